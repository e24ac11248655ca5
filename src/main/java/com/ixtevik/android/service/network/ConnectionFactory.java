/*
 * Builds the TCP and UDP connection objects and the TLS context that secures TCP. createSslContext
 * returns null unless the target scheme is "gts"; otherwise it wraps the platform X509 trust
 * manager with a hostname check against the target host. It seeds the context from one shared
 * SecureRandom, created lazily under lock. createTcpConnection takes that context, or null, to
 * choose between a TLS socket and a plain one.
 */
package com.ixtevik.android.service.network;

import android.net.Uri;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Generates connections to the server.
 */
public abstract class ConnectionFactory {
	/**
	 * Guards the lazy creation of secureRandom, so concurrent callers create it once and share it.
	 */
	public static final Object lock = new Object();

	public static SecureRandom secureRandom;

	public static IxteVikTCPConnection createTcpConnection(final InetSocketAddress tcpServer,
	                                                         final IxteVikTCPConnection.ConnectionListener listener,
	                                                         final SSLContext sslContext)
			throws SocketException {
		try {
			final Socket socket;
			// A null context means plain TCP, which is what createSslContext returns for any
			// scheme other than "gts".
			if (sslContext != null) {
				final SSLSocketFactory factory = sslContext.getSocketFactory();
				// The no-argument factory call gives an unconnected socket, so the server address
				// is handed over separately.
				socket = factory.createSocket();
			} else {
				socket = new Socket();
			}
			// Disables Nagle's algorithm so small writes are sent at once instead of being
			// batched.
			socket.setTcpNoDelay(true);
			return new IxteVikTCPConnectionImpl(tcpServer, listener, socket);
		} catch (final Throwable t) {
			// Rethrows checked exceptions such as IOException without declaring them
			throw sneakyThrow(t);
		}
	}

	public static IxteVikUDPConnection createUdpConnection(final InetSocketAddress udpServer,
	                                                         final Encrypter encrypter, final Decrypter decrypter,
	                                                         final long telephoneId,
	                                                         final IxteVikUDPConnection.UDPConnectionListener listener)
			throws SocketException {
		return new IxteVikUDPConnectionImpl(udpServer, encrypter, decrypter, telephoneId, listener);
	}

	public static SSLContext createSslContext(final Uri target) throws KeyManagementException, KeyStoreException,
			NoSuchAlgorithmException {
		// The match ignores case, so "GTS" also counts; a null scheme never matches and also
		// yields null.
		if (!"gts".equalsIgnoreCase(target.getScheme())) {
			return null;
		}

		final SSLContext context = SSLContext.getInstance("TLSv1.2");
		final TrustManagerFactory trustManagerFactory =
				TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory use the system's default trust store.
		trustManagerFactory.init((KeyStore) null);
		final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

		X509TrustManager x509TrustManager = null;

		// If several X509 managers are returned, the last one found is used.
		for (final TrustManager tm : trustManagers) {
			if (tm instanceof X509TrustManager) {
				x509TrustManager = (X509TrustManager) tm;
			}
		}

		if (x509TrustManager == null) {
			throw new NoSuchAlgorithmException("Unable to find X509TrustManager for certificate verification");
		}

		// The wrapper is the only trust manager, so a server must pass both chain validation and
		// the hostname check.
		final TrustManager[] managers = {
				new HostnameVerifyingTrustManager(x509TrustManager, target)
		};

		final SecureRandom sr;
		try {
			synchronized (lock) {
				if (ConnectionFactory.secureRandom == null) {
					ConnectionFactory.secureRandom = SecureRandom.getInstance("SHA1PRNG");
				}
				sr = ConnectionFactory.secureRandom;
			}
		} catch (final NoSuchAlgorithmException e) {
			// A missing SHA1PRNG provider is treated as impossible and surfaces as an Error, not a
			// declared exception.
			throw new AssertionError("Unable to generate SecureRandom: " + e);
		}
		context.init(null, managers, sr);
		return context;
	}

	/**
	 * The cast to T is erased at runtime, so the Throwable is rethrown unchanged; the return type
	 * only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
