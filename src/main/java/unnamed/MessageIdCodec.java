/*
 * JSON adapter for MessageIdResult, with an optional message and a required id. fromJson reads
 * fields by name in any order until selectName returns neither 0 nor 1, then builds the result.
 * toJson writes message first, then id.
 */
package unnamed;

import java.util.List;

public abstract class MessageIdCodec implements ResponseAdapter {
    public static final List FIELD_NAMES = ArrayUtils.asList(new String[]{"message", "id"});

    public static MessageIdResult fromJson(JsonInput reader, ScalarAdapterSet customScalarAdapters) {
        String message = null;
        String id = null;
        while (true) {
            // Indexes follow FIELD_NAMES order, 0 for message and 1 for id; a repeated field keeps
            // its last value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else {
                message = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            }
        }
        // A missing id goes to missingField, and the throw null after it raises a
        // NullPointerException if that call returns.
        if (id != null) {
            return new MessageIdResult(message, id);
        }
        InitializationCallback.missingField(reader, "id");
        throw null;
    }

    public static void toJson(JsonOutput writer, ScalarAdapterSet customScalarAdapters, MessageIdResult value) {
        writer.name("message");
        Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.message);
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
    }
}
