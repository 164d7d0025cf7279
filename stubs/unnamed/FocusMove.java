// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package unnamed;

public final class FocusMove {
    public final byte value;

    public FocusMove(int value) {
        this.value = (byte) value;
    }
}
