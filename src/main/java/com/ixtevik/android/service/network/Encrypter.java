package com.ixtevik.android.service.network;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.DebugAssert;

/**
 * Utility class for encryption of outgoing packets
 */
public final class Encrypter {
	public final Object lock = new Object();
	public final Cipher cipher;
	public final byte[] iv;
	public final SecretKeySpec key;
	public final Mac mac;

	/**
	 * Generates a new encrypter with the given key and IV prefix.
	 * @param key The AES key
	 * @param prefix The 8 first bytes of the AES IV
	 */
	public Encrypter(final SecretKeySpec key, final byte[] prefix) throws InvalidKeyException {
		// The prefix must be exactly 8 bytes; it fills IV bytes 0–7.
		if (prefix == null || prefix.length != 8) {
			DebugAssert.fail("Bad encryption parameters");
		}
		synchronized (this.lock) {
			this.key = key;
			this.cipher = EncryptionFactory.createAesCipher();
			this.iv = new byte[16];
			// IV bytes 8–15 stay zero here and are rewritten per packet in encrypt.
			System.arraycopy(prefix, 0, this.iv, 0, 8);
			this.mac = EncryptionFactory.createHmac(this.key);
		}
	}

	/**
	 * Encrypts the packet in {@code in} in place. Afterwards position and limit of {@code in} are both at the
	 * end of the encrypted data.
	 * @param sequence The sequence number of the packet, used as part of the IV.
	 * @param in The packet data
	 */
	public final void encrypt(final long sequence, final ByteBuffer in) throws InvalidAlgorithmParameterException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
		synchronized (this.lock) {
			final Cipher cipher = this.cipher;
			final SecretKeySpec key = this.key;
			final byte[] iv = this.iv;
			// Uses the same IV layout as Decrypter: the low 56 bits of sequence, big-endian in
			// bytes 8–14, with byte 15 zero. The top 8 bits of sequence never reach the IV.
			long currentSeq = sequence & 0xFFFFFFFFFFFFFFL;
			final int length = 8;
			for (int i = 1; i < length; i++) {
				iv[iv.length - 1 - i] = (byte)(currentSeq & 0xFF);
				currentSeq = currentSeq >>> Byte.SIZE;
			}
			iv[iv.length - 1] = 0;

			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));

			final ByteBuffer out = in.duplicate();
			// The ciphertext is written over the input and may run past the old limit up to
			// capacity. The buffer needs room beyond the plaintext for any growth.
			out.limit(out.capacity());
			cipher.doFinal(in, out);
			in.position(out.position());
			in.limit(out.position());
		}
	}
}
