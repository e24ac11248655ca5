package unnamed;

/**
 * Outlined string building (the compiler's StringBuilder chains): concat joins its parts, join
 * finishes a builder already started, wrap puts a value between a prefix and a suffix.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }
}
