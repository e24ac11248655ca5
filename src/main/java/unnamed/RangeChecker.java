package unnamed;

/**
 * Single test of whether an int lies in the range each implementation defines.
 */
public interface RangeChecker {

    boolean isInRange(int value);

}
