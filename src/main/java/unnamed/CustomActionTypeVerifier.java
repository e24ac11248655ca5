package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Accepts the CustomActionType numbers: 1 (GENERIC) and 2 (QUEUE).
 */
public final class CustomActionTypeVerifier implements EnumVerifier {
    public static final CustomActionTypeVerifier INSTANCE = new CustomActionTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return number == 1 || number == 2;
    }
}
