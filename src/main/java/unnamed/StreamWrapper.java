package unnamed;

import java.io.InputStream;

/**
 * Returns a stream over original; how data is applied depends on the implementation.
 */
public interface StreamWrapper {
    InputStream wrap(InputStream original, byte[] data);
}
