/*
 * Records which sequence numbers have been seen, as sorted, non-overlapping inclusive start and
 * end pairs flattened into ranges. Neighbouring numbers are merged, so a consecutive run is one
 * pair. add returns true only for a new number, and contains scans the pairs; both hold the
 * tracker's own lock.
 */
package com.ixtevik.android.service.output;

import java.util.ArrayList;

final class SequenceTracker {
    // List of integers with [start-seqno, end-seqno, start, end... ]
    public final ArrayList<Integer> ranges = new ArrayList<>();
    public final Object lock = new Object();

    public SequenceTracker() {}

    public final boolean add(int sequence) {
        synchronized (lock) {
            int l = ranges.size();
            if (l == 0) {
                ranges.add(sequence);
                ranges.add(sequence);
                return true;
            }

            // Fast path at the tail: [1,3] plus 4 becomes [1,4], and [1,3] plus 6 adds a pair,
            // giving [1,3,6,6].
            int expectedNext = ranges.get(l - 1) + 1;
            if (sequence == expectedNext) {
                ranges.set(l - 1, sequence);
                return true;
            }
            if (sequence > expectedNext) {
                ranges.add(sequence);
                ranges.add(sequence);
                return true;
            }

            // Only numbers below the last end reach this loop; i walks the pair starts.
            for (int i = 0; i < l; /* incremented in body */) {
                if (ranges.get(i) >= sequence) {
                    // When the gap before this pair is more than one, a new pair of sequence is
                    // inserted before it.
                    if (ranges.get(i) > sequence + 1) {
                        ranges.add(i, sequence);
                        ranges.add(i, sequence);
                        return true;
                    }
                    if (ranges.get(i) == sequence + 1) {
                        ranges.set(i, sequence);
                        return true;
                    }
                    return false; // repeated frame
                }

                i++;
                // This pair ends too low to touch sequence, so it is skipped.
                if (ranges.get(i) < sequence - 1) {
                    i++;
                    continue;
                }

                if (ranges.get(i) >= sequence) {
                    return false; // repeated frame
                }

                // Here the end is sequence - 1, and a next pair exists because the last end is at
                // least sequence. [1,3,5,7] plus 4 merges into [1,7], and [1,3,6,7] plus 4 extends
                // to [1,4,6,7].
                i++;
                if (ranges.get(i) == sequence + 1) {
                    ranges.remove(i - 1);
                    ranges.remove(i - 1);
                } else {
                    ranges.set(i - 1, sequence);
                }
                return true; // successfully inserted
            }
        }
        return false;
    }

    public final boolean contains(int sequence) {
        synchronized (lock) {
            for (int i = 0; i < ranges.size(); i += 2) {
                int start = ranges.get(i);
                int end = ranges.get(i + 1);
                if (sequence >= start && sequence <= end) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final String toString() {
        synchronized (lock) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < ranges.size(); i++) {
                // Prints pairs as start-end, separated by commas, such as 1-4,6-7.
                if (i > 0 && i % 2 == 0) {
                    b.append(",");
                } else if (i % 2 == 1) {
                    b.append("-");
                }
                b.append(ranges.get(i));
            }
            return b.toString();
        }
    }
}
