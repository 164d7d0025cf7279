// Stand-in for androidx.compose.ui.text.input.ImeOptions (keyboard type and IME action).
package unnamed;

public final class SemanticsState {
    public int mode;
    public int length;
}
