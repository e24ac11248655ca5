/*
 * Runs the SRV lookup for a DNSLookup on its own thread and feeds the answers back into that
 * lookup. It picks resolvers in this order: the servers from DNSLookup.getDnsServers, then the
 * system resolver configuration, and then two fixed addresses when neither has servers or when
 * useFallback is set. A TRY_AGAIN answer from a non-fallback attempt starts a second task on a new
 * thread with useFallback set, and this task stops. On success, each SRV target that resolves
 * becomes a ServiceRecord in lookup.pendingRecords, and lookup.resolve continues with the
 * callback.
 */
package com.ixtevik.android.service.network;

import android.net.Uri;

import com.ixtevik.android.service.ResultCode;

import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.xbill.DNS.ExtendedResolver;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xbill.DNS.Resolver;
import org.xbill.DNS.ResolverConfig;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.SimpleResolver;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Type;

public final class DNSLookupTask implements Runnable {

    public final DNSLookup lookup;
    public final boolean useFallback;
    public final DNSLookup.DNSLookupCallback callback;

    public DNSLookupTask(final DNSLookup lookup, final boolean useFallback, final DNSLookup.DNSLookupCallback callback) {
        this.lookup = lookup;
        this.useFallback = useFallback;
        this.callback = callback;
    }

    @Override
    public void run() {
        final DNSLookup.DNSLookupCallback callback = this.callback;
        final DNSLookup dnsLookup = lookup;
        final ReentrantLock lock = dnsLookup.lock;
        final String srvName = dnsLookup.srvName;
        final Logger logger = DNSLookup.LOG;
        final boolean useFallback = this.useFallback;

        final ArrayList<String> dnsServers;
        // A failure while reading the server list is reported as DNS_ERROR before any lookup is
        // built.
        try {
            dnsServers = DNSLookup.getDnsServers();
        } catch (final RuntimeException ex) {
            callback.onFailure(ResultCode.DNS_ERROR);
            return;
        }

        try {
            Lookup srvLookup;
            ExtendedResolver resolver;
            boolean fallback = useFallback;
            // The connectivity-service list is skipped when it is null, empty or this is a
            // fallback attempt. ResolverConfig.refresh and Lookup.refreshDefault reread the system
            // configuration first.
            if (dnsServers == null || dnsServers.isEmpty() || fallback) {
                ResolverConfig.refresh();
                final ResolverConfig config = ResolverConfig.getCurrentConfig();
                new ExtendedResolver();
                Lookup.refreshDefault();
                srvLookup = new Lookup(srvName, Type.SRV);

                // The system configuration is used only when it lists at least one server and this
                // is not a fallback attempt. The loop only logs those servers, since a no-argument
                // ExtendedResolver takes its servers from that configuration.
                if (config != null && !config.servers().isEmpty() && !fallback) {
                    // Use the default resolver configuration
                    resolver = new ExtendedResolver();
                    for (final InetSocketAddress server : config.servers()) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Using DNS {}", server);
                        }
                    }
                } else {
                    logger.warn("No dns found. Using Google's open dns 8.8.8.8 and 8.8.4.4");
                    Resolver[] resolvers = new Resolver[]{new SimpleResolver(
                            "8.8.8.8"), new SimpleResolver("8.8.4.4")};
                    resolver = new ExtendedResolver(resolvers);

                    // Marking the attempt as fallback means a TRY_AGAIN from these servers ends in
                    // DNS_TEMPORARY_ERROR instead of another retry.
                    fallback = true;
                }
            } else {

                if (logger.isDebugEnabled()) {
                        int size = dnsServers.size();
                        for (int i = 0; i < size; i++) {
                        logger.debug("Using DNS from connectivity service: {}", dnsServers.get(i));
                    }
                }
                srvLookup = new Lookup(srvName, Type.SRV);
                resolver = new ExtendedResolver(dnsServers.toArray(new String[0]));
            }
            // Each server is retried once, and queries are spread across the servers instead of
            // always starting at the first.
            resolver.setRetries(1);
            resolver.setLoadBalance(true);
            srvLookup.setResolver(resolver);
            logger.debug("Looking up {}...", srvName);
            Record[] records = srvLookup.run();
            final int result = srvLookup.getResult();
            switch (result) {
                case Lookup.SUCCESSFUL:
                    break;
                case Lookup.UNRECOVERABLE:
                    callback.onFailure(ResultCode.DNS_ERROR);
                    return;
                case Lookup.TRY_AGAIN:
                    // The retry task runs with useFallback set and so takes this branch, which
                    // means at most one extra thread is started per lookup.
                    if (fallback) {
                        callback.onFailure(ResultCode.DNS_TEMPORARY_ERROR);
                        return;
                    }
                    if (logger.isDebugEnabled()) {
                            logger.debug("Trying again with fallback");
                    }
                    final DNSLookupTask t = new DNSLookupTask(lookup, true, callback);
                    final Thread th = new Thread(t, "DNSLookup");
                    th.start();
                    return;
                case Lookup.HOST_NOT_FOUND: // fall through
                case Lookup.TYPE_NOT_FOUND:
                    callback.onFailure(ResultCode.HOST_NOT_FOUND);
                    return;
                default:
                    return;
            }

            // A successful lookup with no answers is reported the same way as a missing host.
            if (records.length == 0) {
                callback.onFailure(ResultCode.HOST_NOT_FOUND);
                return;
            }
            // pendingRecords and inProgress are changed, and resolve is called, only while
            // lookup.lock is held.
            lock.lock();
            try {
                for (Record r1 : records) {
                    if (r1 instanceof SRVRecord) {
                        SRVRecord rec = (SRVRecord) r1;

                        // The InetSocketAddress(String, int) constructor tries to resolve the
                        // target name. Targets that do not resolve are skipped, so pendingRecords
                        // may receive fewer records than the answer held, or none.
                        InetSocketAddress address = new InetSocketAddress(rec.getTarget()
                                .toString(), rec.getPort());
                        if (address.isUnresolved()) {
                            continue;
                        }
                        // Each ServiceRecord gets its own uri built from lookup.uri and the target
                        // address, and keeps the SRV priority and weight.
                        Uri newUri = DNSLookup.appendServerParameter(address, lookup.uri);
                        DNSLookup.ServiceRecord serviceRecord = new DNSLookup.ServiceRecord(rec.getPriority(), rec
                                .getWeight(), newUri);
                        lookup.pendingRecords.add(serviceRecord);
                    }
                }
                lookup.inProgress = true;
                lookup.resolve(callback);
            } finally {
                lock.unlock();
            }
        } catch (final TextParseException | RuntimeException ex) {
            // Parse errors in srvName and runtime failures become DNS_ERROR. UnknownHostException
            // comes from building a resolver from a server address and is reported as
            // HOST_NOT_FOUND.
            callback.onFailure(ResultCode.DNS_ERROR);
        } catch (final UnknownHostException ex) {
            callback.onFailure(ResultCode.HOST_NOT_FOUND);
        }

    }
}
