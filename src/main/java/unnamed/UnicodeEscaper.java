package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

public final class UnicodeEscaper extends CharEscaper {
    public final int maxSafeChar;

    public UnicodeEscaper(int v) {
        this.maxSafeChar = v;
    }

    @Override
    public final boolean escape(int codePoint, StringWriter sw) throws IOException {
        if(codePoint < 0x20 || codePoint > this.maxSafeChar) {
            if(codePoint > 0xFFFF) {
                char[] c = Character.toChars(codePoint);
                String uniHex0 = Integer.toHexString(((int)c[0]));
                Locale locale = Locale.ENGLISH;
                String s = uniHex0.toUpperCase(locale);
                String uniHex1 = Integer.toHexString(((int)c[1]));
                String s1 = uniHex1.toUpperCase(locale);
                sw.write("\\u" + s + "\\u" + s1);
                return true;
            }
            sw.write("\\u");
            // Four nibbles, from high to low, index HexChars.DIGITS; for example, 0x1F writes
            // nibbles 0, 0, 1, 15.
            sw.write(HexChars.DIGITS[codePoint >> 12 & 15]);
            sw.write(HexChars.DIGITS[codePoint >> 8 & 15]);
            sw.write(HexChars.DIGITS[codePoint >> 4 & 15]);
            sw.write(HexChars.DIGITS[codePoint & 15]);
            return true;
        }
        return false;
    }
}
