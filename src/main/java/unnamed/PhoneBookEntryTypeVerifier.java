package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import com.ixtevik.proto.Ixtevik$PhoneBookEntryType;

/**
 * Accepts a number only when it maps to a known PhoneBookEntryType constant.
 */
public final class PhoneBookEntryTypeVerifier implements EnumVerifier {
    public static final PhoneBookEntryTypeVerifier VERIFIER = new PhoneBookEntryTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$PhoneBookEntryType.forNumber(number) != null;
    }
}
