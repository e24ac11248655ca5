// Stand-in for the contact REST API of api.<host> (contact sync): HTTPS on 127.0.0.1, answers from its own data.
package com.ixtevik.stubs.api;

import com.ixtevik.stubs.update.TestKey;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the contact REST API of api.&lt;host&gt; (not part of the app; for tests and the
 * README start command). HTTPS on 127.0.0.1 with a {@link TestKey} certificate. It knows users by
 * their bearer tokens and keeps each user's address book in memory:
 * <ul>
 * <li>GET /api/authenticated-principal answers {"userUri": "/api/users/&lt;id&gt;/"} for the
 * user of the bearer token;</li>
 * <li>GET /api/users/&lt;id&gt;/user-categories/contact-groups/contacts/?limit=n&amp;field=... answers
 * the user's contacts as a JSON array, each object holding only the requested fields (id, name,
 * title, company, phone, email, contact-groups!name), at most limit of them.</li>
 * </ul>
 * A missing or unknown token gets 401, another user's path 403, anything else 404.
 */
public final class ContactApi {
    /** One address book entry; any field but id, name and group may be null. */
    public static final class Entry {
        public final int id;
        public final String group, name, title, company, phone, email;

        public Entry(int id, String group, String name, String title, String company, String phone, String email) {
            this.id = id;
            this.group = group;
            this.name = name;
            this.title = title;
            this.company = company;
            this.phone = phone;
            this.email = email;
        }
    }

    private final HttpsServer server;
    private final TestKey tlsKey;
    private final Map<String, String> userByToken = new ConcurrentHashMap<>();
    private final Map<String, List<Entry>> contactsByUser = new ConcurrentHashMap<>();

    /** hostNames: the names the certificate is valid for besides 127.0.0.1 and localhost (e.g. api.&lt;host&gt;). */
    public ContactApi(String... hostNames) throws Exception {
        tlsKey = TestKey.generate("localhost", hostNames);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tlsKey.serverContext()));
        server.createContext("/api/", this::handle);
    }

    public ContactApi start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public javax.net.ssl.SSLSocketFactory clientSocketFactory() throws Exception {
        return tlsKey.clientSocketFactory();
    }

    /** Lets bearer token act as user userId. */
    public void addUser(String userId, String token) {
        userByToken.put(token, userId);
        contactsByUser.putIfAbsent(userId, new CopyOnWriteArrayList<>());
    }

    public void addContact(String userId, Entry entry) {
        contactsByUser.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(entry);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.toLowerCase().startsWith("bearer ") ? auth.substring(7).trim() : null;
        String user = token == null ? null : userByToken.get(token);
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        if (user == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/api/authenticated-principal")) {
            send(exchange, 200, "{\"userUri\":" + quote("/api/users/" + user + "/") + "}");
            return;
        }
        String prefix = "/api/users/";
        String suffix = "/user-categories/contact-groups/contacts/";
        if (path.startsWith(prefix) && path.endsWith(suffix)) {
            String owner = path.substring(prefix.length(), path.length() - suffix.length());
            if (!owner.equals(user)) {
                send(exchange, 403, "{\"error\":\"forbidden\"}");
                return;
            }
            send(exchange, 200, contactsJson(contactsByUser.get(user), exchange.getRequestURI().getRawQuery()));
            return;
        }
        send(exchange, 404, "{\"error\":\"not found\"}");
    }

    private static String contactsJson(List<Entry> entries, String query) {
        List<String> fields = new ArrayList<>();
        int limit = Integer.MAX_VALUE;
        if (query != null) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) continue;
                String key = URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8);
                String value = URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                if (key.equals("field")) fields.add(value);
                if (key.equals("limit")) limit = Integer.parseInt(value);
            }
        }
        StringBuilder sb = new StringBuilder("[");
        int count = 0;
        for (Entry e : entries) {
            if (count == limit) break;
            Map<String, Object> all = new LinkedHashMap<>();
            all.put("id", e.id);
            all.put("name", e.name);
            all.put("title", e.title);
            all.put("company", e.company);
            all.put("phone", e.phone);
            all.put("email", e.email);
            all.put("contact-groups!name", e.group);
            if (count++ > 0) sb.append(',');
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> f : all.entrySet()) {
                if (!fields.isEmpty() && !fields.contains(f.getKey())) continue;
                if (!first) sb.append(',');
                first = false;
                Object v = f.getValue();
                sb.append(quote(f.getKey())).append(':').append(v instanceof Integer ? v.toString() : v == null ? "null" : quote((String) v));
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the API with one user (args: userId token [hostName]) and no contacts until stopped. */
    public static void main(String[] args) throws Exception {
        ContactApi api = new ContactApi(args.length > 2 ? args[2] : "localhost").start();
        api.addUser(args.length > 0 ? args[0] : "1", args.length > 1 ? args[1] : "token");
        System.out.println("contact API on https://127.0.0.1:" + api.port());
    }
}
