/*
 * Serializes and parses a create-room response keyed by its __typename, with optional fragments
 * for an authorization error, an existing-room error and a disabled-room error. write emits
 * __typename and then the fields of each fragment that is present. read first consumes __typename,
 * then builds only the fragments whose type condition matches. A response without __typename fails
 * through Failures.fail.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CreateRoomResultAdapter implements ResponseAdapter {
    public static final CreateRoomResultAdapter INSTANCE = new CreateRoomResultAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf("__typename");

    @Override
    public final void write(JsonWriter jsonWriter, ScalarContext context0, Object object0) {
        CreateRoomResponse createRoomResponse = (CreateRoomResponse)object0;
        jsonWriter.getClass();
        context0.getClass();
        createRoomResponse.getClass();
        jsonWriter.name("__typename");
        AdapterRegistry.stringAdapter.write(jsonWriter, context0, createRoomResponse.typename);
        // Fragments are written inline into the same object, so a present authorization error adds
        // a message field beside __typename, and a null fragment writes nothing.
        AuthorizationErrorResult authorizationErrorResult0 = createRoomResponse.authorizationError;
        if(authorizationErrorResult0 != null) {
            List responseNames = AuthorizationErrorFields.RESPONSE_NAMES;
            jsonWriter.name("message");
            AdapterRegistry.nullableStringAdapter.write(jsonWriter, context0, authorizationErrorResult0.message);
        }

        RoomExistsErrorResult roomExistsErrorResult0 = createRoomResponse.roomExistsError;
        if(roomExistsErrorResult0 != null) {
            List responseNames = RoomExistsErrorFields.RESPONSE_NAMES;
            jsonWriter.name("message");
            AdapterRegistry.nullableStringAdapter.write(jsonWriter, context0, roomExistsErrorResult0.message);
        }

        RoomDisabledErrorResult roomDisabledErrorResult0 = createRoomResponse.roomDisabledError;
        if(roomDisabledErrorResult0 != null) {
            // The disabled-room fragment is written by EnvelopeCodec instead of field by field
            // here.
            EnvelopeCodec.writeEnvelope(jsonWriter, context0, roomDisabledErrorResult0);
        }

    }

    @Override
    public Object read(JsonReader jsonReader, ScalarContext context0) {
        jsonReader.getClass();
        context0.getClass();
        Set set0 = context0.deferredLabels;
        Set typeName = context0.variables;
        RoomDisabledErrorResult roomDisabledErrorResult0 = null;
        String typename = null;
        // Keeps reading __typename while selectName returns index 0, and stops as soon as it
        // returns anything else.
        while(jsonReader.selectName(CreateRoomResultAdapter.RESPONSE_NAMES) == 0) {
            typename = (String)AdapterRegistry.stringAdapter.read(jsonReader, context0);
        }
        // Without __typename no fragment can be chosen, so read reports failure.
        if(typename != null) {
            AuthorizationErrorResult authorizationErrorResult0;
            // Each type condition is checked by TypeUtils.matches against the context's variables
            // and deferred labels, and a fragment whose condition fails stays null.
            if(TypeUtils.matches(TypeUtils.possibleTypes("AuthorizationError"), typeName, typename, set0)) {
                jsonReader.skipValue();
                authorizationErrorResult0 = AuthorizationErrorFields.read(jsonReader, context0);
            }
            else {
                authorizationErrorResult0 = null;
            }

            RoomExistsErrorResult roomExistsErrorResult0;
            if(TypeUtils.matches(TypeUtils.possibleTypes("TwilioRoomAlreadyExistsError"), typeName, typename, set0)) {
                jsonReader.skipValue();
                roomExistsErrorResult0 = RoomExistsErrorFields.read(jsonReader, context0);
            }
            else {
                roomExistsErrorResult0 = null;
            }

            if(TypeUtils.matches(TypeUtils.possibleTypes("TwilioRoomDisabledError"), typeName, typename, set0)) {
                jsonReader.skipValue();
                roomDisabledErrorResult0 = EnvelopeCodec.parseEnvelope(jsonReader, context0);
            }
            // Each condition is tested on its own, so more than one of the three fragments can be
            // set at once.
            return new CreateRoomResponse(typename, authorizationErrorResult0, roomExistsErrorResult0, roomDisabledErrorResult0);
        }
        Failures.fail("__typename was not found");
        return null;
    }
}
