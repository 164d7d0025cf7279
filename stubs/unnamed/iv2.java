// Stand-in for TextInputServiceAndroid's TextInputCommand.
package unnamed;

public enum iv2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
