package com.ixtevik.android.service;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host support for Android's own APK signature verifier under Robolectric on a plain JVM: the
 * verifier memory-maps the file through Android-only buffer classes and asks the incremental file
 * system about the descriptor. These shadows read the same bytes with a FileChannel instead and
 * answer "not incremental"; the digests and signatures are still checked by Android's code.
 */
public final class ApkVerifierShadows {
    private ApkVerifierShadows() {
    }

    @Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
    public static class ShadowMemoryMappedFileDataSource {
        @RealObject Object real;

        @Implementation
        protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws Exception {
            FileDescriptor fd = ReflectionHelpers.getField(real, "mFd");
            long start = ReflectionHelpers.<Long>getField(real, "mFilePosition");
            ByteBuffer buffer = ByteBuffer.allocate(size);
            FileChannel channel = new FileInputStream(fd).getChannel();
            while (buffer.hasRemaining() && channel.read(buffer, start + offset + buffer.position()) >= 0) {
            }
            buffer.flip();
            Method consume = Class.forName("android.util.apk.DataDigester", true, digester.getClass().getClassLoader())
                    .getMethod("consume", ByteBuffer.class);
            consume.setAccessible(true);
            consume.invoke(digester, buffer);
        }
    }

    @Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
    public static class ShadowIncrementalManager {
        @Implementation
        protected static boolean isIncrementalFileFd(FileDescriptor fd) {
            return false;
        }
    }
}
