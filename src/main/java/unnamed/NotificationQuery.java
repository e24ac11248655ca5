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
public final class NotificationQuery implements Query<NotificationQueryData> {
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
    public Adapter<NotificationQueryData> adapter() {
        return new Adapter<NotificationQueryData>() {
            @Override
            public NotificationQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Map<?, ?> data = (Map<?, ?>) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                Map<?, ?> notification = (Map<?, ?>) data.get("notification");
                return new NotificationQueryData(notification == null ? null : new NotificationNode(notification, customScalarAdapters));
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationQueryData value) {
                throw new UnsupportedOperationException("NotificationQueryData is never written");
            }
        };
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    static String string(Map<?, ?> map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    static Map<?, ?> object(Map<?, ?> map, String key) {
        return (Map<?, ?>) map.get(key);
    }
}
