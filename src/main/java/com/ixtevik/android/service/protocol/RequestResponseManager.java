/*
 * Tracks request/response exchanges with the server in both directions over one connection, keyed
 * by request id. Outgoing requests get increasing ids from sendRequest and are held in
 * sentRequests with a timeout on the main-looper handler. handleIncomingMessage matches server
 * responses to them, and those responses drive SentRequest through its RequestState values until a
 * final code (200 or above) completes it. Incoming requests are held in receivedRequests as
 * ReceivedRequest responders handed to the RequestListener, and each leaves the map on its first
 * final response. Each open exchange holds a count on the matching reference-counted wake lock,
 * and shutdown fails or drops whatever is still open.
 */
package com.ixtevik.android.service.protocol;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.ByteString;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import android.util.LongSparseArray;

/**
 * Manages sending and receiving requests and responses.
 */
final class RequestResponseManager {

    public static final Logger LOGGER = LoggerFactory.getLogger(RequestResponseManager.class);

    public interface ResponseListener {

        /**
         * Called when a response message is received for a request.
         * @param responseCode the HTTP-like result code
         * @param data optional data associated with the response
         */
        void onResponse(int responseCode, byte[] data);
    }

    /**
     * Base class for response listeners that only need to handle the final response (>= 200)
     */
    public abstract static class FinalResponseListener implements ResponseListener {

        @Override
        public final void onResponse(int responseCode, byte[] data) {
            // Codes below 200 are provisional and dropped here; for example 180 is ignored, while
            // 200 or 404 reaches onFinalResponse.
            if (responseCode < 200) {
                return;
            }

            onFinalResponse(responseCode, data);
        }

        public abstract void onFinalResponse(int responseCode, byte[] data);
    }

    /**
     * Base class for response listeners that receive the final response as a result code,
     * ignoring provisional responses
     */
    public abstract static class ResultCodeListener implements ResponseListener {

        @Override
        public final void onResponse(int responseCode, byte[] data) {
            if (responseCode < 200) {
                return;
            }

            // Any code missing from ResultCode.byCode falls back to UNKNOWN_ERROR, so subclasses
            // always get a non-null result code; the warning also fires when the server sends the
            // code that itself maps to UNKNOWN_ERROR.
            ResultCode resultCode = ResultCode.byCode.get(responseCode);
            if (resultCode == null) {
                resultCode = ResultCode.UNKNOWN_ERROR;
            }

            if (resultCode == ResultCode.UNKNOWN_ERROR) {
                LOGGER.warn("Unknown result code " + responseCode + " received from server");
            }

            onResultCode(resultCode, data);
        }

        public abstract void onResultCode(ResultCode resultCode, byte[] data);
    }

    public static interface RequestListener {
        /**
         * This method is called when new requests are received from the server.
         */
        RequestCancelListener onRequest(Ixtevik$ServerMessage request, Responder responder);

        public static interface RequestCancelListener {
        }

        public static interface Responder {
            void respond(int responseCode, byte[] responseData);
        }
    }

    public static interface RequestCanceller {
        void cancel();
    }

    public final ConnectionProcess.ConnectionHandle connectionHandle;
    /**
     * Starts at 0, and getAndIncrement gives each request sent by this manager a distinct id.
     */
    public final AtomicLong nextRequestId = new AtomicLong();
    /**
     * Set once by shutdown and never cleared; after that, sendRequest no longer sends.
     */
    public boolean shutdown;

    public final RequestListener requestListener;

    public final WakeLockWrapper sendWakeLock; // Held while sent requests wait for a final response
    public final WakeLockWrapper receiveWakeLock; // Held while received requests wait for a local final response

    public enum RequestState {
        IDLE,
        WAITING_FOR_FIRST_RESPONSE,
        WAITING_FOR_FINAL_RESPONSE,
        CANCEL_REQUESTED,
        REQUEST_COMPLETED
    }

    /**
     * Hold only requests still awaiting a final response: SentRequest.complete removes sent
     * entries, and ReceivedRequest.respond removes received ones on a final code.
     */
    public final LongSparseArray<SentRequest> sentRequests = new LongSparseArray<>();
    public final LongSparseArray<ReceivedRequest> receivedRequests = new LongSparseArray<>();

    public final Handler handler;

    public RequestResponseManager(RequestListener requestListener, ConnectionProcess.ConnectionHandle connectionHandle) {
        this.requestListener = requestListener;
        this.connectionHandle = connectionHandle;
        // Timeouts and post-shutdown deliveries run on the main thread's looper.
        handler = new Handler(Looper.getMainLooper());

        sendWakeLock = WakeLockWrapper.createReferenceCounted("IxteVik Send Request");
        receiveWakeLock = WakeLockWrapper.createReferenceCounted("IxteVik Received Request");
    }

