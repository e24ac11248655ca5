/*
 * Static holder whose initializer runs once, on class load. It builds ObjectTypeDefinition
 * instances, a pair list, a four-entry list and string lists with three error type names.
 * errorTypes ends up as a one-element list holding a fresh ObjectTypeDefinition, and every other
 * value built is discarded.
 */
package unnamed;

import java.util.List;

public abstract class ErrorDefinitions {

    /**
     * Assigned once in the static block and never reassigned.
     */
    public static final List errorTypes;

    // Builds the schema type definitions; only the last list is kept
    static {
        // Reading a static field forces the owning class to load and initialize first; the
        // getClass call itself has no other effect.
        SchemaTypes.DEFAULT.getClass();
        ListUtils.listOf(new ObjectTypeDefinition());
        ListUtils.listOf(new ObjectTypeDefinition());
        ObjectTypeDefinition firstType = new ObjectTypeDefinition();
        InitializationCallback.INSTANCE.getClass();
        List typePair = ArrayUtils.asList(new ObjectTypeDefinition[]{firstType, new ObjectTypeDefinition()});
        ObjectTypeDefinition authorizationError = new ObjectTypeDefinition();
        ListUtils.listOf("AuthorizationError");
        ObjectTypeDefinition roomAlreadyExistsError = new ObjectTypeDefinition();
        ListUtils.listOf("TwilioRoomAlreadyExistsError");
        ObjectTypeDefinition roomDisabledError = new ObjectTypeDefinition();
        ListUtils.listOf("TwilioRoomDisabledError");
        List errorList = ArrayUtils.asList(new NamedType[]{authorizationError, roomAlreadyExistsError, roomDisabledError, new ObjectTypeDefinition()});
        FieldTypes.DEFAULT.getClass();
        ListUtils.listOf(new ObjectTypeDefinition());
        ListTypes.DEFAULT.getClass();
        ElementSerializer elementListSerializer = Serializers.ELEMENT_LIST;
        ListUtils.listOf(new IndexedSupplier(22));
        errorTypes = ListUtils.listOf(new ObjectTypeDefinition());
    }
}
