package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import com.ixtevik.proto.Ixtevik$LocationAccuracy;

/**
 * Accepts a number only when it maps to a known LocationAccuracy constant.
 */
public final class LocationAccuracyVerifier implements EnumVerifier {
    public static final LocationAccuracyVerifier INSTANCE = new LocationAccuracyVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$LocationAccuracy.fromNumber(number) != null;
    }
}
