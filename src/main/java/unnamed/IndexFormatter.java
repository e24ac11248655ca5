/*
 * Builds index error messages of the form prefix, index, separator, size, and presizes the buffer
 * to fit them.
 */
package unnamed;

public final class IndexFormatter {

  public int requestLength;
  public long timeoutMs;
  public Object payload;
  public int responseLength;

  public static String formatIndexMessage(int size, int index, byte responseLength, String prefix, String separator) {
    // The byte argument is the fixed text length added to the digit counts; ObjectArrayList passes
    // 13, the length of "Index:" plus ", Size:", so index 5 of size 3 sizes the buffer at exactly
    // 15.
    final int capacity = responseLength + String.valueOf(size).length() + String.valueOf(index).length();
    final StringBuilder result = new StringBuilder(capacity);
    result.append(prefix);
    result.append(index);
    result.append(separator);
    result.append(size);
    return result.toString();
  }

}
