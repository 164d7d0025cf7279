package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int value = 0;

    @Override
    public final String toString() {
        int i = this.value;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        // The identity hash is appended in hex; for example, a hash of 255 gives "ff".
        return "IntRef(element = " + i + ")@" + num;
    }
}
