// Stand-in for TextInputServiceAndroid's TextInputCommand.
package unnamed;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
