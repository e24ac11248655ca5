// Stand-in update host (see UpdateHost): builds a minimal APK signed with the test key.
package com.ixtevik.stubs.update;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.Signature;

/**
 * Stand-in update package (not part of the app; for tests and the README start command): a
 * minimal APK of a given package name and versionCode, its manifest compiled by Debian's aapt (the
 * tool the build already uses), then signed with APK Signature Scheme v2 (RSA PKCS#1 v1.5 with
 * SHA-256) by the given key, so Android's package parser reads its version and its signer.
 */
public final class TestApk {
    private static final int CHUNK = 1024 * 1024;
    private static final int V2_BLOCK_ID = 0x7109871a;
    private static final int RSA_PKCS1_SHA256 = 0x0103;

    private TestApk() {
    }

    /** Returns the bytes of a signed APK. */
    public static byte[] build(String packageName, int versionCode, TestKey key) throws Exception {
        File dir = Files.createTempDirectory("stand-in-apk").toFile();
        File manifest = new File(dir, "AndroidManifest.xml");
        File apk = new File(dir, "unsigned.apk");
        Files.write(manifest.toPath(), ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + packageName + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionCode + "\">\n"
                + "  <uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"29\"/>\n"
                + "  <application android:label=\"update\"/>\n"
                + "</manifest>\n").getBytes(StandardCharsets.UTF_8));
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath())
                .redirectErrorStream(true).start();
        byte[] out = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("aapt failed: " + new String(out));
        }
        byte[] unsigned = Files.readAllBytes(apk.toPath());
        manifest.delete();
        apk.delete();
        dir.delete();
        return signV2(unsigned, key);
    }

    /** Inserts an APK Signing Block with one v2 signer in front of the central directory. */
    static byte[] signV2(byte[] zip, TestKey key) throws Exception {
        int eocd = findEndOfCentralDirectory(zip);
        ByteBuffer z = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        int cdOffset = z.getInt(eocd + 16);

        byte[] digest = chunkedDigest(new byte[][] {
                slice(zip, 0, cdOffset), slice(zip, cdOffset, eocd), slice(zip, eocd, zip.length)});

        byte[] digests = lp(concat(le32(RSA_PKCS1_SHA256), lp(digest)));
        byte[] certificates = lp(key.certificate.getEncoded());
        byte[] signedData = concat(lp(digests), lp(certificates), lp(new byte[0]));

        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key.privateKey);
        signer.update(signedData);
        byte[] signatures = lp(concat(le32(RSA_PKCS1_SHA256), lp(signer.sign())));

        byte[] signerBlock = concat(lp(signedData), lp(signatures), lp(key.certificate.getPublicKey().getEncoded()));
        byte[] v2Value = lp(lp(signerBlock));

        ByteBuffer pair = ByteBuffer.allocate(8 + 4 + v2Value.length).order(ByteOrder.LITTLE_ENDIAN);
        pair.putLong(4 + v2Value.length).putInt(V2_BLOCK_ID).put(v2Value);
        long blockSize = pair.capacity() + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(blockSize).put(pair.array()).putLong(blockSize)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));

        byte[] eocdBytes = slice(zip, eocd, zip.length);
        ByteBuffer.wrap(eocdBytes).order(ByteOrder.LITTLE_ENDIAN).putInt(16, cdOffset + block.capacity());
        return concat(slice(zip, 0, cdOffset), block.array(), slice(zip, cdOffset, eocd), eocdBytes);
    }

    private static byte[] chunkedDigest(byte[][] sections) throws Exception {
        ByteArrayOutputStream chunkDigests = new ByteArrayOutputStream();
        int count = 0;
        for (byte[] section : sections) {
            for (int offset = 0; offset < section.length; offset += CHUNK) {
                int length = Math.min(CHUNK, section.length - offset);
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update((byte) 0xa5);
                md.update(le32(length));
                md.update(section, offset, length);
                chunkDigests.write(md.digest());
                count++;
            }
        }
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update((byte) 0x5a);
        md.update(le32(count));
        md.update(chunkDigests.toByteArray());
        return md.digest();
    }

    private static int findEndOfCentralDirectory(byte[] zip) throws IOException {
        for (int i = zip.length - 22; i >= 0; i--) {
            if (zip[i] == 0x50 && zip[i + 1] == 0x4b && zip[i + 2] == 0x05 && zip[i + 3] == 0x06) {
                return i;
            }
        }
        throw new IOException("not a zip file");
    }

    private static byte[] le32(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    /** Length-prefixed bytes: a little-endian uint32 length, then the bytes. */
    private static byte[] lp(byte[] bytes) {
        return concat(le32(bytes.length), bytes);
    }

    private static byte[] slice(byte[] bytes, int from, int to) {
        byte[] out = new byte[to - from];
        System.arraycopy(bytes, from, out, 0, out.length);
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
