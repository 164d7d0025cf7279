// Stand-in for androidx.compose.ui.unit.TextUnitKt: a TextUnit packs its type above the low 32 bits and the float below.
package unnamed;

public final class TextUnits {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(value, 4294967296L);
    }
}
