package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's hand-written GraphQL operations (Apollo 4): the variables are written from a
 * map, the response data is read as a JSON map and handed to {@link #parse(Map)}, which keeps only
 * the fields the app reads.
 */
public abstract class MapOperation<D extends Executable.Data> {
    private final String name;
    private final String document;
    private final String rootType;

    protected MapOperation(String name, String document, String rootType) {
        this.name = name;
        this.document = document;
        this.rootType = rootType;
    }

    /** The operation's variables; Optional.Absent values are left out. */
    protected abstract Map<String, Object> variables();

    protected abstract D parse(Map<?, ?> data);

    public String document() {
        return document;
    }

    public String name() {
        return name;
    }

    public String id() {
        return Integer.toHexString(document.hashCode());
    }

    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        for (Map.Entry<String, Object> entry : variables().entrySet()) {
            if (!(entry.getValue() instanceof Optional.Absent)) {
                writer.name(entry.getKey());
                Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, plain(entry.getValue()));
            }
        }
    }

    public Adapter<D> adapter() {
        return new Adapter<D>() {
            @Override
            public D fromJson(com.apollographql.apollo.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
                return parse((Map<?, ?>) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters));
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, D value) {
                throw new UnsupportedOperationException(name + " data is never written");
            }
        };
    }

    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder(rootType).build()).build();
    }

    /** Unwraps Optional.Present values, also inside input maps. */
    private static Object plain(Object value) {
        if (value instanceof Optional.Present) {
            return plain(((Optional.Present<?>) value).getValue());
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getValue() instanceof Optional.Absent)) {
                    out.put(String.valueOf(e.getKey()), plain(e.getValue()));
                }
            }
            return out;
        }
        return value;
    }

    protected static String string(Map<?, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : value.toString();
    }

    protected static Map<?, ?> object(Map<?, ?> map, String key) {
        return map == null ? null : (Map<?, ?>) map.get(key);
    }

    protected static List<?> list(Map<?, ?> map, String key) {
        return map == null ? null : (List<?>) map.get(key);
    }

    protected static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
