/*
 * Value wrapper around one packed int of keyboard modifier state. Equality, hashing and text form
 * all depend only on packedValue.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Strings.surround(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
