/*
 * Reads and writes a two-field record, a nullable message and a required id, as a
 * RoomDisabledErrorResult. It uses the field reader and writer with string scalar adapters, and
 * FIELD_NAMES gives the index order that parseEnvelope switches on.
 */
package unnamed;

import java.util.List;

public abstract class EnvelopeCodec implements FieldAdapter {

  public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"message", "id"});

  public static RoomDisabledErrorResult parseEnvelope(FieldReader reader, AdapterContext context) {
    String message = null;
    String id = null;
    while (true) {
      // selectName gives the position in FIELD_NAMES of the next name: 0 for message, 1 for id.
      // Any other result means no more known fields, so the fields may come in any order.
      switch (reader.selectName(FIELD_NAMES)) {
        default:
          // The object ends here. message may stay null, but a missing id is reported through
          // ParseErrors.missingField and never becomes a result.
          if (id != null) {
            return new RoomDisabledErrorResult(message, id);
          }
          ParseErrors.missingField(reader, "id");
          throw null;
        case 0:
          message = (String) ScalarAdapters.NULLABLE_STRING.read(reader, context);
          break;
        case 1:
          id = (String) ScalarAdapters.STRING.read(reader, context);
          break;
      }
    }
  }

  public static void writeEnvelope(FieldWriter writer, AdapterContext context, RoomDisabledErrorResult value) {
    writer.name("message");
    ScalarAdapters.NULLABLE_STRING.write(writer, context, value.message);
    writer.name("id");
    ScalarAdapters.STRING.write(writer, context, value.id);
  }
}
