package unnamed;

import java.util.List;

/** Text helpers of the Me screen: byte sizes for the usage list and the avatar initial. */
public final class Formatting {
    /** Step between byte units. */
    public static final int SCALE = 1024;

    /**
     * Formats a byte count with the unit labels (bytes, KB, MB, ...) and the locale's decimal
     * separator: one decimal from KB up, e.g. 1536 gives "1,5 KB" with ','.
     */
    public static String formatBytes(long bytes, List units, char decimalSeparator) {
        int unit = 0;
        double value = bytes;
        while (value >= SCALE && unit < units.size() - 1) {
            value /= SCALE;
            unit++;
        }
        if (unit == 0) {
            return bytes + " " + units.get(0);
        }
        long tenths = Math.round(value * 10);
        return (tenths / 10) + String.valueOf(decimalSeparator) + (tenths % 10) + " " + units.get(unit);
    }

    /** The avatar initial: the first letter of the text, upper-cased; "" for empty text. */
    public static String displayName(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        return trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase();
    }
}
