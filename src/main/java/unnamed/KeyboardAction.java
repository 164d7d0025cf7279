/*
 * Four keyboard actions; show is true for StartInput and ShowKeyboard only.
 */
package unnamed;

public enum KeyboardAction {
    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false);

    public final boolean show;

    KeyboardAction(boolean show) {
        this.show = show;
    }
}
