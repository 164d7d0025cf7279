// Stand-in for unrelated library statics: kotlin.ResultKt.throwOnFailure, LazyColumn, LifecycleEventEffect and stringResource.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResultAndUiHelpers {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** stringResource(resId). */
    public static String stringResource(int resId, Composer composer) {
        return Strings.stringRes(resId, composer);
    }

    /**
     * LazyColumn: a "LazyColumn" node whose items (declared by content on a LazyListScope) are all
     * composed, each in its own group.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode.start(composer, "LazyColumn", modifier, null);
        List<Function3> items = scope.items;
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceableGroup(i);
            items.get(i).invoke(null, composer, 0);
            composer.endReplaceableGroup(false);
        }
        composer.endNode();
    }

    /**
     * LifecycleEventEffect(event, owner, onEvent): observes the owner's lifecycle (the host's
     * LocalLifecycleOwner when null) while composed and runs the latest onEvent on each such event.
     */
    public static void lifecycleEventEffect(LifecycleEvent event, LifecycleOwner lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.localLifecycleOwner);
        State<Function0> current = SnapshotStateKt.rememberUpdatedState(onEvent, composer.c, 0);
        Function1<DisposableEffectScope, DisposableEffectResult> effect = scope -> {
            Function1<LifecycleEvent, Unit> observer = e -> {
                if (e == event) {
                    current.getValue().invoke();
                }
                return Unit.INSTANCE;
            };
            owner.g().addObserver(observer);
            return scope.onDispose(() -> {
                owner.g().removeObserver(observer);
                return Unit.INSTANCE;
            });
        };
        Composables.runEffect(owner, effect, composer);
    }
}
