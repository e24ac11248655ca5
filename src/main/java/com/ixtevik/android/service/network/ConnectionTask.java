/*
 * Carries out one of two jobs on a worker thread, chosen by kind. With kind 0 it shuts down a TCP
 * connection: it records the result code, interrupts the connection's read thread and closes its
 * socket. With any other kind it looks up an A record for the host of a DNSLookup.ServiceRecord,
 * rewrites the record's uri with that address and reports the outcome to a DNSLookupCallback. The
 * types of target and payload depend on kind, so callers must pair them: a connection and a
 * ResultCode for 0, or a record and a callback otherwise.
 */
package com.ixtevik.android.service.network;

import com.ixtevik.android.service.ResultCode;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Name;
import org.xbill.DNS.Record;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Type;

public final class ConnectionTask implements Runnable {

    public final int kind;
    public final Object payload;
    public final Object target;

    public ConnectionTask(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch(kind) {
            case 0:
                final IxteVikTCPConnectionImpl conn = (IxteVikTCPConnectionImpl)target;
                final ResultCode code = (ResultCode) payload;
                final Logger logger = IxteVikTCPConnectionImpl.logger;
                conn.finishWith(code);
                conn.readThread.interrupt();
                Socket socket = conn.socket;
                // The isClosed check keeps a second shutdown from closing the socket again. A
                // failure to close is only logged, and the task returns either way without
                // reporting anything further.
                if (!socket.isClosed()) {
                    try {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Closing socket");
                        }
                        socket.close();
                        if (logger.isDebugEnabled()) {
                            logger.debug("Socket Closed");
                        }
                    } catch (final IOException ex) {
                        logger.warn("Unable to close socket");
                    }
                }
                return;
            default:
                final DNSLookup.ServiceRecord record = (DNSLookup.ServiceRecord)target;
                final DNSLookup.DNSLookupCallback callback = (DNSLookup.DNSLookupCallback)payload;
                Logger logger1 = DNSLookup.LOG;
                // Exceptions below each lead to one onFailure call. Unknown hosts map to
                // HOST_NOT_FOUND, while names that cannot be parsed and any runtime failure (for
                // example a failed cast of target or payload) map to DNS_ERROR.
                try {
                    InetSocketAddress address = record.toSocketAddress();
                    String hostname = address.getAddress().getHostName();
                    // An A record lookup, which matches the ARecord cast below.
                    Lookup lookup = new Lookup(Name.fromString(hostname, null), Type.A);
                    // With ndots 0, a relative name is tried as given before any search-list
                    // suffix is added.
                    lookup.setNdots(0);
                    // run returns null unless the result is SUCCESSFUL, so records is only read in
                    // that case.
                    Record[] records = lookup.run();
                    final int result = lookup.getResult();
                    Record record2 = null;
                    switch (result) {
                        case Lookup.SUCCESSFUL:
                            if (records.length == 0) {
                                callback.onFailure(ResultCode.HOST_NOT_FOUND);
                            } else {
                                record2 = records[0];
                                ARecord arecord = (ARecord) record2;
                                // getByAddress pairs the resolved bytes with the original hostname
                                // without another lookup. It throws UnknownHostException only for
                                // a byte array of illegal length.
                                InetAddress resolvedAddress = InetAddress.getByAddress(hostname,
                                        arecord.getAddress().getAddress());
                                // record.uri is replaced on the same record object, so the
                                // callback receives that object with the uri returned by
                                // appendServerParameter. toSocketAddress is read again afterwards
                                // only for the log line.
                                record.uri = DNSLookup.appendServerParameter(new InetSocketAddress(resolvedAddress,
                                        address.getPort()), record.uri);
                                address = record.toSocketAddress();
                                String outAddress = address.getHostName();
                                logger1.debug("Resolved {} to {}", record.uri.getHost(), outAddress);
                                callback.onResolved(record);
                                return;
                            }
                            break;
                        case Lookup.UNRECOVERABLE:
                            callback.onFailure(ResultCode.DNS_ERROR);
                            break;
                        case Lookup.TRY_AGAIN:
                            callback.onFailure(ResultCode.DNS_TEMPORARY_ERROR);
                            break;
                        case Lookup.HOST_NOT_FOUND: // fall through
                        case Lookup.TYPE_NOT_FOUND:
                            callback.onFailure(ResultCode.HOST_NOT_FOUND);
                            break;
                    }
                } catch (final UnknownHostException ex) {
                    logger1.warn("Unknown Host while looking up host", ex);
                    callback.onFailure(ResultCode.HOST_NOT_FOUND);
                } catch (final TextParseException ex) {
                    callback.onFailure(ResultCode.DNS_ERROR);
                } catch (final RuntimeException ex) {
                    logger1.warn("Uncaught exception while looking up host", ex);
                    callback.onFailure(ResultCode.DNS_ERROR);
                }
        }
    }
}
