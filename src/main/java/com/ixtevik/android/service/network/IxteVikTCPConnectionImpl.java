/*
 * Connects a given socket to an address on a dedicated read thread, then runs a separate writer
 * thread and reports everything through the listener. The read thread connects, does the TLS
 * handshake for SSL sockets, starts the writer, calls onConnect with the writer as sender, and
 * then parses length-delimited server messages until EOF or an error. Failures from either thread
 * are mapped to a ResultCode, preferring an error recorded by the writer and a certificate or SSL
 * cause in the exception chain. finishWith reports onDisconnect at most once. On exit the read
 * thread closes the socket and interrupts the writer, and the writer closes the socket, which ends
 * a blocked read.
 */
package com.ixtevik.android.service.network;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.WakeLockWrapper;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$ServerMessage;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class IxteVikTCPConnectionImpl implements IxteVikTCPConnection {

    public static final Logger logger = LoggerFactory.getLogger(IxteVikTCPConnectionImpl.class);

    public final Socket socket;
    public final ConnectionListener listener;
    public final InetSocketAddress address;
    /**
     * Holds the first ResultCode given to finishWith; it stays null while the connection is live.
     */
    public final AtomicReference<ResultCode> closeCode = new AtomicReference<>();
    /**
     * Started as the constructor's last step, after every final field is assigned, so the read
     * task sees them set.
     */
    public final Thread readThread;

    public IxteVikTCPConnectionImpl(
        InetSocketAddress address, ConnectionListener listener, Socket socket
    ) {

        Runnable readTask = new Runnable() {

            // Assigned only after connect and handshake succeed; handleFailure treats null as
            // having no writer error to consult.
            public WriteRunnable writer;

            public final void handleFailure(IOException e) {
                // A recorded write failure wins over the read exception, because the writer closes
                // the socket on failure and the read then fails only as a consequence.
                final Exception cause = writer == null ? null : writer.writeError.get();
                final Exception rootCause = cause != null ? cause : findSslCause(e);
                ResultCode resultCode;
                // For example, an SSLException caused by a CertificateException yields the
                // CertificateException from findSslCause, so it takes the certificate branch
                // rather than SSL_ERROR.
                if (rootCause instanceof EOFException) {
                    resultCode = ResultCode.CLOSED_BY_PEER;
                } else if (rootCause instanceof CertificateException) {
                    // A certificate error before this date is taken as a wrong device clock
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    try {
                        Date endDate = dateFormat.parse("2021-01-01");
                        if (endDate != null && (new Date()).before(endDate)) {
                            resultCode = ResultCode.DEVICE_CLOCK_WRONG;
                        } else {
                            resultCode = ResultCode.CERTIFICATE_ERROR;
                        }
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                        // A failure to parse the fixed cutoff falls back to the plain certificate
                        // error.
                        resultCode = ResultCode.CERTIFICATE_ERROR;
                    }
                } else if (rootCause instanceof SSLException) {
                    resultCode = ResultCode.SSL_ERROR;
                } else if (rootCause instanceof InvalidProtocolBufferException) {
                    resultCode = ResultCode.DECODING_ERROR;
                } else if (rootCause instanceof SocketTimeoutException) {
                    // The 15-second timeout set during connect and handshake is what usually
                    // raises this, though a timeout set later through setReadTimeout is reported
                    // with the same code.
                    resultCode = ResultCode.CONNECT_TIMEOUT;
                } else if (rootCause instanceof ConnectException) {
                    resultCode = ResultCode.CONNECTION_REFUSED;
                } else if (rootCause instanceof NoRouteToHostException) {
                    resultCode = ResultCode.NO_ROUTE_TO_HOST;
                } else {
                    resultCode = ResultCode.NETWORK_ERROR;
                }
                logger.warn(
                    "Exception " + e + ", Exception cause: " + rootCause + ", reason: " + resultCode, e);

                finishWith(resultCode);
            }

            @Override
            public final void run() {
                // Copies the outer fields into locals; all were assigned before readThread
                // started.
                final ConnectionListener listener = IxteVikTCPConnectionImpl.this.listener;
                final InetSocketAddress address = IxteVikTCPConnectionImpl.this.address;
                final Socket socket = IxteVikTCPConnectionImpl.this.socket;
                try {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Starting read thread. Connecting to " + address);
                    }
                    try {

                        // Do blocking connect
                        socket.connect(address, 15 * 1000);
                        // Bounds the TLS handshake below to 15 seconds; it is reset to 0 before
                        // the read loop.
                        socket.setSoTimeout(15000);
                        if (logger.isDebugEnabled()) {
                            logger.debug("Connected to " + address);
                        }

                        // Starting the handshake explicitly makes certificate and TLS errors
                        // surface here, where handleFailure maps them, instead of on the first
                        // write or read.
                        if (socket instanceof SSLSocket) {
                            ((SSLSocket) socket).startHandshake();
                        }

                        // Create the writer for the output stream
                        OutputStream out = socket.getOutputStream();
                        // The writer is created but its thread is started only after this block,
                        // so a failed connect never leaves a writer thread running.
                        writer = new WriteRunnable(out);
                    } catch (IOException e) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("IOException: " + e);
                        }
                        handleFailure(e);
                        try {
                            // The socket is closed here because this early return skips the
                            // finally block that closes it otherwise.
                            socket.close();
                        } catch (IOException e1) {
                            logger.warn("Unable to close socket", e1);
                        }
                        return;
                    }

                    Thread thread = new Thread(writer, "TCP tx");
                    thread.start();

                    // Runs on the read thread before any message is read, so the listener always
                    // has its sender before its first onMessage.
                    listener.onConnect(writer);

                    // Do blocking reads
                    try {
                        // 0 means reads block with no timeout; setReadTimeout can change this
                        // later from another thread.
                        socket.setSoTimeout(0);
                        final InputStream in = socket.getInputStream();
                        while (true) {
                            final Ixtevik$ServerMessage mess =
                                Ixtevik$ServerMessage.parseDelimitedFrom(in);
                            if (mess == null) {
                                if (logger.isDebugEnabled()) {
                                    logger.debug(
                                        "ServerMessage null. Socket closed? Closing down...");
                                }
                                finishWith(ResultCode.CLOSED_BY_PEER);
                                return;
                            }
                            listener.onMessage(mess);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // On a closed socket, or when there is no unfinished message, a bare IOException is
                        // reported. That maps to NETWORK_ERROR unless the writer recorded an
                        // error.
                        if (socket.isClosed()) {
                            handleFailure(new IOException());
                        } else {
                            if (e.getUnfinishedMessage() != null) {
                                // Passing the original exception maps it to DECODING_ERROR, unless
                                // the writer recorded an error first.
                                handleFailure(e);
                            } else {
                                handleFailure(new IOException());
                            }
                        }
                    } catch (IOException e) {
                        handleFailure(e);
                    } finally {
                        if (!socket.isClosed()) {
                            try {
                                socket.close();
                            } catch (IOException e) {
                                logger.warn("Unable to close socket", e);
                            }
                        }
                        // The interrupt ends the writer's queue.take, so its finally block runs
                        // and releases the wake lock.
                        thread.interrupt();
                    }
                } finally {
                    if (logger.isDebugEnabled()) {
                        logger.debug("Read thread terminated");
                    }
                }
            }
        };

        this.address = address;
        // Wrapped so that callbacks are serialised, delegate exceptions are logged, and nothing is
        // delivered after onDisconnect.
        this.listener = new SafeConnectionListener(listener);
        this.socket = socket;
        readThread = new Thread(readTask, "TCP rx");
        readThread.start();
    }

    public Runnable readTask;

    public final class WriteRunnable implements Runnable, MessageSender {

        /**
         * Guarded by the wakeLock monitor; once true, send stops acquiring the wake lock, though
         * messages are still queued.
         */
        public boolean finished;
        public final AtomicReference<Exception> writeError = new AtomicReference<>();
        public final LinkedBlockingQueue<Ixtevik$ClientMessage> queue = new LinkedBlockingQueue<>();
        public final WakeLockWrapper wakeLock;
        public final OutputStream out;

        public WriteRunnable(OutputStream out) {
            this.out = out;
            wakeLock = WakeLockWrapper.createNonReferenceCounted("IxteVik TCP Connection");
        }

        @Override
        public final void send(Ixtevik$ClientMessage message) {
            // Synchronising with the writer's final block keeps a send that races shutdown from
            // acquiring after the last release.
            synchronized (wakeLock) {
                if (!finished) {
                    wakeLock.acquire();
                }
            }
            // Messages queued after the writer finished are never written.
            queue.add(message);
        }

        @Override
        public final void run() {
            try {
                while (true) {
                    final Ixtevik$ClientMessage clientMessage;
                    try {
                        // Blocks until a message arrives; an interrupt from the read thread is the
                        // normal way this loop stops.
                        clientMessage = queue.take();
                    } catch (InterruptedException e) {
                        break;
                    }
                    // Writes a varint length prefix before each message, the same framing
                    // parseDelimitedFrom expects on the read side.
                    clientMessage.writeDelimitedTo(out);
                    // The lock is released only when the queue drains. For example, three quick
                    // sends keep it held until the third write completes.
                    if (queue.isEmpty()) {
                        wakeLock.release();
                    }
                }
            } catch (IOException e) {
                logger.warn("IOException on write", e);
                // Stored before the finally block closes the socket, so the read thread's
                // handleFailure, triggered by that close, already finds it.
                writeError.set(findSslCause(e));
            } catch (RuntimeException e) {
                logger.warn("RuntimeException on write", e);
                writeError.set(findSslCause(e));
            } finally {
                if (!socket.isClosed()) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        logger.warn("Unable to close socket", e);
                    }
                }
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    logger.warn("Unable to close output stream", e);
                }
                if (logger.isDebugEnabled()) {
                    logger.debug("Write thread terminated");
                }
                // The last release and the finished flag change together under the lock that send
                // uses.
                synchronized (wakeLock) {
                    wakeLock.release();
                    finished = true;
                }
            }
        }
    }


    /**
     * Returns the first CertificateException anywhere in the cause chain, else the first
     * SSLException, else e itself. The certificate pass runs first, so it wins even when an
     * SSLException sits higher in the chain.
     */
    public static Exception findSslCause(Exception e) {
        Throwable t = e;
        while (t != null) {
            if (t instanceof CertificateException) {
                return (CertificateException)t;
            }
            t = t.getCause();
        }
        t = e;
        while (t != null) {
            if (t instanceof SSLException) {
                return (SSLException)t;
            }
            t = t.getCause();
        }
        return e;
    }

    @Override
    public final void closeAsync(ResultCode resultCode) {
        // The close runs on its own thread, so the caller never blocks on it.
        new Thread(new ConnectionTask(this, 0, resultCode),
            "Socket closer").start();
    }

    @Override
    public final void setReadTimeout(int millis) {
        try {
            if (logger.isDebugEnabled()) {
                logger.debug("Setting socket read timeout to " + millis + " milliseconds");
            }
            // Applies to later blocking reads; a failure is only logged.
            socket.setSoTimeout(millis);
        } catch (SocketException e) {
            logger.warn("Exception when setting socket read timeout: " + e);
        }
    }

    /** Calls onDisconnect with resultCode if not already called */
    public final void finishWith(ResultCode resultCode) {
        // Only the call whose compareAndSet moves closeCode from null invokes onDisconnect; later
        // calls find a code and return. For example, a NETWORK_ERROR arriving after CLOSED_BY_PEER
        // is dropped.
        while (true) {
            ResultCode oldResultCode = closeCode.get();
            if (oldResultCode == null && closeCode.compareAndSet(null, resultCode)) {
                listener.onDisconnect(resultCode);
                break;
            } else if (oldResultCode == null && closeCode.get() == null) {
                // Still unset, try again
                continue;
            }
            // oldResultCode != null
            break;
        }
    }
}
