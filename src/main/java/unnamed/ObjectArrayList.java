/*
 * An array-backed list of objects. Its mutators first call ensureMutable, grow the backing array
 * to max(length * 3 / 2 + 1, 10) when it is full, and bump modCount on every change. Index errors
 * go to ListErrors with a message built by IndexFormatter. mutableCopyWithCapacity copies the list
 * into a new mutable one, and EMPTY_LIST is a shared instance created immutable over a zero-length
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {

  public static final Object[] EMPTY_ARRAY = new Object[0];

  public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);

  public Object[] array;
  public int size;

  public ObjectArrayList(Object[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }

  /**
   * Valid read and replace indexes run from 0 to size - 1; for size 3 and index 5 the message is
   * "Index:5, Size:3".
   */
  public void ensureIndexInRange(int index) {
    if (index < 0 || index >= size) {
      ListErrors.indexOutOfBounds(
              IndexFormatter.formatIndexMessage(size, index, (byte) 13, "Index:", ", Size:"));
    }
  }

  @Override
  public Object get(int index) {
    ensureIndexInRange(index);
    return array[index];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object set(int index, Object element) {
    ensureMutable();
    ensureIndexInRange(index);
    Object original = array[index];
    array[index] = element;
    modCount++;
    return original;
  }

  @Override
  public void add(int index, Object element) {
    ensureMutable();
    // Insertion allows index == size, which appends at the end.
    if (index < 0 || index > size) {
      ListErrors.indexOutOfBounds(
              IndexFormatter.formatIndexMessage(size, index, (byte) 13, "Index:", ", Size:"));
      return;
    }

    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int newSize = Math.max((array.length * 3) / 2 + 1, 10);
      Object[] newArray = new Object[newSize];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = element;
    size++;
    modCount++;
  }

  @Override
  public Object remove(int index) {
    ensureMutable();
    ensureIndexInRange(index);
    Object original = array[index];

    // Removing index 1 of 4 moves the 2 later elements down one slot; removing the last element
    // moves none.
    int toMove = size - index - 1;
    if (toMove > 0) {
      System.arraycopy(array, index + 1, array, index, toMove);
    }
    size--;
    modCount++;
    return original;
  }

  @Override
  public boolean add(Object element) {
    ensureMutable();
    if (size == array.length) {
      int length = Math.max(array.length * 3 / 2 + 1, 10);
      array = Arrays.copyOf(array, length);
    }
    array[size++] = element;
    modCount++;
    return true;
  }

  @Override
  public CopyableList mutableCopyWithCapacity(int capacity) {
    if (capacity < size) {
      ArgumentErrors.illegalArgument();
      return null;
    }
    // Capacity 0 is only reachable when size is 0, and then the shared empty array is used instead
    // of a new one.
    Object[] newArray = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(array, capacity);
    return new ObjectArrayList(newArray, size, true);
  }
}
