package unnamed;

/**
 * Filters form a chain in which each one receives the same text range and result object.
 */
public interface TextFilter {

    /**
     * @return true to continue processing; false halts the rest of the chain.
     */
    boolean accept(CharSequence text, int start, int end, TextMatch result);

    Object getResult();
}
