/*
 * Reads and writes primitive values at raw offsets within an object through sun.misc.Unsafe.
 * Getters take (offset, object) and setters take (object, offset, value). Floats and doubles move
 * as their int or long bit patterns, converted with the Float and Double bit methods. Bytes and
 * booleans go to UnsafeBytes, which uses big- or little-endian helpers according to its static
 * bigEndian flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * 0 picks the Raw float and double helpers; any other value picks the Volatile ones.
     */
    public final int mode;

    /**
     * Reinterprets the 32 bits at offset j of obj; for example, stored bits 0x3F800000 read back
     * as 1.0f.
     */
    private final float readFloatRaw(long j, Object obj) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    /**
     * Makes the same plain getInt call as readFloatRaw.
     */
    private final float readFloatVolatile(long j, Object obj) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    private final void writeFloatRaw(Object obj, long j, float f) {
        // floatToIntBits folds every NaN into one canonical pattern, so NaN payloads are not kept.
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    private final void writeFloatVolatile(Object obj, long j, float f) {
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    private final double readDoubleRaw(long j, Object obj) {
        // Reinterprets the 64 bits at offset j; for example, 0x3FF0000000000000 reads back as 1.0.
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    private final double readDoubleVolatile(long j, Object obj) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    private final void writeDoubleRaw(Object obj, long j, double d) {
        // doubleToLongBits likewise canonicalises NaN before the 8-byte write.
        long doubleToLongBits = Double.doubleToLongBits(d);
        unsafe.putLong(obj, j, doubleToLongBits);
    }

    private final void writeDoubleVolatile(Object obj, long j, double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        unsafe.putLong(obj, j, doubleToLongBits);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        // The mode-0 branch and the path after the switch make the same call.
        // UnsafeBytes.bigEndian only chooses which helper runs.
        switch (this.mode) {
            case 0: {
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putByteBigEndian(obj, j, b);
                    return;
                }
                UnsafeBytes.putByteLittleEndian(obj, j, b);
                return;
            }
        }
        if (UnsafeBytes.bigEndian) {
            UnsafeBytes.putByteBigEndian(obj, j, b);
            return;
        }
        UnsafeBytes.putByteLittleEndian(obj, j, b);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // Same in every mode: the endian flag picks the helper that is called.
        switch (this.mode) {
            default: {
                if (UnsafeBytes.bigEndian) {
                    return UnsafeBytes.getBooleanBigEndian(j, obj);
                }
                return UnsafeBytes.getBooleanLittleEndian(j, obj);
            }
            case 0: 
        }
        if (UnsafeBytes.bigEndian) {
            return UnsafeBytes.getBooleanBigEndian(j, obj);
        }
        return UnsafeBytes.getBooleanLittleEndian(j, obj);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.mode) {
            case 0: {
                if (UnsafeBytes.bigEndian) {
                    // true is written as byte 1 and false as 0.
                    UnsafeBytes.putByteBigEndian(obj, j, z ? (byte)1 : 0);
                    return;
                }
                UnsafeBytes.putByteLittleEndian(obj, j, z ? (byte)1 : 0);
                return;
            }
        }
        if (UnsafeBytes.bigEndian) {
            UnsafeBytes.putByteBigEndian(obj, j, z ? (byte)1 : 0);
            return;
        }
        UnsafeBytes.putByteLittleEndian(obj, j, z ? (byte)1 : 0);
    }

    @Override
    public final float getFloat(long j, Object obj) {
        // Mode 0 falls through to readFloatRaw; any other mode uses readFloatVolatile.
        switch (this.mode) {
            default: {
                return this.readFloatVolatile(j, obj);
            }
            case 0: 
        }
        return this.readFloatRaw(j, obj);
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.mode) {
            case 0: {
                this.writeFloatRaw(obj, j, f);
                return;
            }
        }
        this.writeFloatVolatile(obj, j, f);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.mode) {
            default: {
                return this.readDoubleVolatile(j, obj);
            }
            case 0: 
        }
        return this.readDoubleRaw(j, obj);
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.mode) {
            case 0: {
                this.writeDoubleRaw(obj, j, d);
                return;
            }
        }
        this.writeDoubleVolatile(obj, j, d);
    }

    public UnsafeMemoryAccessor(Unsafe unsafe, int n) {
        // The base class always receives 3 along with the Unsafe instance, whatever n is; only
        // mode keeps n.
        super(unsafe, 3);
        this.mode = n;
    }
}
