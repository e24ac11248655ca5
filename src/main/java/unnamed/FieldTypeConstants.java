/*
 * Holds one shared FieldTypeEntry that pairs the STRING and MESSAGE wire types over the
 * EmptyRegistry instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat$FieldType;

public abstract class FieldTypeConstants {
    public static final FieldTypeEntry mapEntryDefault = new FieldTypeEntry(
            WireFormat$FieldType.STRING, WireFormat$FieldType.MESSAGE, EmptyRegistry.getInstance());
}
