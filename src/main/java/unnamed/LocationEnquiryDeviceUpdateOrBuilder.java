package unnamed;

public interface LocationEnquiryDeviceUpdateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
