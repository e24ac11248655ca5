// Stand-in update host: HTTPS on 127.0.0.1 serving the update manifest and an APK signed with the test key.
package com.ixtevik.stubs.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in update host (not part of the app; for tests and the README start command). Serves over
 * HTTPS on 127.0.0.1 the update manifest that Autoupdating reads ({"default", "branches": {name:
 * {"versionCode", "versionName", "url"}}}) at /update.json and the APK it names at
 * /app-update.apk. The APK is built by {@link TestApk} with the package name, versionCode and
 * signing key given here, so a test can offer a newer build signed like the installed app, or one
 * signed with another key. The TLS certificate is a {@link TestKey}; clients trust it through
 * {@link #clientSocketFactory()}.
 */
public final class UpdateHost {
    public final String branch = "stable";
    private final HttpsServer server;
    private final TestKey tlsKey;
    private final int versionCode;
    private final byte[] apk;

    public UpdateHost(String packageName, int versionCode, TestKey signingKey) throws Exception {
        this.versionCode = versionCode;
        this.apk = TestApk.build(packageName, versionCode, signingKey);
        this.tlsKey = TestKey.generate("localhost");
        this.server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tlsKey.serverContext()));
        server.createContext("/update.json", this::manifest);
        server.createContext("/app-update.apk", exchange -> send(exchange, "application/vnd.android.package-archive", apk));
    }

    public UpdateHost start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The URL to store as the app's update URL (prefs_update_url). */
    public String manifestUrl() {
        return baseUrl() + "/update.json";
    }

    public javax.net.ssl.SSLSocketFactory clientSocketFactory() throws Exception {
        return tlsKey.clientSocketFactory();
    }

    private void manifest(HttpExchange exchange) throws IOException {
        String json = "{\"default\":\"" + branch + "\",\"branches\":{\"" + branch + "\":{"
                + "\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionCode + "\","
                + "\"url\":\"" + baseUrl() + "/app-update.apk\"}}}";
        send(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts a host offering versionCode args[0] (default 10576) until the process is stopped. */
    public static void main(String[] args) throws Exception {
        int version = args.length > 0 ? Integer.parseInt(args[0]) : 10576;
        UpdateHost host = new UpdateHost("com.ixtevik.android", version, TestKey.generate("update signer")).start();
        System.out.println("update manifest: " + host.manifestUrl());
    }
}
