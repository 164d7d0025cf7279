// Stand-in for compose-foundation clickable/combinedClickable and material3 AlertDialog: click elements keep their onClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    // mask bit 0 set: enabled was omitted (true).
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, ClickRole role, Function0 onClick, int mask) {
        return modifier.then(click(onClick, (mask & 1) != 0 || enabled, label));
    }

    public static Modifier combinedClickable(Modifier modifier, Object interactionSource, boolean enabled, String clickLabel, ClickRole role,
            String longClickLabel, Function0 onLongClick, Function0 onClick) {
        // onLongClick, longClickLabel, role and interactionSource are ignored here, so no long
        // press ever runs, unlike Compose's combinedClickable.
        return modifier.then(click(onClick, enabled, clickLabel));
    }

    // A disabled clickable keeps no action, so a run cannot click it.
    private static Modifier click(Function0 onClick, boolean enabled, String label) {
        return enabled ? new Click(onClick, label) : Modifier.element("clickable(disabled)", label);
    }

    static final class Click extends Modifier implements Function0<Unit> {
        final Function0 onClick;
        final String label;

        Click(Function0 onClick, String label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Unit invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "clickable[" + label + "]";
        }
    }

    // AlertDialog: an "AlertDialog" node holding title, text and the two buttons.
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed) {
        // Emits a plain node instead of opening a dialog window; onDismissRequest, shape, colors
        // and properties are ignored, unlike material3's AlertDialog.
        LayoutNode.start(composer, "AlertDialog", modifier != null ? modifier : EmptyModifier.INSTANCE, null);
        slot(title, 1, composer);
        slot(text, 3, composer);
        slot(confirmButton, 5, composer);
        slot(dismissButton, 7, composer);
        composer.endNode();
    }

    private static void slot(Function2 content, int key, Composer composer) {
        composer.startReplaceableGroup(content != null ? key : key + 1);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
