// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (input session, edit processor, onValueChange).
package unnamed;

import java.util.List;

public final class Session {
    public TextSender sender;
    public ResultChannel channel;
    public final EditProcessor mapper = new EditProcessor();

    // Applies edit commands to the current value: a commit replaces the selection, anything else clears.
    public static final class EditProcessor {
        public TextValue value = new TextValue(4, 0L, "");

        public TextValue map(List commands) {
            for (Object command : commands) {
                String text = value.text.text;
                if (command instanceof PrefixTransform) {
                    int a = (int) (value.selection >> 32), b = (int) value.selection;
                    int start = Math.min(a, b), end = Math.max(a, b);
                    String next = text.substring(0, start) + ((PrefixTransform) command).text + text.substring(end);
                    int cursor = start + ((PrefixTransform) command).text.length();
                    value = new TextValue(4, (long) cursor << 32 | cursor, next);
                } else {
                    // Any other command, such as a deletion or a selection change, resets to empty
                    // text at offset 0, where Compose's EditProcessor applies each command to its
                    // buffer.
                    value = new TextValue(4, 0L, "");
                }
            }
            return value;
        }
    }
}
