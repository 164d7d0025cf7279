// Stand-in for androidx.compose.ui.text.input.TextInputSession (updateState).
package unnamed;

public interface TextSender {
    void send(TextValue oldValue, TextValue newValue);
}
