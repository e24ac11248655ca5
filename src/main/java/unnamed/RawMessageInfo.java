/*
 * Keeps a message schema, its info string and its object table. On construction it decodes a flags
 * value from the start of the string. getSyntax reads that value to report proto2, proto3 or
 * editions.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

/**
 * An object that encapsulates the information encoded in the "info" string.
 */
public final class RawMessageInfo {
    public final ProtoMessage schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(
            androidx.datastore.preferences.protobuf.f schema,
            String info,
            Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;

        int position = 0;
        // A first char below 0xD800 is the whole value. Otherwise chars carry 13 bits each, lowest
        // group first, until a char below 0xD800 ends the run.
        int value = info.charAt(position++);
        if (value < 0xD800) {
            flags = value;
        } else {
            int result = value & 0x1FFF;
            int shift = 13;
            while ((value = info.charAt(position++)) >= 0xD800) {
                result |= (value & 0x1FFF) << shift;
                shift += 13;
            }
            // Example: chars 0xE001 then 0x0002 give 0x0001 | (2 << 13) = 0x4001.
            flags = result | (value << shift);
        }
    }

    public final ProtoSyntax getSyntax() {
        // Bit 0 wins over bit 2: flags 5 gives PROTO2, flags 4 gives EDITIONS, and flags 0 gives
        // PROTO3.
        return ((flags & 0x1) != 0)
                ? ProtoSyntax.PROTO2
                : (((flags & 0x4) == 0x4) ? ProtoSyntax.EDITIONS : ProtoSyntax.PROTO3);
    }
}
