package unnamed;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

/** Annotates a field to be included as a protocol buffer field. */
public @interface ProtobufField {

  /** Field number for field in the protocol buffer message. */
  int tag();

  /** Encoding to use for int32, int64, uint32, and uint64 fields. */
  Protobuf$IntEncoding intEncoding() default Protobuf$IntEncoding.DEFAULT;
}
