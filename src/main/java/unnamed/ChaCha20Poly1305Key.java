/*
 * Validates and builds a ChaCha20-Poly1305 AEAD key. create checks the id rule for the variant
 * first, then the 32-byte key length, and then derives an output prefix from the variant and id.
 * The private constructor only stores those four values, so instances come from create.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305Key extends AeadKey {
    public final KeyVariant variant;
    public final KeyBytes keyBytes;
    public final KeyBytes outputPrefix;
    /**
     * create requires this to be null for NO_PREFIX and non-null for every other variant.
     */
    public final Integer idRequirement;

    private ChaCha20Poly1305Key(KeyVariant variant, KeyBytes keyBytes, KeyBytes outputPrefix, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static ChaCha20Poly1305Key create(KeyVariant variant, KeyMaterialHolder material, Integer idRequirement) throws GeneralSecurityException {
        // material.value must be a KeyBytes, or this cast throws ClassCastException.
        KeyBytes key = (KeyBytes) material.value;
        ChaCha20Poly1305Key b = null;
        KeyVariant variant2 = KeyVariant.NO_PREFIX;
        if (variant != variant2) {
            if (idRequirement == null) {
                SecurityErrors.throwWithValue(variant, "For given Variant ", " the value of idRequirement must be non-null");
                return b;
            }

        }
        if (variant == variant2 && idRequirement != null) {
            TaskAction.fail("For given Variant NO_PREFIX the value of idRequirement must be null");
            return b;
        }
        // This runs after the id rules, so a wrong id is reported before a wrong length. For
        // example, a 16-byte key fails here.
        if (key.bytes.length != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + key.bytes.length);
        }

        // The output prefix is a marker byte followed by the big-endian id
        KeyBytes prefix;
        if (variant == variant2) {
            prefix = KeyBytes.copyFrom(new byte[0]);
        } else if (variant == KeyVariant.CRUNCHY) {
            // Reached only with a non-null id. For example, CRUNCHY with id 258 gives the
            // five-byte prefix 00 00 00 01 02.
            prefix = KeyBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
        } else if (variant == KeyVariant.TINK) {
            // TINK differs only in its marker byte 1, so id 258 gives 01 00 00 01 02.
            prefix = KeyBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
        } else {
            CrashLogger.throwUnknown(variant, "Unknown Variant: ");
            return b;
        }

        return new ChaCha20Poly1305Key(variant, key, prefix, idRequirement);
    }
}
