// Stand-in for androidx.compose.foundation.text.KeyboardOptions built by its synthetic constructor (every bit of mask set = all defaults).
package unnamed;

public final class InputSpec {
    public final int mask;

    public InputSpec(int mask) {
        this.mask = mask;
    }
}
