package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.BufferedSourceJsonReader;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.ixtevik.type.CustomType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okio.Buffer;

import org.json.JSONObject;

/**
 * The GraphQL query for one notification of the signed-in user by its id: when it was made and the
 * message it carries (sender, channel, text, attachments). The data holds only the fields the push
 * notification code reads.
 */
public final class NotificationQuery implements Query<NotificationQuery.Data> {
    public static final String OPERATION_NAME = "Notification";
    public static final String OPERATION_DOCUMENT = "query Notification($id: ID!) { notification(id: $id) { createdAt data { __typename ... on MessageNotification { message { sender { id name } source { id details { __typename ... on Group { name } } } content { text contentType } attachments { mimeType url thumbnail { url } } } } } } }";

    public final String id;

    public NotificationQuery(String id) {
        this.id = id;
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String id() {
        return Integer.toHexString(OPERATION_DOCUMENT.hashCode());
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        writer.name("id");
        writer.value(id);
    }

    @Override
    public Adapter<Data> adapter() {
        return new Adapter<Data>() {
            @Override
            public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Map<?, ?> data = (Map<?, ?>) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                Map<?, ?> notification = (Map<?, ?>) data.get("notification");
                return new Data(notification == null ? null : new NotificationNode(notification, customScalarAdapters));
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) {
                throw new UnsupportedOperationException("NotificationQuery.Data is never written");
            }
        };
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    private static String string(Map<?, ?> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    private static Map<?, ?> object(Map<?, ?> map, String key) {
        return (Map<?, ?>) map.get(key);
    }

    public static final class Data implements Query.Data {
        public final NotificationNode notification;

        public Data(NotificationNode notification) {
            this.notification = notification;
        }
    }

    public static final class NotificationNode {
        public final Date createdAt;
        public final NotificationPayload data;

        NotificationNode(Map<?, ?> map, CustomScalarAdapters customScalarAdapters) throws IOException {
            String created = string(map, "createdAt");
            if (created == null) {
                createdAt = null;
            } else {
                // DateTime values go through the adapter the client registered for the scalar.
                CustomType type = CustomType.DATETIME;
                Adapter<Object> dateAdapter = customScalarAdapters.responseAdapterFor(new CustomScalarType(type.typeName(), type.className()));
                createdAt = (Date) dateAdapter.fromJson(new BufferedSourceJsonReader(new Buffer().writeUtf8(JSONObject.quote(created))), customScalarAdapters);
            }
            Map<?, ?> payload = object(map, "data");
            data = payload == null ? null : new NotificationPayload(payload);
        }
    }

    public static final class NotificationPayload {
        public final String typename;
        /** Null unless the notification is a MessageNotification. */
        public final MessageNode message;

        NotificationPayload(Map<?, ?> map) {
            typename = string(map, "__typename");
            Map<?, ?> node = object(map, "message");
            message = node == null ? null : new MessageNode(node);
        }
    }

    public static final class MessageNode {
        public final MessageSender sender;
        public final MessageSource source;
        public final MessageContent content;
        public final ArrayList<MessageAttachment> attachments = new ArrayList<>();

        MessageNode(Map<?, ?> map) {
            sender = new MessageSender(object(map, "sender"));
            source = new MessageSource(object(map, "source"));
            Map<?, ?> contentMap = object(map, "content");
            content = contentMap == null ? null : new MessageContent(contentMap);
            List<?> list = (List<?>) map.get("attachments");
            if (list != null) {
                for (Object item : list) {
                    attachments.add(new MessageAttachment((Map<?, ?>) item));
                }
            }
        }
    }

    public static final class MessageSender {
        public final String id;
        public final String name;

        MessageSender(Map<?, ?> map) {
            id = string(map, "id");
            name = string(map, "name");
        }
    }

    public static final class MessageSource {
        public final String id;
        public final SourceDetails details;

        MessageSource(Map<?, ?> map) {
            id = string(map, "id");
            details = new SourceDetails(object(map, "details"));
        }
    }

    public static final class SourceDetails {
        public final String typename;
        /** Null unless the source is a Group. */
        public final Group group;

        SourceDetails(Map<?, ?> map) {
            typename = string(map, "__typename");
            group = "Group".equals(typename) ? new Group(string(map, "name")) : null;
        }
    }

    public static final class Group {
        public final String name;

        Group(String name) {
            this.name = name;
        }
    }

    public static final class MessageContent {
        public final String text;
        public final String contentType;

        MessageContent(Map<?, ?> map) {
            text = string(map, "text");
            contentType = string(map, "contentType");
        }
    }

    public static final class MessageAttachment {
        public final String mimeType;
        public final String url;
        public final AttachmentThumbnail thumbnail;

        MessageAttachment(Map<?, ?> map) {
            mimeType = string(map, "mimeType");
            url = string(map, "url");
            Map<?, ?> thumb = object(map, "thumbnail");
            thumbnail = thumb == null ? null : new AttachmentThumbnail(string(thumb, "url"));
        }
    }

    public static final class AttachmentThumbnail {
        public final String url;

        AttachmentThumbnail(String url) {
            this.url = url;
        }
    }
}