    /**
     * Call this when a message is received from the server.
     */
    public final void handleIncomingMessage(Ixtevik$ServerMessage message) {
        // Every server message must carry a request id, because it is the only key for matching
        // responses and cancels; without one the connection is closed as a decoding error.
        if (!message.hasRequestId()) {
            LOGGER.warn("Received message without request-id, closing connection");
            ((TcpConnectionHandle) connectionHandle).close(ResultCode.DECODING_ERROR);
            return;
        }

        long requestId = message.getRequestId();
        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Incoming request with id " + requestId);
        }

        // Server messages fall into three kinds, checked in this order: a cancel of a request the
        // server sent, a response to one of ours, or otherwise a new request.
        if (message.hasCancelRequest()) {
            ReceivedRequest receivedRequest = receivedRequests.get(requestId);
            if (receivedRequest != null) {
                // Request is cancelled by external sender
                if (!receivedRequest.responded) {
                    RequestListener.RequestCancelListener cancelListener = receivedRequest.cancelListener;
                    if (cancelListener != null) {
                        PhoneBookManager phoneBookManager =
                                (PhoneBookManager) ((PhoneBookCancelListener) cancelListener).target;
                        phoneBookManager.callSession.endCall(0);
                    }
                    receivedRequest.respond(487, null);
                }
            }
            else if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Received cancel request for unknown or already responded to, request " + requestId);
            }
        }
        else if (message.hasResponseCode()) {
            // normal request response
            int responseCode = message.getResponseCode();

            SentRequest sentRequest = sentRequests.get(requestId);
            if (sentRequest == null) {
                LOGGER.warn("Received response to unknown request " + requestId);
            }
            else {
                // A response without a payload reaches the listener as null data rather than as an
                // empty array.
                if (message.hasResponse()) {
                    sentRequest.handleResponse(responseCode, message.getResponse().toByteArray());
                }
                else {
                    sentRequest.handleResponse(responseCode, null);
                }
            }
        }
        else {
            // New request from server
            if (receivedRequests.indexOfKey(requestId) >= 0) {
                LOGGER.warn("Received new request with same id as " + receivedRequests.get(requestId) + ", closing connection");
                ((TcpConnectionHandle) connectionHandle).close(ResultCode.DECODING_ERROR);
            }
            else {
                ReceivedRequest receivedRequest = new ReceivedRequest(requestId);
                // The wake lock is acquired and the entry stored before calling the listener, so a
                // final respond made from inside onRequest finds an entry to remove and a count to
                // release.
                receiveWakeLock.acquire();
                receivedRequests.put(requestId, receivedRequest);
                receivedRequest.cancelListener = requestListener.onRequest(message, receivedRequest);
            }
        }
    }

    /**
     * Sends a new request to the server.
     * @param requestBuilder the request message to send; its request id is set here
     * @param listener listener to notify when a response from the server is received
     * @return a canceller for the sent request
     */
    public final RequestCanceller sendRequest(ClientMessageBuilder requestBuilder, ResponseListener listener) {
        // After shutdown no message is sent and no wake lock is taken; the listener is reached
        // through a task posted to the handler, and the returned canceller is not a SentRequest.
        if (shutdown) {
            handler.post(new ResponseDeliveryTask(3, listener));
            return new NoOpRequestCanceller();
        }
        long requestId = nextRequestId.getAndIncrement();

        // The request is registered and the wake lock acquired before sending, so the entry
        // already exists when handleIncomingMessage matches the reply against it.
        final SentRequest request = new SentRequest(requestId, listener);
        sentRequests.put(requestId, request);

        sendWakeLock.acquire();

        if (LOGGER.isTraceEnabled()) {
            LOGGER.trace("Sending request " + requestId);
        }
        requestBuilder.setRequestId(requestId);
        Ixtevik$ClientMessage message = requestBuilder.build();
        ((TcpConnectionHandle) connectionHandle).sender.send(message);

        // The state is set only after sending; the first timeout allows 10 seconds for any
        // response, provisional or final.
        request.state = RequestState.WAITING_FOR_FIRST_RESPONSE;
        handler.removeCallbacks(request.timeoutTask);
        handler.postDelayed(request.timeoutTask, 10000L);

        return request;
    }

    /**
     * Fails all pending sent requests with 503 and drops all received requests without responding.
     */
    public final void shutdown() {
        if (!shutdown) {
            shutdown = true;
            // fake responses so that senders know they fail
            while (sentRequests.size() > 0) {
                sentRequests.valueAt(0).handleResponse(503, null);
            }
            // Marking each request responded makes any later respond call from the request
            // listener a no-op, and one release per entry balances the acquire made when that
            // request arrived.
            for (int i = 0; i < receivedRequests.size(); ++i) {
                receivedRequests.valueAt(i).responded = true;
                receiveWakeLock.release();
            }
            receivedRequests.clear();
        }
    }

    public final class SentRequest implements RequestCanceller {
        public final long requestId;
        public final ResponseListener listener;
        public RequestState state = RequestState.IDLE;
        public int lastResponseCode;
        /** If there is a timeout before a response is received from the server, close the connection. */
        public final Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Request timeout, closing connection: " + SentRequest.this);
                }
                ((TcpConnectionHandle) connectionHandle).close(ResultCode.CLIENT_REQUEST_TIMEOUT);
            }
        };

        public SentRequest(long requestId, ResponseListener listener) {
            this.requestId = requestId;
            this.listener = listener;
        }

        /**
         * Removing the pending timeout and the map entry ends tracking; the wake lock is released
         * by handleResponse, not here.
         */
        public final void complete() {
            state = RequestState.REQUEST_COMPLETED;
            handler.removeCallbacks(timeoutTask);
            sentRequests.remove(requestId);

            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Request completed: " + this);
            }
        }

        public final void handleResponse(int responseCode, byte[] data) {
            WakeLockWrapper w = sendWakeLock;
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Received response " + responseCode + " to request " + this + ", with data=" + (data != null));
            }
            switch (state) {
                case IDLE:
                case REQUEST_COMPLETED:
                    LOGGER.warn("Ignoring received response " + responseCode + " to request " + this);
                    break;
                // A code below 200 is provisional: it moves the request to
                // WAITING_FOR_FINAL_RESPONSE and restarts the timeout at 60 seconds, while any
                // code of 200 or more completes it. For example, 100 then 200 gives two listener
                // calls and one lock release.
                case WAITING_FOR_FIRST_RESPONSE:
                case WAITING_FOR_FINAL_RESPONSE:
                    boolean receivedNewResponse = responseCode < 200;
                    final ResponseListener l = listener;
                    try {
                        if (receivedNewResponse) {
                            state = RequestState.WAITING_FOR_FINAL_RESPONSE;
                            handler.removeCallbacks(timeoutTask);
                            handler.postDelayed(timeoutTask, 60000L);
                        }
                        else {
                            complete();
                        }
                        lastResponseCode = responseCode;
                        l.onResponse(responseCode, data);
                    }
                    finally {
                        // Runs even if the listener throws, releasing the send wake lock exactly
                        // once when the request has completed, matching the single acquire in
                        // sendRequest.
                        if (state == RequestState.REQUEST_COMPLETED) {
                            w.release();
                        }
                    }
                    break;
                // After a cancel, provisional responses still reach the listener but do not
                // restart the 10-second cancel timeout; only a final code completes the request.
                case CANCEL_REQUESTED:
                    boolean lastResponse = responseCode >= 200;
                    final ResponseListener l2 = listener;
                    try {
                        if (lastResponse) {
                            complete();
                        }
                        lastResponseCode = responseCode;
                        l2.onResponse(responseCode, data);
                    }
                    finally {
                        if (state == RequestState.REQUEST_COMPLETED) {
                            w.release();
                        }
                    }
                    break;
            }
        }

        @Override
        public final void cancel() {
            // Cancelling is ignored unless the request is waiting, so a repeated cancel, or a
            // cancel after completion, sends nothing more.
            if (state == RequestState.WAITING_FOR_FIRST_RESPONSE ||
                    state == RequestState.WAITING_FOR_FINAL_RESPONSE) {

                state = RequestState.CANCEL_REQUESTED;
                ClientMessageBuilder builder = Ixtevik$ClientMessage.newBuilder();
                builder.setRequestId(requestId);
                builder.setCancelRequest();
                Ixtevik$ClientMessage message = builder.build();
                ((TcpConnectionHandle) connectionHandle).sender.send(message);

                // Start timeout - if we don't get a final response in time, close connection
                handler.removeCallbacks(timeoutTask);
                // The server is expected to answer the cancel with a final response; if none
                // arrives within 10 seconds, the connection is closed.
                handler.postDelayed(timeoutTask, 10000L);
            }
        }

        @Override
        public final String toString() {
            // Yields, for example, 5,WAITING_FOR_FINAL_RESPONSE,180.
            return "" + requestId + "," + state + "," + lastResponseCode;
        }
    }

    public final class ReceivedRequest implements RequestListener.Responder {

        public final long requestId;
        /**
         * Null until onRequest returns, because the request listener receives this responder while
         * building the cancel listener.
         */
        public RequestListener.RequestCancelListener cancelListener; // set after creation
        public boolean responded;

        public ReceivedRequest(long requestId) {
            this.requestId = requestId;
        }

        public final void respond(int responseCode, byte[] responseData) {
            if (!responded) {
                if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace("Sending response " + responseCode + " to request " + requestId);
                }
                // Only a final code (200 or above) closes the exchange; provisional codes are sent
                // and still allow later responses. So respond(180) then respond(200) sends both,
                // and a third call sends nothing.
                if (responseCode >= 200) {
                    responded = true;
                    receivedRequests.remove(requestId);
                    receiveWakeLock.release();
                }
                ClientMessageBuilder response = Ixtevik$ClientMessage.newBuilder();
                response.setRequestId(requestId);
                response.setResponseCode(responseCode);
                if (responseData != null) {
                    // ByteString.copyFrom copies the array, so the caller may reuse it after
                    // respond returns.
                    response.setResponse(ByteString.copyFrom(responseData, 0, responseData.length));
                }
                Ixtevik$ClientMessage message = response.build();
                ((TcpConnectionHandle) connectionHandle).sender.send(message);
            }
        }
    }
}
