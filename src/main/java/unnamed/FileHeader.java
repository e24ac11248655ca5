/*
 * Header of two ints and two longs, 24 bytes in all, written to and read from a file with Data
 * streams. Equality and hash cover all four fields.
 */
package unnamed;

import j$.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHeader {
    public final int major;
    public final int minor;
    public final long size;
    public final long timestamp;

    /**
     * Takes timestamp before size, matching the order in which read and write handle the two
     * longs.
     */
    public FileHeader(int major, int minor, long timestamp, long size) {
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static FileHeader read(File f) throws IOException {
        try (DataInputStream dis = new DataInputStream(new FileInputStream(f))) {
            // Reads major, minor, timestamp and size in the order write uses. A file shorter than
            // 24 bytes ends in EOFException.
            return new FileHeader(dis.readInt(), dis.readInt(), dis.readLong(), dis.readLong());
        }
    }

    public final void write(File f) throws IOException {
        // Removes any existing file first. The delete result is ignored, and the stream below
        // starts an empty file either way.
        f.delete();
        // Data streams write big-endian, so read restores the exact values.
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(f))) {
            dos.writeInt(major);
            dos.writeInt(minor);
            dos.writeLong(timestamp);
            dos.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof FileHeader)) return false;
        FileHeader o = (FileHeader)object;
        return ((minor == o.minor) &&
                (timestamp == o.timestamp) &&
                (major == o.major) &&
                (size == o.size));
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers hash alike.
        return Objects.hash(minor, timestamp, major, size);
    }
}
