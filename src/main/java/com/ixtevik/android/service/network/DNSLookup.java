package com.ixtevik.android.service.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.Uri;
import android.os.Build;

import com.ixtevik.android.Application;
import com.ixtevik.android.service.ResultCode;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.DebugAssert;

/**
 * Performs DNS lookups to find a IxteVik server
 */
public class DNSLookup {

	public static final Logger LOG = LoggerFactory.getLogger(DNSLookup.class);

	public final ReentrantLock lock = new ReentrantLock();
	public final Random random = new Random(System.currentTimeMillis());

	/**
	 * Every record sits in exactly one of pendingRecords and usedRecords. resolve moves the picked
	 * record to used, and once pending is empty all used records return for another round.
	 */
	public final ArrayList<ServiceRecord> pendingRecords = new ArrayList<>();
	public final ArrayList<ServiceRecord> usedRecords = new ArrayList<>();
	public final String srvName;
	public final Uri uri;
	public boolean inProgress;

	public interface DNSLookupCallback {
		/**
		 * Called when a server record was resolved. The caller may call resolve again to get the next
		 * server record if it can't connect to this one.
		 * @param record The resolved record
		 */
		void onResolved(final ServiceRecord record);

		/**
		 * Called if DNS resolving failed
		 * @param code reason for failure
		 */
		void onFailure(final ResultCode code);
	}

	/**
	 * Uses Android's ConnectivityManager to find the DNS servers of the bound or active network
	 * @return Current DNS servers
	 */
	public static ArrayList<String> getDnsServers() {
		// Returns null below API 23, without a ConnectivityManager, or on a RuntimeException.
		// Returns an empty list when no link properties exist. The bound network is preferred over
		// the active one.
		final int api = Build.VERSION.SDK_INT;

		try {
			if (api >= Build.VERSION_CODES.M) {
				final ConnectivityManager connection = (ConnectivityManager) Application
						.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (connection != null) {
					final Network boundNetwork = connection.getBoundNetworkForProcess();
					final LinkProperties properties = connection.getLinkProperties(
							boundNetwork != null ? boundNetwork : connection.getActiveNetwork());
					final ArrayList<String> ret = new ArrayList<>();

					if (properties != null) {
						for (final InetAddress address : properties.getDnsServers()) {
							final String dnsServer = address.getHostAddress();
							ret.add(dnsServer);
						}
					}
					return ret;
				}
			}
			return null;
		} catch (final RuntimeException e) {
			LOG.warn("Runtime exception looking up DNS servers" ,e);
			return null;
		}
	}

	/**
	 * Creates a new uri with the inet socket address communicated in the "server" query parameter.
	 * @param server server
	 * @param target target
	 * @return Uri
	 */
	public static Uri appendServerParameter(final InetSocketAddress server, final Uri target) {
		final Uri.Builder builder = new Uri.Builder();

		builder.scheme(target.getScheme());
		builder.encodedAuthority(target.getEncodedAuthority());
		builder.encodedPath(target.getEncodedPath());

		if (target.isOpaque()) {
			throw new UnsupportedOperationException("This isn't a hierarchical URI.");
		}

		String query = target.getEncodedQuery();
		final Set<String> paramNames;
		if (query == null) {
			paramNames = Collections.emptySet();
		} else {
			final Set<String> names = new LinkedHashSet<>();
			int start = 0;
			// Collects decoded parameter names in first-seen order without duplicates. For
			// example, "a=1&b&a=2" gives [a, b]; getQueryParameters then copies both values of
			// "a".
			do {
				int next = query.indexOf('&', start);
				int end = (next == -1) ? query.length() : next;

				int separator = query.indexOf('=', start);
				// An '=' beyond this segment belongs to a later parameter, so the whole segment is
				// the name.
				if (separator > end || separator == -1) {
					separator = end;
				}

				String name = query.substring(start, separator);
				names.add(Uri.decode(name));

				start = end + 1;
			} while (start < query.length());

			paramNames = Collections.unmodifiableSet(names);
		}

		for (final String key : paramNames) {
			if (key.equals("server")) {
				continue;
			}
			for (final String value : target.getQueryParameters(key)) {
				builder.appendQueryParameter(key, value);
			}
		}
		if (server != null){
			final InetAddress host = server.getAddress();
			if (host != null) {
				builder.appendQueryParameter("server", host.getHostAddress() + ":" + server.getPort());
			}
		}

		return builder.build();
	}

	/**
	 * Creates a DNSLookup for the provided target uri
	 * @param target The target of this DNS lookup
	 */
	public DNSLookup(final Uri target) {
		if (target.getHost() == null) {
			DebugAssert.fail("Null host");
		}
		this.uri = target;
		// For example, host "example.com" gives "_ixtevik2-ssl._tcp.example.com".
		this.srvName = "_ixtevik2-ssl._tcp." + target.getHost();
	}

