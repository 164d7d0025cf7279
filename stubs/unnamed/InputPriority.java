// Stand-in for androidx.compose.foundation.MutatePriority.
package unnamed;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
