// Stand-in push-to-talk server (see PttServer): protobuf wire-format reader and writer for the server's messages.
package com.ixtevik.stubs.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in push-to-talk server (test/start-command helper, not part of the app): protobuf wire
 * format reading and writing by field number, for the message schema of the app's
 * {@code com.ixtevik.proto.Ixtevik$*} messages (proto2; field numbers as in those classes). Frames
 * are varint-length-delimited, as {@code writeDelimitedTo}/{@code parseDelimitedFrom} write them.
 */
public final class Wire {

    /** A parsed message: every field number with its values in wire order. */
    public static final class Msg {
        public final Map<Integer, List<Object>> fields = new LinkedHashMap<>();

        public static Msg parse(final byte[] bytes) throws IOException {
            return parse(ByteString.copyFrom(bytes));
        }

        public static Msg parse(final ByteString bytes) throws IOException {
            final Msg m = new Msg();
            final CodedInputStream in = bytes.newCodedInput();
            while (true) {
                final int tag = in.readTag();
                if (tag == 0) {
                    return m;
                }
                final Object value;
                switch (WireFormat.getTagWireType(tag)) {
                    case WireFormat.WIRETYPE_VARINT: value = in.readInt64(); break;
                    case WireFormat.WIRETYPE_FIXED64: value = in.readFixed64(); break;
                    case WireFormat.WIRETYPE_FIXED32: value = (long) in.readFixed32(); break;
                    case WireFormat.WIRETYPE_LENGTH_DELIMITED: value = in.readBytes(); break;
                    default: throw new IOException("Unsupported wire type in tag " + tag);
                }
                m.fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
            }
        }

        public boolean has(final int field) {
            return fields.containsKey(field);
        }

        public List<Object> all(final int field) {
            final List<Object> l = fields.get(field);
            return l == null ? Collections.emptyList() : l;
        }

        private Object last(final int field) {
            final List<Object> l = fields.get(field);
            return l == null ? null : l.get(l.size() - 1);
        }

        public long getLong(final int field, final long def) {
            final Object o = last(field);
            return o instanceof Long ? (Long) o : def;
        }

        public int getInt(final int field, final int def) {
            return (int) getLong(field, def);
        }

        public boolean getBool(final int field) {
            return getLong(field, 0) != 0;
        }

        public ByteString getBytes(final int field) {
            final Object o = last(field);
            return o instanceof ByteString ? (ByteString) o : null;
        }

        public String getString(final int field) {
            final ByteString b = getBytes(field);
            return b == null ? null : b.toStringUtf8();
        }

        /** The sub-message in {@code field}, or null when it is absent. */
        public Msg getMsg(final int field) throws IOException {
            final ByteString b = getBytes(field);
            return b == null ? null : parse(b);
        }

        /** The sub-message found by following a path of field numbers, or null. */
        public Msg path(final int... fieldPath) throws IOException {
            Msg m = this;
            for (final int f : fieldPath) {
                m = m.getMsg(f);
                if (m == null) {
                    return null;
                }
            }
            return m;
        }
    }

    /** Builds one message, field by field. */
    public static final class Out {
        private final ByteString.Output buf = ByteString.newOutput();
        private final CodedOutputStream out = CodedOutputStream.newInstance(buf);

        public Out put(final int field, final long value) {
            try {
                out.writeInt64(field, value);
            } catch (final IOException ex) {
                throw new IllegalStateException(ex);
            }
            return this;
        }

        /** A double field (wire type fixed64). */
        public Out putDouble(final int field, final double value) {
            try {
                out.writeDouble(field, value);
            } catch (final IOException ex) {
                throw new IllegalStateException(ex);
            }
            return this;
        }

        public Out put(final int field, final boolean value) {
            return put(field, value ? 1L : 0L);
        }

        public Out put(final int field, final String value) {
            return value == null ? this : put(field, ByteString.copyFromUtf8(value));
        }

        public Out put(final int field, final ByteString value) {
            if (value != null) {
                try {
                    out.writeBytes(field, value);
                } catch (final IOException ex) {
                    throw new IllegalStateException(ex);
                }
            }
            return this;
        }

        public Out put(final int field, final Out value) {
            return value == null ? this : put(field, value.toByteString());
        }

        public ByteString toByteString() {
            try {
                out.flush();
            } catch (final IOException ex) {
                throw new IllegalStateException(ex);
            }
            return buf.toByteString();
        }
    }

    public static Out out() {
        return new Out();
    }

    /** Reads one varint-delimited frame, or returns null at a clean end of stream. */
    public static Msg readDelimited(final InputStream in) throws IOException {
        final int first = in.read();
        if (first == -1) {
            return null;
        }
        final int size = CodedInputStream.readRawVarint32(first, in);
        final byte[] bytes = in.readNBytes(size);
        if (bytes.length != size) {
            throw new IOException("Truncated frame");
        }
        return Msg.parse(bytes);
    }

    public static void writeDelimited(final Out message, final OutputStream out) throws IOException {
        final ByteString bytes = message.toByteString();
        final CodedOutputStream c = CodedOutputStream.newInstance(out);
        c.writeUInt32NoTag(bytes.size());
        c.writeRawBytes(bytes);
        c.flush();
        out.flush();
    }

    private Wire() {
    }
}