	/**
	 * Picks the next server record by priority and weight and reports it to the callback, resolving it on a
	 * background thread if it has no usable server address yet.
	 * @param callback The object that will receive the result
	 */
	public final void resolve(final DNSLookup.DNSLookupCallback callback) {
		// No records at all means HOST_NOT_FOUND. When only used records remain, they are all
		// offered again.
		if (this.pendingRecords.isEmpty()) {
			if (this.usedRecords.isEmpty()) {
				callback.onFailure(ResultCode.HOST_NOT_FOUND);
				return;
			} else {
				this.pendingRecords.addAll(this.usedRecords);
				this.usedRecords.clear();
			}
		}

		final ArrayList<ServiceRecord> weightedRecords = new ArrayList<>();

		int totalWeight = 0;
		// Keeps only the records sharing the lowest priority number; records with higher numbers
		// are ignored this round.
		for (final ServiceRecord record : pendingRecords) {
			boolean add = true;
			if (!weightedRecords.isEmpty()) {
				if (record.priority < weightedRecords.get(0).priority) {
					weightedRecords.clear();
					totalWeight = 0;
				} else if (record.priority != weightedRecords.get(0).priority) {
					add = false;
				}
			}
			if (add) {
				weightedRecords.add(record);
				totalWeight += record.weight;
			}
		}

		// Weighted random pick over cumulative weights. With weights 10 and 30, thresholds 0–9
		// pick the first and 10–39 the second. If all weights are 0, the threshold of -1 picks the
		// first record.
		final int threshold = totalWeight == 0 ? -1 : random.nextInt(totalWeight);

		totalWeight = 0;
		ServiceRecord current = null;
		for (final ServiceRecord record : weightedRecords) {
			totalWeight += record.weight;
			if (threshold < totalWeight) {
				current = record;
				break;
			}
		}
		this.pendingRecords.remove(current);
		this.usedRecords.add(current);

		// Without a usable server address, resolution continues on a new "DNSLookup" thread.
		// Otherwise the callback runs synchronously on the calling thread.
		if (current.toSocketAddress()==null) {
			final ConnectionTask task = new ConnectionTask(current, 1, callback);
			new Thread(task, "DNSLookup").start();
		} else {
			try {
				callback.onResolved(current);
			} catch (final Exception e) {
				LOG.warn("Uncaught exception", e);
			}
		}
	}

	/**
	 * A single resource record of the dns srv response
	 */

	public static class ServiceRecord implements Comparable {
		public final int priority;
		public final int weight;
		public Uri uri;

		/**
		 * Creates a new service record from the given properties
		 * @param priority priority
		 * @param weight weight
		 * @param uri uri
		 */
		public ServiceRecord(final int priority, final int weight, final Uri uri) {
			this.priority = priority;
			this.weight = weight;
			this.uri = uri;
		}

		/**
		 * Splits the "server" parameter at the last ':' so IPv6 literals work, e.g. "::1:5000"
		 * gives address "::1" and port 5000.
		 */
		public final InetSocketAddress toSocketAddress() {
			final String socketAddressString = uri.getQueryParameter("server");
			if (socketAddressString == null) {
				LOG.warn("No server query param in uri {}", uri);
				return null;
			}
			final int separatorIndex = socketAddressString.lastIndexOf(":");
			final String ipAddressString = socketAddressString.substring(0, separatorIndex);
			final int portNumber = Integer.parseInt(socketAddressString.substring(separatorIndex + 1));

			try {
				final InetAddress address = InetAddress.getByName(ipAddressString);
				if (address instanceof Inet4Address || address instanceof Inet6Address) {
					// Keeps the given string as host name of the address
					final InetAddress inetAddress = InetAddress.getByAddress(ipAddressString, address.getAddress());
					return new InetSocketAddress(inetAddress, portNumber);
				}
			} catch (final UnknownHostException ignored) {
				// Falls back to an unresolved socket address below
			}
			return new InetSocketAddress(ipAddressString, portNumber);
		}

		/**
		 * Orders by ascending priority, then descending weight, then host ignoring case, then
		 * port. A null host on either side skips the host comparison.
		 */
		@Override
		public final int compareTo(final Object o) {
			final ServiceRecord other = (ServiceRecord) o;
			if (this.priority != other.priority) {
				return this.priority - other.priority;
			}
			if (this.weight != other.weight) {
				return other.weight - this.weight;
			}
			final String host = this.uri.getHost();
			final String otherHost = other.uri.getHost();

			int compared = host != null && otherHost != null ? host.compareToIgnoreCase(otherHost) : 0;

			if (compared != 0) {
				return compared;
			}
			if (this.uri.getPort() != other.uri.getPort()) {
				return this.uri.getPort() - other.uri.getPort();
			}

			return 0;
		}
	}
}
