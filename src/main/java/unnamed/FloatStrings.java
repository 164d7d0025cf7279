/*
 * Turns a string into a Float only after checking its shape, returning null for anything that is
 * not a float. isValidFloat moves a start and an end index inward across the trimmed text, past an
 * optional sign, a decimal or hex mantissa, an exponent and a suffix. parseFloatOrNull calls
 * Float.parseFloat only when that check passes, and still catches NumberFormatException.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class FloatStrings
extends StringsFacadePart {
    /**
     * Returns null when the check fails or parsing throws; a null string makes isValidFloat throw
     * NullPointerException, which is not caught here.
     */
    public static Float parseFloatOrNull(String string) {
        try {
            if (FloatStrings.isValidFloat(string)) {
                return Float.parseFloat(string);
            }
        }
        catch (NumberFormatException numberFormatException) {
            // not a parsable float
        }
        return null;
    }

    /*
     * Checks whether the trimmed string has a decimal or hexadecimal float form
     * (with optional sign, exponent and f/d suffix), or is NaN or Infinity.
     */
    public static final boolean isValidFloat(String string) {
        // An empty string gives end -1, so the loop is skipped and the method returns false at its
        // end.
        int end = string.length() - 1;
        int start = 0;
        while (start <= end) {
            if (string.charAt(start) <= ' ') {
                start++;
                continue;
            }
            // Trailing characters at or below space are dropped once a leading non-blank character
            // is found; end never passes start.
            for (; end > start && string.charAt(end) <= ' '; end--) {
            }
            if (string.charAt(start) == '+' || string.charAt(start) == '-') {
                start++;
            }
            // A lone sign such as "-" leaves nothing to scan.
            if (start > end) {
                return false;
            }
            boolean hex;
            if (string.charAt(start) == '0') {
                int next = start + 1;
                // A bare "0", with or without a sign, is valid.
                if (next > end) {
                    return true;
                }
                // ORing with 0x20 lowercases ASCII letters, so both 'x' and 'X' (120) start a hex
                // mantissa.
                if ((string.charAt(next) | 0x20) == 120) {
                    start += 2;
                    int pos;
                    for (pos = start; pos <= end; pos++) {
                        char ch = string.charAt(pos);
                        // The 16-bit wrap-around makes each test a single range check: ch - 48
                        // below 10 means 0 to 9, and (ch | 0x20) - 97 below 6 means a to f;
                        // characters below the range wrap to large values.
                        if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                            break;
                        }
                    }
                    boolean hasInteger = start != pos;
                    if (pos <= end) {
                        boolean hasFraction;
                        if (string.charAt(pos) == '.') {
                            pos++;
                            for (start = pos; start <= end; start++) {
                                char ch = string.charAt(start);
                                if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                    break;
                                }
                            }
                            hasFraction = pos != start;
                        } else {
                            start = pos;
                            hasFraction = false;
                        }
                        // The value -1 marks failure when there are no digits before or after the
                        // point, as in "0x.".
                        if (!hasInteger && !hasFraction) {
                            start = -1;
                        }
                    } else {
                        start = -1;
                    }
                    // A hexadecimal float needs a binary exponent.
                    if (start == -1 || start > end) {
                        return false;
                    }
                    hex = true;
                } else {
                    hex = false;
                }
            } else {
                hex = false;
            }
            if (!hex) {
                int pos;
                for (pos = start; pos <= end && (string.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                }
                boolean hasInteger = start != pos;
                // An all-digit mantissa such as "123" moves start past end, so the check below
                // returns true.
                if (pos > end) {
                    start = pos;
                } else {
                    boolean hasFraction;
                    if (string.charAt(pos) == '.') {
                        pos++;
                        for (start = pos; start <= end && (string.charAt(start) - 48 & 0xffff) < 10; start++) {
                        }
                        hasFraction = pos != start;
                    } else {
                        start = pos;
                        hasFraction = false;
                    }
                    if (!hasInteger && !hasFraction) {
                        String special;
                        // With no digits, only NaN (three characters left) or Infinity (eight
                        // left) can fit, and the case-sensitive indexOf must match at start.
                        if (end == start + 2) {
                            special = "NaN";
                        } else if (end == start + 7) {
                            special = "Infinity";
                        } else {
                            special = null;
                        }
                        if (special != null && StringsKt.indexOf(string, special, start, false) == start) {
                            // A match consumes the rest of the string, so "-Infinity" is accepted.
                            start = end + 1;
                        } else {
                            start = -1;
                        }
                    }
                }
                if (start == -1) {
                    return false;
                }
                if (start > end) {
                    return true;
                }
            }
            int next = start + 1;
            // marker is the lowercased character after the mantissa: e (101) starts a decimal
            // exponent and p (112) starts a hex one.
            int marker = string.charAt(start) | 0x20;
            if (marker != (hex ? 112 : 101)) {
                // Without an exponent, only a final f (102) or d (100) on a decimal passes, such
                // as "1.5f"; a hex value like "0x1.8" fails.
                return !hex && (marker == 102 || marker == 100) && next > end;
            }
            if (next > end) {
                return false;
            }
            // A sign after the marker must be followed by more characters, so "1e+" fails.
            if (string.charAt(next) == '+' || string.charAt(next) == '-') {
                next = start + 2;
                if (next > end) {
                    return false;
                }
            }
            while (next <= end) {
                if ((string.charAt(next) - 48 & 0xffff) < 10) {
                    next++;
                    continue;
                }
                // A non-digit is allowed only as the last character and only if it is f or d, so
                // "1e5d" passes and "1e5x" fails.
                if (next == end) {
                    int suffix = string.charAt(next) | 0x20;
                    return suffix == 102 || suffix == 100;
                }
                return false;
            }
            // This is reached when the exponent ends in digits, as in "2.5e-3" or "0x1p4".
            return true;
        }
        // This is reached only for an empty or all-blank string.
        return false;
    }
}
