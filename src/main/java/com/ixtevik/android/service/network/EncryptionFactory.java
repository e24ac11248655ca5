/*
 * Static helpers build JCA crypto objects: an HMAC-SHA1 Mac bound to a key, an AES counter-mode
 * cipher without padding, random 256-bit AES keys, and AES key specs from raw bytes. A missing
 * algorithm is logged and turned into a null return, so callers must check for null. One lock
 * guards the lazily created, shared KeyGenerator and SecureRandom. generateAesKey draws its
 * randomness from getSecureRandom while it holds that same lock, which works because Java monitors
 * are reentrant.
 */
package com.ixtevik.android.service.network;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.DebugAssert;
import unnamed.FinalResponseHandler;

public abstract class EncryptionFactory {

    public static final Logger LOG = LoggerFactory.getLogger(EncryptionFactory.class);

    /**
     * Guards both lazy fields below in this class; every read and first assignment of them here
     * happens inside a synchronized block on this object.
     */
    public static final Object keyLock = new Object();
    public static KeyGenerator keyGenerator;
    public static SecureRandom secureRandom;

    /**
     * A missing algorithm gives null, but an unusable key is not swallowed: InvalidKeyException
     * propagates to the caller.
     */
    public static Mac createHmac(SecretKey secretKey) throws InvalidKeyException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKey);
            return mac;
        } catch (NoSuchAlgorithmException e) {
            LOG.warn("Unable to generate HmacSHA1 mac: ", e);
            return null;
        } catch (InvalidKeyException e) {
            // Rethrown as is, without wrapping it
            throw sneakyThrow(e);
        }
    }

    public static Cipher createAesCipher() {
        try {
            // CTR with NoPadding acts as a stream cipher, so ciphertext length equals plaintext
            // length; the returned cipher is not initialised and the caller must supply the key
            // and counter IV.
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            LOG.warn("Unable to generate AES cipher: ", e);
            return null;
        }
    }

    public static SecretKey generateAesKey() {
        try {
            synchronized (keyLock) {
                KeyGenerator keyGenerator = EncryptionFactory.keyGenerator;
                if (keyGenerator == null) {
                    keyGenerator =
                        EncryptionFactory.keyGenerator = KeyGenerator.getInstance("AES");
                }
                // The generator is re-initialised on every call, so each key is drawn at 256 bits
                // from the current shared SecureRandom.
                keyGenerator.init(256, getSecureRandom());
                return keyGenerator.generateKey();
            }
        } catch (NoSuchAlgorithmException e) {
            LOG.warn("Unable to generate secret AES key: ", e);
            return null;
        }
    }

    public static SecureRandom getSecureRandom() {
        try {
            synchronized (keyLock) {
                SecureRandom secureRandom = EncryptionFactory.secureRandom;
                if (secureRandom == null) {
                    secureRandom =
                        EncryptionFactory.secureRandom = SecureRandom.getInstance("SHA1PRNG");
                }
                return secureRandom;
            }
        } catch (NoSuchAlgorithmException e) {
            LOG.warn("Unable to generate SecureRandom: ", e);
            return null;
        }
    }

    public static SecretKeySpec createAesKeySpec(byte[] cryptKey) {
        // The bit length is derived from the byte count. For example, 16 bytes gives 128 and 32
        // bytes gives 256, both accepted, while 20 bytes gives 160 and is rejected. A null array
        // throws NullPointerException here.
        final int bitLength = 8 * cryptKey.length;
        if (bitLength != 128 && bitLength != 192 && bitLength != 256) {
            DebugAssert.fail(FinalResponseHandler.concat(bitLength, "Unknown AES key bitlength "));
            // Null is returned once the assertion call returns, so callers must handle a rejected
            // length.
            return null;
        }
        return new SecretKeySpec(cryptKey, "AES");
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged while the
     * compiler treats it as unchecked; the RuntimeException return type only lets callers write
     * throw sneakyThrow(e), since nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
