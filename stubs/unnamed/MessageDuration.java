// Stand-in for androidx.compose.material3.SnackbarDuration.
package unnamed;

public enum MessageDuration {
    Short, Long, Indefinite
}
