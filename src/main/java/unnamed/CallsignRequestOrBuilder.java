package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The name the generated message classes give the protobuf runtime's MessageLiteOrBuilder.
 */
public interface CallsignRequestOrBuilder extends MessageLiteOrBuilder {
}
