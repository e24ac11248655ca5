package unnamed;

/**
 * Marker interface with no members; it only adds the CallsignRequestOrBuilder type.
 */
public interface ExtendableMarker extends CallsignRequestOrBuilder {}
