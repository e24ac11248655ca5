// Stand-in for the GraphQL server of graphql.<host>: HTTPS on 127.0.0.1, answers the app's operations from its own data.
package com.ixtevik.stubs.graphql;

import com.ixtevik.stubs.update.TestKey;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the GraphQL API of graphql.&lt;host&gt; (not part of the app; for tests and the README
 * start command). HTTPS on 127.0.0.1 with a {@link TestKey} certificate, POST /graphql with the
 * usual {"operationName", "query", "variables"} body. It keeps its own messages in memory and
 * answers the operations the app sends by their name:
 * <ul>
 * <li>Notification(id): the notification with that id and the message it carries (sender, group
 * or private channel, text, attachments), or null for an unknown id.</li>
 * <li>CreateRoom(input.roomKey): opens the video room of that key (an error for an empty key).</li>
 * <li>RoomToken(input.groupId | privateCallId | profile): a fresh access token and region for an
 * open room (opened by CreateRoom or, for a call, by {@link #openRoom}), or an error for a room
 * nobody opened.</li>
 * <li>Participants(page, filter.identities) and Participant(identity): the known room participants
 * (users with userId and clientType, or other participants).</li>
 * <li>Contacts(page): a page of the contacts (id, name) of the token's user.</li>
 * <li>Group(groupId): the unread count of a group with messaging, or null.</li>
 * <li>Messages, SendMessage(input.text), MarkRead (the web page's, each with channelId for a group
 * with messaging or userId for the private chat with that user): the chat's messages, a new one
 * from the token's user, or the chat read by that user and its unread count for that user.</li>
 * <li>Contact(id): one contact of the token's user (id, name, email, phoneNumbers), or null.</li>
 * </ul>
 * Messages live in one store: the Group counts, the chats and the notifications of the pushes (by
 * message id) all read it.
 * A request without one of the known bearer tokens gets 401; an unknown operation gets a GraphQL
 * error.
 */
public final class GraphQlServer {
    /** One message notification; attachments are {mimeType, url, thumbnailUrl or null} triples. */
    public static final class Message {
        public final String notificationId, senderId, senderName, channelId, groupName, text;
        public final Date createdAt;
        public final String[][] attachments;

        /** groupName null means a private message from the sender; otherwise a group message. */
        public Message(String notificationId, String senderId, String senderName, String channelId, String groupName,
                String text, Date createdAt, String[]... attachments) {
            this.notificationId = notificationId;
            this.senderId = senderId;
            this.senderName = senderName;
            this.channelId = channelId;
            this.groupName = groupName;
            this.text = text;
            this.createdAt = createdAt;
            this.attachments = attachments;
        }
    }

    private final HttpsServer server;
    private final TestKey tlsKey;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Message> messages = new ConcurrentHashMap<>();
    private final Set<String> rooms = ConcurrentHashMap.newKeySet();
    private final Map<String, JSONObject> participants = new ConcurrentHashMap<>();
    private final Map<String, java.util.List<String[]>> contactsByToken = new ConcurrentHashMap<>();
    private final Map<String, String> messagingGroups = new ConcurrentHashMap<>();
    private final Map<String, String[]> userByToken = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> readersByMessage = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger messageCounter = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger tokenCounter = new java.util.concurrent.atomic.AtomicInteger();

    /** hostNames: extra names the certificate is valid for, e.g. graphql.example.test. */
    public GraphQlServer(String... hostNames) throws Exception {
        tlsKey = TestKey.generate("localhost", hostNames);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tlsKey.serverContext()));
        server.createContext("/graphql", this::handle);
    }

    public GraphQlServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public TestKey tlsKey() {
        return tlsKey;
    }

    /** Accepts requests carrying this bearer token. */
    public void addToken(String token) {
        tokens.add(token);
    }

    public void addMessage(Message message) {
        messages.put(message.notificationId, message);
    }

    /** A room participant; userId and clientType (DISPATCH, MOBILE) null for a non-user. */
    public void addParticipant(String identity, String name, String label, String userId, String clientType) throws JSONException {
        JSONObject node = new JSONObject().put("__typename", userId != null ? "UserParticipant" : "Participant")
                .put("identity", identity).put("name", name).put("label", label == null ? JSONObject.NULL : label);
        if (userId != null) {
            node.put("userId", userId).put("clientType", clientType);
        }
        participants.put(identity, node);
    }

    /** A contact of the user of this bearer token. */
    public void addContact(String token, String id, String name) {
        contactsByToken.computeIfAbsent(token, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(new String[] {id, name});
    }

    /** Gives the group messaging. */
    public void addGroup(String groupId, String name) {
        messagingGroups.put(groupId, name);
    }

    /** Accepts this bearer token as the user's, who sends and reads in the chats (another token is a user of its own). */
    public void addUser(String token, String userId, String name) {
        tokens.add(token);
        userByToken.put(token, new String[] {userId, name});
    }

    /** A contact of the user of this bearer token, with e-mail (or null) and phone numbers. */
    public void addContact(String token, String id, String name, String email, String... phoneNumbers) {
        String[] contact = java.util.Arrays.copyOf(new String[] {id, name, email}, 3 + phoneNumbers.length);
        System.arraycopy(phoneNumbers, 0, contact, 3, phoneNumbers.length);
        contactsByToken.computeIfAbsent(token, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(contact);
    }

    /** The id of the private chat of two users, as the messages of that chat carry it. */
    public static String privateChat(String userId, String otherUserId) {
        return userId.compareTo(otherUserId) < 0 ? userId + "+" + otherUserId : otherUserId + "+" + userId;
    }

    /** The chat's messages, oldest first. */
    public java.util.List<Message> chat(String channelId) {
        java.util.List<Message> chat = new java.util.ArrayList<>();
        for (Message m : messages.values()) {
            if (m.channelId.equals(channelId)) {
                chat.add(m);
            }
        }
        chat.sort(java.util.Comparator.comparing((Message m) -> m.createdAt).thenComparing(m -> m.notificationId));
        return chat;
    }

    /** The messages of the chat that the user of this token neither sent nor read. */
    public int unread(String token, String channelId) {
        String userId = user(token)[0];
        int count = 0;
        for (Message m : chat(channelId)) {
            if (!m.senderId.equals(userId) && !readersByMessage.getOrDefault(m.notificationId, Set.of()).contains(userId)) {
                count++;
            }
        }
        return count;
    }

    private String[] user(String token) {
        return userByToken.getOrDefault(token, new String[] {token, token});
    }

    /** Opens the video room of this key, as the push-to-talk stand-in has it for a video call it set up (PttServer.callRooms). */
    public void openRoom(String roomKey) {
        rooms.add(roomKey);
    }

    public boolean hasRoom(String roomKey) {
        return rooms.contains(roomKey);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.toLowerCase().startsWith("bearer ") ? auth.substring(7).trim() : null;
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"errors\":[{\"message\":\"method not allowed\"}]}");
            return;
        }
        if (token == null || !tokens.contains(token)) {
            send(exchange, 401, "{\"errors\":[{\"message\":\"unauthorized\"}]}");
            return;
        }
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String operation = request.optString("operationName");
            JSONObject variables = request.optJSONObject("variables");
            JSONObject response = new JSONObject();
            if (operation.equals("Notification")) {
                Message message = variables == null ? null : messages.get(variables.optString("id"));
                JSONObject data = new JSONObject();
                data.put("notification", message == null ? JSONObject.NULL : notificationJson(message));
                response.put("data", data);
            } else if (operation.equals("CreateRoom")) {
                String key = variables.getJSONObject("input").optString("roomKey");
                JSONObject payload = new JSONObject();
                if (key.isEmpty()) {
                    payload.put("error", error("InvalidRoomKey", "No room key"));
                } else {
                    rooms.add(key);
                    payload.put("error", JSONObject.NULL);
                }
                response.put("data", new JSONObject().put("createRoom", payload));
            } else if (operation.equals("RoomToken")) {
                JSONObject input = variables.getJSONObject("input");
                String key = !input.isNull("groupId") && input.has("groupId") ? input.getString("groupId")
                        : !input.isNull("privateCallId") && input.has("privateCallId") ? input.getString("privateCallId")
                        : input.optString("profile");
                JSONObject roomToken = new JSONObject();
                if (rooms.contains(key)) {
                    roomToken.put("token", "room-" + key + "-" + tokenCounter.incrementAndGet())
                            .put("region", new JSONObject().put("name", "local")).put("error", JSONObject.NULL);
                } else {
                    roomToken.put("token", JSONObject.NULL).put("region", JSONObject.NULL).put("error", error("RoomNotFound", "No room " + key));
                }
                response.put("data", new JSONObject().put("roomToken", roomToken));
            } else if (operation.equals("Participants")) {
                JSONArray wanted = variables.getJSONObject("filter").getJSONArray("identities");
                JSONObject page = variables.optJSONObject("page");
                int offset = page == null ? 0 : page.optInt("offset", 0);
                int limit = page == null ? Integer.MAX_VALUE : page.optInt("limit", Integer.MAX_VALUE);
                JSONArray nodes = new JSONArray();
                for (int i = offset; i < wanted.length() && nodes.length() < limit; i++) {
                    JSONObject node = participants.get(wanted.getString(i));
                    if (node != null) {
                        nodes.put(node);
                    }
                }
                response.put("data", new JSONObject().put("participants", new JSONObject().put("nodes", nodes)));
            } else if (operation.equals("Contacts")) {
                JSONObject page = variables == null ? null : variables.optJSONObject("page");
                int offset = page == null ? 0 : page.optInt("offset", 0);
                int limit = page == null ? Integer.MAX_VALUE : page.optInt("limit", Integer.MAX_VALUE);
                JSONArray items = new JSONArray();
                java.util.List<String[]> contacts = contactsByToken.getOrDefault(token, java.util.Collections.emptyList());
                for (int i = offset; i < contacts.size() && items.length() < limit; i++) {
                    items.put(new JSONObject().put("id", contacts.get(i)[0]).put("name", contacts.get(i)[1]));
                }
                response.put("data", new JSONObject().put("contacts", new JSONObject().put("items", items)));
            } else if (operation.equals("Group")) {
                String groupId = variables.optString("groupId");
                response.put("data", new JSONObject().put("status", !messagingGroups.containsKey(groupId) ? JSONObject.NULL
                        : new JSONObject().put("count", unread(token, groupId))));
            } else if (operation.equals("Participant")) {
                JSONObject node = participants.get(variables.optString("identity"));
                response.put("data", new JSONObject().put("groupParticipant", node == null ? JSONObject.NULL : node));
            } else if (operation.equals("Messages") || operation.equals("SendMessage") || operation.equals("MarkRead")) {
                response = chatOperation(operation, token, variables);
            } else if (operation.equals("Contact")) {
                response.put("data", new JSONObject().put("contact", contactJson(token, variables.optString("id"))));
            } else {
                response.put("errors", new JSONArray().put(new JSONObject().put("message", "Unknown operation " + operation)));
            }
            send(exchange, 200, response.toString());
        } catch (JSONException e) {
            send(exchange, 400, "{\"errors\":[{\"message\":" + JSONObject.quote(e.getMessage()) + "}]}");
        }
    }

    /** The web page's chat operations, on the group of channelId or the private chat with userId. */
    private JSONObject chatOperation(String operation, String token, JSONObject variables) throws JSONException {
        JSONObject chat = operation.equals("SendMessage") ? variables.getJSONObject("input") : variables;
        String[] user = user(token);
        String userId = chat.has("userId") ? chat.getString("userId") : null;
        String channelId = userId != null ? privateChat(user[0], userId) : chat.getString("channelId");
        if (userId == null && !messagingGroups.containsKey(channelId)) {
            return new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", "No messaging in " + channelId)));
        }
        JSONObject data = new JSONObject();
        if (operation.equals("SendMessage")) {
            Message message = new Message("m-" + messageCounter.incrementAndGet(), user[0], user[1], channelId,
                    userId == null ? messagingGroups.get(channelId) : null, chat.getString("text"), new Date());
            addMessage(message);
            data.put("sendMessage", new JSONObject().put("message", new JSONObject().put("id", message.notificationId)));
        } else if (operation.equals("MarkRead")) {
            for (Message m : chat(channelId)) {
                readersByMessage.computeIfAbsent(m.notificationId, k -> ConcurrentHashMap.newKeySet()).add(user[0]);
            }
            data.put("markRead", new JSONObject().put("count", unread(token, channelId)));
        } else {
            JSONArray list = new JSONArray();
            for (Message m : chat(channelId)) {
                JSONObject notification = notificationJson(m);
                list.put(notification.getJSONObject("data").getJSONObject("message")
                        .put("id", m.notificationId).put("createdAt", notification.get("createdAt")));
            }
            data.put("messages", list);
        }
        return new JSONObject().put("data", data);
    }

    private Object contactJson(String token, String id) throws JSONException {
        for (String[] c : contactsByToken.getOrDefault(token, java.util.Collections.emptyList())) {
            if (c[0].equals(id)) {
                JSONArray phoneNumbers = new JSONArray();
                for (int i = 3; i < c.length; i++) {
                    phoneNumbers.put(c[i]);
                }
                return new JSONObject().put("id", c[0]).put("name", c[1]).put("email", c.length > 2 && c[2] != null ? c[2] : JSONObject.NULL)
                        .put("phoneNumbers", phoneNumbers);
            }
        }
        return JSONObject.NULL;
    }

    private static JSONObject error(String type, String message) throws JSONException {
        return new JSONObject().put("__typename", type).put("message", message);
    }

    private static JSONObject notificationJson(Message m) throws JSONException {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject details = new JSONObject();
        if (m.groupName != null) {
            details.put("__typename", "Group").put("name", m.groupName);
        } else {
            details.put("__typename", "PrivateMessageChannel");
        }
        JSONArray attachments = new JSONArray();
        for (String[] a : m.attachments) {
            attachments.put(new JSONObject().put("mimeType", a[0]).put("url", a[1])
                    .put("thumbnail", a[2] == null ? JSONObject.NULL : new JSONObject().put("url", a[2])));
        }
        JSONObject message = new JSONObject()
                .put("sender", new JSONObject().put("id", m.senderId).put("name", m.senderName))
                .put("source", new JSONObject().put("id", m.channelId).put("details", details))
                .put("content", new JSONObject().put("text", m.text).put("contentType", "text/plain"))
                .put("attachments", attachments);
        return new JSONObject()
                .put("createdAt", iso.format(m.createdAt))
                .put("data", new JSONObject().put("__typename", "MessageNotification").put("message", message));
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
