package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$UDPEncryptionParameters;

public final class EncryptionParametersBuilder extends GeneratedMessageLite.Builder<Ixtevik$UDPEncryptionParameters, EncryptionParametersBuilder>
        implements MessageLiteOrBuilder {
    public EncryptionParametersBuilder(Ixtevik$UDPEncryptionParameters defaultInstance) {
        super(defaultInstance);
    }

    public final EncryptionParametersBuilder setIv(ByteString value) {
        copyOnWrite();
        Ixtevik$UDPEncryptionParameters.assignIvNonce(this.instance, value);
        return this;
    }

    public final EncryptionParametersBuilder setKey(ByteString value) {
        copyOnWrite();
        Ixtevik$UDPEncryptionParameters.assignSecretKey(this.instance, value);
        return this;
    }
}
