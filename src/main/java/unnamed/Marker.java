/*
 * Adds no members to MessageLiteOrBuilder; it only gives implementers this type.
 */
package unnamed;

public interface Marker extends MessageLiteOrBuilder {
}
