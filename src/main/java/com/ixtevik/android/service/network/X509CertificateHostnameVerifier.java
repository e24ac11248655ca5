/*
 * Compares a host name with a name taken from a certificate, allowing a wildcard first label.
 */
package com.ixtevik.android.service.network;

import java.util.regex.Pattern;

/**
 * A Hostname Verifier for SSL Certificates.
 */
abstract class X509CertificateHostnameVerifier {

    public static final Integer DNS_NAME_TYPE = 2;
    public static final Pattern CN_PATTERN =
            Pattern.compile("^(?:.*[^\\\\][,+]\\w*)?cn=(.*?[^\\\\])?(?:[,+].*)?$");

    /**
     * A name starting with "*." must have the same number of dot-separated labels as the host, and
     * every label after the first must match exactly. For example, "*.example.com" matches
     * "mail.example.com" but not "a.b.example.com" (4 labels against 3). Other names need an
     * exact, case-sensitive match.
     */
    public static boolean matchesHostname(final String hostname, final String certName) {
        if (certName.length() > 2
                && (certName.charAt(0) == '*')
                && (certName.charAt(1) == '.')) {
            final String[] cnLabels = certName.split("\\.");
            final String[] hostLabels = hostname.split("\\.");
            if (cnLabels.length != hostLabels.length) {
                return false;
            }
            for (int i = 1; i < cnLabels.length; i++) {
                if (!cnLabels[i].equals(hostLabels[i])) {
                    return false;
                }
            }
            return true;
        }
        return hostname.equals(certName);
    }
}
