package unnamed;

/**
 * Marker interface with no members; it only adds the MessageLiteOrBuilder type.
 */
public interface ProtoMarker extends MessageLiteOrBuilder {}
