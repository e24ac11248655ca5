/*
 * Serves luminance bytes from a row-major buffer of dataWidth by dataHeight, exposing a width by
 * height window that starts at the buffer's first row and column. getMatrix returns the whole
 * buffer, a single block copy or a row-by-row copy, depending on how the window's width and height
 * compare with the buffer's. getRow copies one window row into a reused or new array.
 */
package unnamed;

public final class CroppedLuminanceSource extends LuminanceSourceBase {
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;

    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int left, int top) {
        super(left, top);
        // If left exceeds dataWidth or top exceeds dataHeight, failFast runs and then throw null
        // raises a NullPointerException.
        if (left > dataWidth || top > dataHeight) {
            DebugAssert.failFast("Crop rectangle does not fit within image data.");
            throw null;
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public byte[] getMatrix() {
        int width = this.width;
        int height = this.height;
        int dataWidth = this.dataWidth;
        if (width == dataWidth && height == dataHeight) {
            // The buffer itself is returned, not a copy, so callers must not write into it.
            return this.data;
        }

        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = 0;
        if (width == dataWidth) {
            // Full-width rows are contiguous, so one copy of width * height bytes suffices.
            System.arraycopy(this.data, 0, matrix, 0, area);
            return matrix;
        }
        for (int y = 0; y < height; y++) {
            // Each window row is read at a stride of dataWidth; for dataWidth 640 and width 100,
            // row 2 starts at byte 1280.
            System.arraycopy(this.data, inputOffset, matrix, y * width, width);
            inputOffset += dataWidth;
        }
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= this.height) {
            DebugAssert.failFast("Requested row is outside the image: " + y);
            return null;
        }
        int width = this.width;
        if (row == null || row.length < width) {
            // A caller's row array is reused when it is long enough, otherwise a new one of width
            // bytes is made.
            row = new byte[width];
        }
        System.arraycopy(this.data, (y * this.dataWidth), row, 0, width);
        return row;
    }
}
