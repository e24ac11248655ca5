package com.ixtevik.android.service.network;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;

/**
 * Utility class for decryption of received packets. All methods are thread safe.
 */
public final class Decrypter {

	public final Object lock = new Object();
	public final Cipher cipher;
	public final SecretKey key;
	public final Mac mac;
	public final byte[] iv;
	public final byte[] macBuffer = new byte[20];

	/**
	 * Creates a new decrypter with a key from {@link EncryptionFactory} and a random 8-byte IV prefix.
	 */
	public Decrypter() {
		synchronized (lock) {
			this.cipher = EncryptionFactory.createAesCipher();
			this.key = EncryptionFactory.generateAesKey();
			final Mac m;
			try {
				m = EncryptionFactory.createHmac(this.key);
			} catch (final InvalidKeyException ex) {
				throw new AssertionError("Unable to generate mac from generated secret key: " + ex);
			}
			this.mac = m;
			final byte[] prefix = new byte[16];
			EncryptionFactory.getSecureRandom().nextBytes(prefix);
			// The last 8 bytes are filled per packet from the sequence number
			for (int i = 8; i < 16; i++) {
				prefix[i] = 0;
			}
			this.iv = prefix;
		}
	}

	/**
	 * Decrypts the packet in {@code in} in place. Afterwards the plaintext lies between the original position
	 * and the new limit of {@code in}.
	 * @param sequence The sequence number of the received packet, used when reconstructing the iv.
	 * @param in The encrypted packet data
	 */
	public final void decrypt(final long sequence, final ByteBuffer in) throws InvalidAlgorithmParameterException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
		// The cipher and iv array are reused by every call, so the IV write, init and doFinal must
		// not interleave.
		synchronized (this.lock) {
			final Cipher cipher = this.cipher;
			final SecretKey key = this.key;
			final byte[] iv = this.iv;
			// Only the low 56 bits are used, written big-endian into IV bytes 8–14; byte 15 stays
			// 0. For example, sequence 0x0102 sets iv[13]=0x01 and iv[14]=0x02.
			long currentSeq = sequence & 0xFFFFFFFFFFFFFFL;
			for (int i = 1; i < 8; i++) {
				iv[iv.length - 1 - i] = (byte)(currentSeq & 0xFF);
				currentSeq = currentSeq >>> Byte.SIZE;
			}
			iv[iv.length - 1] = 0;

			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));

			// A duplicate shares the bytes but is not the same object, which Cipher rejects.
			// Plaintext therefore overwrites ciphertext in place, starting at the same position.
			final ByteBuffer out = in.duplicate();
			out.limit(out.capacity());

			final int start = in.position();
			cipher.doFinal(in, out);
			// Position returns to the start, and the new limit marks the end of the plaintext,
			// which can be shorter than the ciphertext.
			in.position(start);
			in.limit(out.position());
		}
	}
}
