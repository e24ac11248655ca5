package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.json.BufferedSourceJsonReader;
import com.ixtevik.type.CustomType;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import okio.Buffer;

import org.json.JSONObject;

/** Part of the data of {@link NotificationQuery}. */
public final class NotificationNode {
    public final Date createdAt;
    public final NotificationPayload data;

    NotificationNode(Map<?, ?> map, CustomScalarAdapters customScalarAdapters) throws IOException {
        String created = NotificationQuery.string(map, "createdAt");
        if (created == null) {
            createdAt = null;
        } else {
            // DateTime values go through the adapter the client registered for the scalar.
            CustomType type = CustomType.DATETIME;
            Adapter<Object> dateAdapter = customScalarAdapters.responseAdapterFor(new CustomScalarType(type.typeName(), type.className()));
            createdAt = (Date) dateAdapter.fromJson(new BufferedSourceJsonReader(new Buffer().writeUtf8(JSONObject.quote(created))), customScalarAdapters);
        }
        Map<?, ?> payload = NotificationQuery.object(map, "data");
        data = payload == null ? null : new NotificationPayload(payload);
    }
}
