package unnamed;

public final class BitReader {
    public final byte[] data;
    public int bytePosition;
    public int bitPosition;

    /**
     * Initialize the reader at the given position.
     */
    public BitReader(byte[] data, int bytePosition, int bitPosition) {
        this.data = data;
        this.bytePosition = bytePosition;
        this.bitPosition = bitPosition;
    }

    /**
     * Initialize the reader at the beginning of the data.
     */
    public BitReader(byte[] data) {
        // Both positions start at 0.
        this.data = data;
    }

    /**
     * Calculate the number of bits remaining to read from this reader.
     */
    public int bitsLeft() {
        // Example: 3 bytes, bytePosition 1, bitPosition 3 gives 8 * 2 - 3 = 13.
        return 8 * (data.length - bytePosition) - bitPosition;
    }

    /**
     * Read the number of bits from the bit-stream. The number of bits should be in the range 1 to
     * 32 inclusive.
     */
    public int readBits(int numBits) {
        // Invalid counts return 0, which cannot be told apart from reading zero bits.
        if (numBits <= 0 || numBits > 32 || numBits > bitsLeft()) {
            DebugAssert.failFast(String.valueOf(numBits));
            return 0;
        }
        int result = 0;

        // Read the bits in the current byte, if any.
        if (bitPosition > 0) {
            final int bitsLeftInCurrentByte = 8 - bitPosition;
            final int toRead = Math.min(numBits, bitsLeftInCurrentByte);
            final int bitsToNotRead = bitsLeftInCurrentByte - toRead;
            // Bits are read most significant first. Example: bitPosition 2, numBits 3 gives mask
            // 0x38, shifted right by 3.
            final int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;
            result = (data[bytePosition] & mask) >> bitsToNotRead;
            numBits -= toRead;
            bitPosition += toRead;
            if (bitPosition == 8) {
                bitPosition = 0;
                bytePosition++;
            }
        }

        // Read whole byte, if necessary.
        if (numBits > 0) {
            while (numBits >= 8) {
                // & 0xFF stops a negative byte from sign-extending into higher bits.
                result = (result << 8) | (data[bytePosition] & 0xFF);
                bytePosition++;
                numBits -= 8;
            }

            // Read the remaining bits.
            if (numBits > 0) {
                final int bitsToNotRead = 8 - numBits;
                final int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
                // bytePosition stays put and bitPosition ends in 1..7. A 32-bit read can return a
                // negative int.
                result = (result << numBits) | ((data[bytePosition] & mask) >> bitsToNotRead);
                bitPosition += numBits;
            }
        }

        return result;
    }
}
