/*
 * Android view that composes whichever composable lambda was last passed to setContent, keeping it
 * in observable state so that a new lambda recomposes the view.
 */
package unnamed;

import ai.gate4.app.ui.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    public final WritableState content;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
        this.content = StateAndPullRefresh.mutableStateOf(null);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void a(int i, Composer composer) {
        composer.Y(420213850);
        // Sets 4 when composer.h reports this view as changed and 2 otherwise, then ORs in the
        // caller's flags.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Function2 value = (Function2) this.content.getValue();
            // With no content set, the group composes nothing.
            if (value == null) {
                composer.X(-1238823553);
            } else {
                composer.X(98585282);
                value.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        RecomposeScopeImpl endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Registers a restart block so this group can be recomposed later with the same flags.
            endRestartGroup.d = new ContentUpdate((byte) 7, i, this);
        }
    }

    public final void setContent(Function2 content) {
        // Once content is set, composition is also created on attach; if the view is already
        // attached or has a compose context, composition starts right away.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow() || getComposeViewContext$androidx_compose_ui_ui() != null) {
            e();
        }
    }
}
