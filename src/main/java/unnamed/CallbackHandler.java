/*
 * Gathers several small callbacks behind one class: a component factory, a parser for
 * XChaCha20Poly1305 key serializations, completion and failure listeners, and a location listener.
 * Static helpers sit alongside them that wrap platform calls or throw exceptions with prebuilt
 * messages. The only instance state is the type set at construction, which create reads. The
 * completion listener works on static state held by NotificationService.
 */
package unnamed;

import android.location.Location;
import android.media.AudioRecordingConfiguration;
import android.view.WindowInsets;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.DependencyException;
import com.google.firebase.datatransport.TransportRegistrar;
import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.android.service.NotificationService;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.security.GeneralSecurityException;

import org.slf4j.Logger;

public final class CallbackHandler implements KeyParser, InstanceFactory, CompletionListener, LocationProvider.LocationListener, FailureListener {
    /**
     * Picks the registrar method in create. No other instance method reads it.
     */
    public final int type;

    public CallbackHandler(int type) {
        this.type = type;
    }

    @Override
    public Object create(DependencyContainer container) {
        // 8 goes to c and 9 goes to b. Every other value falls through to a.
        switch (type) {
            case 8:
                return TransportRegistrar.c((ComponentLookup)container);
            case 9:
                return TransportRegistrar.b((ComponentLookup)container);
        }

        return TransportRegistrar.a((ComponentLookup)container);
    }

    @Override
    public CryptoKey parse(KeySerialization template) throws GeneralSecurityException {
        // The cast throws ClassCastException for any other KeySerialization.
        SerializedProtoKey template1 = (SerializedProtoKey)template;
        String typeUrl = template1.typeUrl;
        // Only this exact type URL is parsed. For any other URL the failure helper runs, and null
        // is returned if that helper comes back.
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            DebugAssert.fail("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        } else {
            try {
                XChaChaKeyMessage keyFormat = XChaChaKeyMessage.parseFrom(template1.value, ExtensionRegistryHolder.getEmptyRegistry());
                // The key message must report version 0. Any other version is rejected before the
                // prefix type is examined.
                if (keyFormat.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    OutputPrefixType outputPrefixType = template1.outputPrefixType;
                    PrefixVariant variant;
                    // Maps by enum ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 gives
                    // NO_PREFIX. Ordinal 0 and any other value throw GeneralSecurityException.
                    switch(outputPrefixType.ordinal()) {
                        case 1:
                            variant = PrefixVariant.TINK;
                            break;
                        case 2:
                        case 4:
                            variant = PrefixVariant.CRUNCHY;
                            break;
                        case 3:
                            variant = PrefixVariant.NO_PREFIX;
                            break;
                        default:
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.f());
                    }

                    // Builds the key from the chosen variant, the key bytes wrapped in a
                    // TaggedValue, and the serialization's idRequirement.
                    return XChaChaKey.create(variant, new TaggedValue(5, ByteArrays.copyOf(keyFormat.getKeyValue().toByteArray())), template1.idRequirement);
                }
            } catch (InvalidProtocolBufferException e) {
                TaskAction.fail("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // No-op
    }

    @Override
    public void onComplete(Object result, Throwable throwable) {
        // Void has no instances, so this cast passes only for null. Any other result throws
        // ClassCastException before the wake lock is touched.
        Void ignored = (Void) result;

        // The wake lock is released whether or not the task failed. Any error is logged after the
        // release.
        NotificationService.wakeLock.release();

        if (throwable != null) {
            NotificationService.logger.error(throwable.getLocalizedMessage());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Logger log = EmergencyHandler.log;
    }

    public static AudioRecordingConfiguration asAudioRecordingConfiguration(Object object) {
        return (AudioRecordingConfiguration) object;
    }

    public static WindowInsets consumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Yields Unicode code points, so a surrogate pair counts as one value. charStream below yields
     * each UTF-16 unit instead, giving two values for the same pair.
     */
    public static IntStream codePointStream(CharSequence charSequence) {
        return IntStream$VivifiedWrapper.convert(charSequence.codePoints());
    }

    public static IntStream charStream(CharSequence charSequence) {
        return IntStream$VivifiedWrapper.convert(charSequence.chars());
    }

    /**
     * None of these helpers returns normally. Each one builds its message from its arguments and
     * throws.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The int is cast to char for the message, so c = 65 and i = 3 read "Failed writing A at index
     * 3".
     */
    public static void throwCharIndexOutOfBounds(int c, int i) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + i);
    }

    public static void throwCharIndexOutOfBoundsLong(int c, long i) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + i);
    }

    public static void throwIllegalState(int i, String str) {
        // The number follows the text: str "size " and i 4 give "size 4".
        throw new IllegalStateException(str + i);
    }

    public static void throwRuntimeWithCause(String str, Throwable cause) {
        throw new RuntimeException(str, cause);
    }

    public static void throwFileNotFound(Object obj, String str) {
        // rethrowUnchecked throws the FileNotFoundException itself, so the outer throw is never
        // reached. It exists only to satisfy the compiler's flow checks.
        throw rethrowUnchecked(new FileNotFoundException(str + obj));
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIndexOutOfBounds(int c, int i) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + i);
    }

    public static void throwInvalidObject(int i, String str) throws InvalidObjectException {
        // A period ends the message: str "Bad count " and i 2 give "Bad count 2.".
        throw new InvalidObjectException(str + i + '.');
    }

    public static void throwGeneralSecurity(Object obj, String str, Object obj1) throws GeneralSecurityException {
        // The message joins str, then obj, then obj1.
        throw new GeneralSecurityException(str + obj + obj1);
    }

    public static void throwDependency(Object obj, String str, Object obj1) {
        throw new DependencyException(str + obj + obj1);
    }

    public static void throwRuntime(String str, Object obj, Throwable e) {
        throw new RuntimeException(str + obj, e);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // T is erased at runtime, so the cast performs no check and the original exception
        // propagates unchanged.
        throw (T)e;
    }
}
