/*
 * Stand-in: the recovered name of Compose's path-data number reader. parse reads one number from
 * text between start and end (optional sign, digits, fraction, exponent) and returns the position
 * after it in the high 32 bits and the float's bits in the low 32; NaN when no number is there.
 */
package path;

public final class FloatParser {
    private FloatParser() {
    }

    public static long parse(int start, int end, String text) {
        int pos = start;
        if (pos < end && (text.charAt(pos) == '-' || text.charAt(pos) == '+')) {
            pos++;
        }
        int digits = 0;
        while (pos < end && Character.isDigit(text.charAt(pos))) {
            pos++;
            digits++;
        }
        if (pos < end && text.charAt(pos) == '.') {
            pos++;
            while (pos < end && Character.isDigit(text.charAt(pos))) {
                pos++;
                digits++;
            }
        }
        if (digits == 0) {
            return pack(start, Float.NaN);
        }
        if (pos < end && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            int exponent = pos + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            if (exponent < end && Character.isDigit(text.charAt(exponent))) {
                pos = exponent;
                while (pos < end && Character.isDigit(text.charAt(pos))) {
                    pos++;
                }
            }
        }
        return pack(pos, Float.parseFloat(text.substring(start, pos)));
    }

    private static long pack(int position, float value) {
        return ((long) position << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
