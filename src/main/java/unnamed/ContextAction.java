package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Tap on an example prompt: copies its text to the clipboard, then shows the "copied" message.
public final class ContextAction implements Function0<Unit> {
    private final Context context;
    private final String text;
    private final Function1 showMessage;
    private final String message;

    public ContextAction(Context context, String text, Function1 showMessage, String message, byte kind) {
        this.context = context;
        this.text = text;
        this.showMessage = showMessage;
        this.message = message;
    }

    @Override
    public Unit invoke() {
        ComposeUiHelpers.copyToClipboard(context, text);
        showMessage.invoke(message);
        return Unit.INSTANCE;
    }
}
