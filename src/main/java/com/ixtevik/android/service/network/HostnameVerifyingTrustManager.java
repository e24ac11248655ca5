/*
 * Wraps an X509TrustManager so that a server chain must pass the delegate's validation and must
 * also name the host of the given URI. Client checks and accepted issuers go straight to the
 * delegate. For the name, the leaf's DNS subject alternative names are used when the certificate
 * has any alternative names; otherwise the subject CN is used.
 */
package com.ixtevik.android.service.network;

import android.net.Uri;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

import javax.net.ssl.X509TrustManager;

import unnamed.StringHelper;
import unnamed.DebugAssert;

class HostnameVerifyingTrustManager implements X509TrustManager {
	private final X509TrustManager delegate;
	private final Uri                 uri;

	public HostnameVerifyingTrustManager(final X509TrustManager delegate, final Uri uri) {
		this.delegate = delegate;
		this.uri = uri;
	}

	@Override
	public final void checkClientTrusted(final X509Certificate[] chain, final String authType)
			throws CertificateException {
		this.delegate.checkClientTrusted(chain, authType);
	}

	@Override
	public final void checkServerTrusted(final X509Certificate[] chain, final String authType)
			throws CertificateException {
		// The delegate runs first, so names are only checked on chains it accepted; its exception
		// propagates unchanged.
		this.delegate.checkServerTrusted(chain, authType);
		if (chain.length == 0) {
			throw new CertificateException("No certificate found");
		}

		// The leaf certificate, the one issued to the server, is first in the chain.
		final X509Certificate cert = chain[0];

		final String uriHost = this.uri.getHost();
		if (uriHost == null) {
			DebugAssert.fail("Null hostname");
			return;
		}
		// The host and every certificate name are lowercased, so the comparison ignores case.
		final String host = uriHost.toLowerCase();

		final Collection<List<?>> subjectAllNames = cert.getSubjectAlternativeNames();
		// The CN is consulted only when the certificate has no alternative names at all; with
		// alternative names but none of DNS type, the check fails below.
		if (subjectAllNames == null) {
			final String principal = cert.getSubjectX500Principal().getName();
			final Matcher matcher = X509CertificateHostnameVerifier.CN_PATTERN.matcher(principal.toLowerCase());
			if (!matcher.matches()) {
				throw new CertificateException("No subject CN in certificate");
			}
			final String commonName = matcher.group(1);
			if (commonName == null) {
				throw new CertificateException("No subject CN in certificate");
			} else if (X509CertificateHostnameVerifier.matchesHostname(host, commonName)) {
				return;
			}
		} else {
			for (final List<?> entry : subjectAllNames) {
				// Only two-element [type, value] entries can be examined; others are skipped.
				if (entry.size() != 2) {
					continue;
				}
				final Object type = entry.get(0);
				if (!(type instanceof Integer &&
						type.equals(X509CertificateHostnameVerifier.DNS_NAME_TYPE))) {
					continue;
				}
				final String altDnsName = entry.get(1).toString().toLowerCase();
				if (X509CertificateHostnameVerifier.matchesHostname(host, altDnsName)) {
					return;
				}
			}
		}

		throw new CertificateException(StringHelper.concat("Certificate does not match given dns name '", host, "'"));
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {
		return this.delegate.getAcceptedIssuers();
	}
}
