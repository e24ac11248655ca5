// Stand-ins' test key and certificate (update signing and the stand-ins' HTTPS).
package com.ixtevik.stubs.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in key material (not part of the app; for tests and the README start command): an RSA key
 * with a self-signed certificate, made by the JDK's keytool into a temporary PKCS12 store. One key
 * signs the test APKs of {@link UpdateHost}; another serves its TLS (the certificate names
 * 127.0.0.1, localhost and any host names given), and {@link #clientSocketFactory()} trusts exactly that certificate.
 */
public final class TestKey {
    private static final char[] PASSWORD = "stand-in".toCharArray();

    public final PrivateKey privateKey;
    public final X509Certificate certificate;
    private final KeyStore store;

    private TestKey(KeyStore store) throws Exception {
        this.store = store;
        this.privateKey = (PrivateKey) store.getKey("key", PASSWORD);
        this.certificate = (X509Certificate) store.getCertificate("key");
    }

    /** Generates a new key and certificate with the given common name, valid also for dnsNames. */
    public static TestKey generate(String commonName, String... dnsNames) throws Exception {
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1,dns:localhost");
        for (String name : dnsNames) {
            san.append(",dns:").append(name);
        }
        File dir = Files.createTempDirectory("stand-in-key").toFile();
        File file = new File(dir, "key.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD), "-alias", "key",
                "-dname", "CN=" + commonName, "-ext", san.toString())
                .redirectErrorStream(true).start();
        byte[] out = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(out));
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD);
        }
        file.delete();
        dir.delete();
        return new TestKey(store);
    }

    /** Server side TLS context that presents this key. */
    public SSLContext serverContext() throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Client socket factory that trusts only this key's certificate. */
    public SSLSocketFactory clientSocketFactory() throws Exception {
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        trust.setCertificateEntry("stand-in", certificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    @Override
    public String toString() {
        return "TestKey" + Arrays.asList(certificate.getSubjectX500Principal().getName());
    }
}
