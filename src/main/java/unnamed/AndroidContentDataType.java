/*
 * Wraps one autofill type code narrowed to a byte and compares, hashes and prints instances by
 * that byte. The constructor keeps only the low eight bits, so 300 is stored as 44 and equals a
 * type built from 44.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            int thisAutofillType = this.androidAutofillType;
            return thisAutofillType == ((AndroidContentDataType) other).androidAutofillType;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The sign-extended byte is the hash, so a type built from 200 hashes to -56.
        return this.androidAutofillType;
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
