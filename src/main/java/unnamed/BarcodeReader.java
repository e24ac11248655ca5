/*
 * Barcode decoder contract: decode returns a result for an image and a map, or throws ZXing
 * not-found, checksum or format exceptions.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface BarcodeReader {
    void reset();
    BarcodeResult decode(BarcodeImage barcodeBuffer, Map vendorMap) throws ChecksumException, FormatException,
            NotFoundException;
}
