/*
 * Stores objects in a growable array of atomic references indexed by int. Reads past the end
 * return null. Writes past the end first copy the slots into a larger array and then publish it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlots {

    /**
     * Volatile, so once set has replaced the array, later reads see the new one.
     */
    private volatile AtomicReferenceArray<Object> slots;

    public AtomicSlots(int capacity) {
        slots = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return slots.length();
    }

    public final Object get(int index) {
        // Reads the field once, so the bounds check and the read both use the same array even if
        // set swaps it in between.
        AtomicReferenceArray<Object> s = slots;
        return index < s.length() ? s.get(index) : null;
    }

    public final void set(int index, SlotValue value) {
        AtomicReferenceArray s = slots;
        int length = s.length();
        if (index < length)
            s.set(index, value);
        else {
            // Grows to at least index + 1 and at least double. For example, length 4 and index 9
            // give max(10, 8) = 10, and length 0 and index 0 give 1.
            AtomicReferenceArray newData =
                    new AtomicReferenceArray(Math.max(index + 1, length * 2));
            for (int i = 0; i < length; i++)
                newData.set(i, s.get(i));
            newData.set(index, value);
            slots = newData;
        }
    }
}
