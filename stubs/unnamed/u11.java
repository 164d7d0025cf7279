// Stand-in for R8-merged statics under the obfuscated name u11 (kotlin.ResultKt.throwOnFailure, LazyColumn, LifecycleEventEffect, stringResource).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class u11 {
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** stringResource(resId). */
    public static String C(int resId, Composer composer) {
        return Strings.stringRes(resId, composer);
    }

    /**
     * LazyColumn: a "LazyColumn" node whose items (declared by content on a LazyListScope) are all
     * composed, each in its own group.
     */
    public static void a(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        r61.start(composer, "LazyColumn", modifier, null);
        List<Function3> items = scope.items;
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceableGroup(i);
            items.get(i).invoke(null, composer, 0);
            composer.endReplaceableGroup(false);
        }
        composer.endNode();
    }

    /**
     * LifecycleEventEffect(event, owner, onEvent): the host's lifecycle has already reached its
     * resumed state when the screen is composed, so onEvent runs once when the effect enters.
     */
    public static void b(Object event, Object lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        Function1<DisposableEffectScope, DisposableEffectResult> effect = scope -> {
            onEvent.invoke();
            return scope.onDispose(() -> Unit.INSTANCE);
        };
        Composables.runEffect(event, effect, composer);
    }
}
