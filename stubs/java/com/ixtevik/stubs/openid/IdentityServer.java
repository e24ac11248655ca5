// Stand-in for the OpenID provider of openid.<host> and the one-time-code pairing API of api.<host>, reached as an HTTPS proxy on 127.0.0.1.
package com.ixtevik.stubs.openid;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in identity hosts (not part of the app; for tests and the README start command) of one
 * server domain D: the OpenID provider {@code openid.D} and the pairing API {@code api.D}. It reads
 * the accounts of the push-to-talk stand-in's data file ({@code account|loginId|realm|tokenId|
 * tokenSecret|displayName|organization}), so an account it signs in can log in there too.
 *
 * <p>One port on 127.0.0.1 works as an HTTP proxy: a CONNECT to {@code openid.D} or {@code api.D}
 * (any port) is answered here over TLS, every other CONNECT is tunnelled to its target. The app reaches it through the settings {@code https.proxyHost}/
 * {@code https.proxyPort} and trusts it through {@link #clientSocketFactory()}; its certificate
 * (made by the JDK's keytool) names both hosts.
 *
 * <p>OpenID: {@code GET /oauth2/auth} shows a sign-in form, {@code POST /oauth2/auth} checks
 * loginId and password (the account's token secret) and redirects to the client's redirect URI with
 * a code and the state; {@code POST /oauth2/token} exchanges a code (PKCE checked) or a refresh
 * token for tokens; {@code POST /authentication/api/mode/ixtevik-token} exchanges a token id and
 * secret for an ID token and refresh token; {@code POST /authentication/api/admin/users/me/gt-token}
 * gives the bearer's account its token id, secret and realm. ID tokens are JWTs signed with
 * HMAC-SHA256 for the account asked for (claims iss, sub, aud, iat, exp, nonce, name, orgName).
 *
 * <p>Pairing: {@code GET /api/authenticate/onetime-token?deviceId=..} issues a six-character code
 * for the device; a signed-in party pairs it with {@code POST /api/authenticate/onetime-token/pair}
 * {@code {token, loginId}} (or {@link #pair}); the device's {@code POST /api/authenticate/onetime-token}
 * {@code {deviceId, token}} then gets {@code {realm, tokenId, token, settings}}, or 403 with
 * {@code authentication.loginToken.notPaired} while unpaired and {@code authentication.loginToken.invalid}
 * for a code it never issued to that device.
 */
public final class IdentityServer implements Closeable {
    private static final char[] PASSWORD = "stand-in".toCharArray();
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** One account of the data file. */
    public static final class Account {
        public final String loginId, realm, tokenId, secret, displayName, organization;

        Account(String[] f) {
            loginId = f[1]; realm = f[2]; tokenId = f[3]; secret = f[4]; displayName = f[5]; organization = f[6];
        }
    }

    /** A one-time code issued to a device, paired later with an account. */
    static final class Pairing {
        final String deviceId;
        volatile Account account;

        Pairing(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    /** An authorization code waiting for its exchange. */
    static final class Grant {
        final Account account;
        final String clientId, redirectUri, nonce, challenge;

        Grant(Account account, String clientId, String redirectUri, String nonce, String challenge) {
            this.account = account; this.clientId = clientId; this.redirectUri = redirectUri;
            this.nonce = nonce; this.challenge = challenge;
        }
    }

    public final String domain;
    public final List<Account> accounts = new ArrayList<>();
    private final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    private final Map<String, Grant> grants = new ConcurrentHashMap<>();
    private final Map<String, Account> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final KeyStore keyStore;
    private final SSLContext serverContext;
    private final ServerSocket serverSocket;
    private volatile boolean closed;

    public IdentityServer(Path dataFile, String domain, int port) throws Exception {
        this.domain = domain;
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\|", -1);
            if (f[0].equals("account") && f.length >= 7) {
                accounts.add(new Account(f));
            }
        }
        random.nextBytes(signingKey);
        keyStore = generateKey("openid." + domain, "api." + domain);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread acceptor = new Thread(this::acceptLoop, "identity-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Client socket factory that trusts exactly this stand-in's certificate. */
    public SSLSocketFactory clientSocketFactory() throws Exception {
        KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
        trust.load(null, null);
        trust.setCertificateEntry("stand-in", keyStore.getCertificate("key"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    /** Pairs an issued code with the account of loginId, as a signed-in party does. */
    public boolean pair(String code, String loginId) {
        Pairing pairing = pairings.get(code);
        Account account = findAccount(loginId);
        if (pairing == null || account == null) {
            return false;
        }
        pairing.account = account;
        return true;
    }

    /** The codes issued so far (code to device id). */
    public Map<String, String> issuedCodes() {
        Map<String, String> codes = new LinkedHashMap<>();
        pairings.forEach((code, p) -> codes.put(code, p.deviceId));
        return codes;
    }

    @Override
    public void close() throws IOException {
        closed = true;
        serverSocket.close();
    }

    private static KeyStore generateKey(String... hosts) throws Exception {
        File dir = Files.createTempDirectory("identity-key").toFile();
        File file = new File(dir, "key.p12");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1,dns:localhost");
        for (String host : hosts) {
            san.append(",dns:").append(host);
        }
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD), "-alias", "key",
                "-dname", "CN=" + hosts[0], "-ext", san.toString())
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
        return store;
    }

    private Account findAccount(String loginId) {
        for (Account a : accounts) {
            if (a.loginId.equals(loginId)) {
                return a;
            }
        }
        return null;
    }

    private void acceptLoop() {
        while (!closed) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(socket), "identity-stand-in-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!closed) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            Request connect = Request.read(in, null);
            if (connect == null || !connect.method.equals("CONNECT")) {
                s.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nConnection: close\r\nContent-Length: 0\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String target = connect.path;
            String host = target.contains(":") ? target.substring(0, target.lastIndexOf(':')) : target;
            int port = target.contains(":") ? Integer.parseInt(target.substring(target.lastIndexOf(':') + 1)) : 443;
            if (host.equalsIgnoreCase("openid." + domain) || host.equalsIgnoreCase("api." + domain)) {
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                // The CONNECT request was read byte by byte, so the TLS handshake starts clean.
                SSLSocket tls = (SSLSocket) serverContext.getSocketFactory().createSocket(s, host, port, true);
                tls.setUseClientMode(false);
                tls.startHandshake();
                Request request = Request.read(tls.getInputStream(), host);
                if (request != null) {
                    handle(request).write(tls.getOutputStream());
                }
                tls.close();
            } else {
                tunnel(s, in, host, port);
            }
        } catch (Exception e) {
            if (!closed) {
                e.printStackTrace();
            }
        }
    }

    private void tunnel(Socket client, InputStream clientIn, String host, int port) throws IOException {
        try (Socket upstream = new Socket(host, port)) {
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread up = new Thread(() -> copy(clientIn, upstream), "identity-stand-in-tunnel");
            up.setDaemon(true);
            up.start();
            upstream.getInputStream().transferTo(client.getOutputStream());
        }
    }

    private static void copy(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // The other direction closes the tunnel.
        }
    }

    // ---- requests --------------------------------------------------------------------------

    Response handle(Request r) {
        try {
            String host = r.host == null ? "" : r.host.toLowerCase();
            if (host.startsWith("api.")) {
                return handleApi(r);
            }
            return handleOpenId(r);
        } catch (JSONException e) {
            return Response.json(400, error("invalid_request", e.getMessage()));
        }
    }

    private Response handleApi(Request r) throws JSONException {
        if (r.path.equals("/api/authenticate/onetime-token") && r.method.equals("GET")) {
            String deviceId = r.query.get("deviceId");
            if (deviceId == null || deviceId.isEmpty()) {
                return Response.json(400, new JSONObject().put("error", "authentication.deviceId.missing"));
            }
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
                }
                code = sb.toString();
            } while (pairings.putIfAbsent(code, new Pairing(deviceId)) != null);
            return Response.text(200, code);
        }
        if (r.path.equals("/api/authenticate/onetime-token") && r.method.equals("POST")) {
            JSONObject body = new JSONObject(r.bodyText());
            Pairing pairing = pairings.get(body.optString("token"));
            if (pairing == null || !pairing.deviceId.equals(body.optString("deviceId"))) {
                return Response.json(403, new JSONObject().put("error", "authentication.loginToken.invalid"));
            }
            Account a = pairing.account;
            if (a == null) {
                return Response.json(403, new JSONObject().put("error", "authentication.loginToken.notPaired"));
            }
            pairings.remove(body.optString("token"));
            // No provisioning settings are handed out with the token.
            return Response.json(200, new JSONObject().put("realm", a.realm).put("tokenId", a.tokenId)
                    .put("token", a.secret).put("settings", ""));
        }
        if (r.path.equals("/api/authenticate/onetime-token/pair") && r.method.equals("POST")) {
            JSONObject body = new JSONObject(r.bodyText());
            if (!pair(body.optString("token"), body.optString("loginId"))) {
                return Response.json(404, new JSONObject().put("error", "authentication.loginToken.invalid"));
            }
            return Response.json(200, new JSONObject().put("paired", true));
        }
        return Response.json(404, new JSONObject().put("error", "not found"));
    }

    private Response handleOpenId(Request r) throws JSONException {
        switch (r.path) {
            case "/oauth2/auth":
                return r.method.equals("POST") ? authorize(r.form()) : Response.html(200, loginForm(r.query, null));
            case "/oauth2/token":
                return token(r.form());
            case "/authentication/api/mode/ixtevik-token": {
                JSONObject body = new JSONObject(r.bodyText());
                for (Account a : accounts) {
                    if (a.tokenId.equals(body.optString("tokenId")) && a.secret.equals(body.optString("tokenSecret"))) {
                        JSONObject tokens = issueTokens(a, body.optString("clientId", "mobile"), null);
                        return Response.json(200, new JSONObject().put("id_token", tokens.getString("id_token"))
                                .put("refresh_token", tokens.getString("refresh_token")));
                    }
                }
                return Response.json(401, error("invalid_grant", "unknown token"));
            }
            case "/authentication/api/admin/users/me/gt-token": {
                String auth = r.headers.getOrDefault("authorization", "");
                Account a = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? accessTokens.get(auth.substring(7).trim()) : null;
                if (a == null) {
                    return Response.json(401, error("invalid_token", "unknown bearer token"));
                }
                return Response.json(200, new JSONObject().put("tokenId", a.tokenId).put("tokenSecret", a.secret)
                        .put("realm", a.realm));
            }
            default:
                return Response.json(404, error("not_found", r.path));
        }
    }

    private Response authorize(Map<String, String> form) {
        Account a = findAccount(form.getOrDefault("username", ""));
        if (a == null || !a.secret.equals(form.get("password"))) {
            return Response.html(200, loginForm(form, "Wrong user name or password"));
        }
        String redirect = form.get("redirect_uri");
        if (redirect == null || !"code".equals(form.get("response_type"))) {
            return Response.html(400, "<p>invalid request</p>");
        }
        String code = randomToken();
        grants.put(code, new Grant(a, form.get("client_id"), redirect, form.get("nonce"), form.get("code_challenge")));
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code)
                + (form.get("state") != null ? "&state=" + enc(form.get("state")) : "");
        return Response.redirect(location);
    }

    private Response token(Map<String, String> form) throws JSONException {
        String grantType = form.getOrDefault("grant_type", "");
        if (grantType.equals("authorization_code")) {
            Grant g = grants.remove(form.getOrDefault("code", ""));
            if (g == null || !g.redirectUri.equals(form.get("redirect_uri"))
                    || (g.clientId != null && !g.clientId.equals(form.get("client_id")))) {
                return Response.json(400, error("invalid_grant", "unknown code"));
            }
            if (g.challenge != null && !g.challenge.equals(s256(form.getOrDefault("code_verifier", "")))) {
                return Response.json(400, error("invalid_grant", "code verifier does not match"));
            }
            return Response.json(200, issueTokens(g.account, g.clientId, g.nonce));
        }
        if (grantType.equals("refresh_token")) {
            Account a = refreshTokens.get(form.getOrDefault("refresh_token", ""));
            if (a == null) {
                return Response.json(400, error("invalid_grant", "unknown refresh token"));
            }
            return Response.json(200, issueTokens(a, form.getOrDefault("client_id", "mobile"), null));
        }
        return Response.json(400, error("unsupported_grant_type", grantType));
    }

    private JSONObject issueTokens(Account a, String clientId, String nonce) throws JSONException {
        String access = randomToken();
        String refresh = randomToken();
        accessTokens.put(access, a);
        refreshTokens.put(refresh, a);
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject().put("iss", "https://openid." + domain).put("sub", a.loginId)
                .put("aud", new JSONArray().put(clientId)).put("iat", now).put("exp", now + 3600)
                .put("name", a.displayName).put("orgName", a.organization);
        if (nonce != null) {
            claims.put("nonce", nonce);
        }
        return new JSONObject().put("access_token", access).put("token_type", "Bearer").put("expires_in", 3600)
                .put("refresh_token", refresh).put("id_token", sign(claims));
    }

    private String sign(JSONObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            byte[] sig = mac.doFinal((head + "." + body).getBytes(StandardCharsets.US_ASCII));
            return head + "." + body + "." + b64.encodeToString(sig);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String s256(String verifier) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static JSONObject error(String error, String description) {
        try {
            return new JSONObject().put("error", error).put("error_description", description);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String loginForm(Map<String, String> params, String message) {
        StringBuilder sb = new StringBuilder("<html><body><form method=\"post\" action=\"/oauth2/auth\">");
        if (message != null) {
            sb.append("<p id=\"error\">").append(message).append("</p>");
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!e.getKey().equals("username") && !e.getKey().equals("password")) {
                sb.append("<input type=\"hidden\" name=\"").append(html(e.getKey())).append("\" value=\"")
                        .append(html(e.getValue())).append("\">");
            }
        }
        sb.append("<input name=\"username\"><input name=\"password\" type=\"password\">")
                .append("<button type=\"submit\">Sign in</button></form></body></html>");
        return sb.toString();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // ---- HTTP/1.1 framing ------------------------------------------------------------------

    static final class Request {
        String method, path, host;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        static Request read(InputStream in, String connectHost) throws IOException {
            String line = readLine(in);
            if (line == null || line.isEmpty()) {
                return null;
            }
            Request r = new Request();
            String[] parts = line.split(" ");
            r.method = parts[0];
            String target = parts.length > 1 ? parts[1] : "/";
            int q = target.indexOf('?');
            r.path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) {
                parseForm(target.substring(q + 1), r.query);
            }
            String h;
            while ((h = readLine(in)) != null && !h.isEmpty()) {
                int c = h.indexOf(':');
                if (c > 0) {
                    r.headers.put(h.substring(0, c).trim().toLowerCase(), h.substring(c + 1).trim());
                }
            }
            String hostHeader = r.headers.get("host");
            r.host = connectHost != null ? connectHost
                    : hostHeader == null ? null : hostHeader.replaceAll(":\\d+$", "");
            int length = Integer.parseInt(r.headers.getOrDefault("content-length", "0"));
            r.body = in.readNBytes(length);
            return r;
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>(query);
            parseForm(bodyText(), form);
            return form;
        }

        private static void parseForm(String s, Map<String, String> into) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int e = pair.indexOf('=');
                String k = e < 0 ? pair : pair.substring(0, e);
                String v = e < 0 ? "" : pair.substring(e + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) >= 0 && c != '\n') {
                if (c != '\r') {
                    b.write(c);
                }
            }
            return c < 0 && b.size() == 0 ? null : b.toString(StandardCharsets.ISO_8859_1);
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        String location;

        Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }

        static Response json(int status, JSONObject o) {
            return new Response(status, "application/json", o.toString());
        }

        static Response text(int status, String s) {
            return new Response(status, "text/plain", s);
        }

        static Response html(int status, String s) {
            return new Response(status, "text/html", s);
        }

        static Response redirect(String location) {
            Response r = new Response(302, "text/plain", "");
            r.location = location;
            return r;
        }

        void write(OutputStream out) throws IOException {
            StringBuilder h = new StringBuilder("HTTP/1.1 ").append(status).append(status < 300 ? " OK" : status < 400 ? " Found" : " Error")
                    .append("\r\nContent-Type: ").append(contentType).append("; charset=utf-8\r\nContent-Length: ")
                    .append(body.length).append("\r\nConnection: close\r\n");
            if (location != null) {
                h.append("Location: ").append(location).append("\r\n");
            }
            h.append("\r\n");
            out.write(h.toString().getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        }
    }
}
