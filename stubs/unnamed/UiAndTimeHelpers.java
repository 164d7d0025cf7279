// Stand-in for a holder of unrelated library statics: Executor.asCoroutineDispatcher, Long.toDuration, two Modifier.clickable forms,
// and the notification card's and offer dialog's text content.
package unnamed;

import java.util.concurrent.Executor;

import ai.gate4.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class UiAndTimeHelpers {
    public static final ComposableFunction notifyOnTextContent = caption(-1310527611, R.string.notify_on_text);
    public static final ComposableFunction notifyOfferTextContent = caption(-1655139020, R.string.notify_offer_text);

    private static ComposableFunction caption(int key, int resId) {
        return new ComposableFunction(key, false, new Caption(resId));
    }

    // A caption line; as card content it may be invoked with a column scope, which it ignores.
    private static final class Caption implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final int resId;

        Caption(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            ComposeUiHelpers.CaptionText(Strings.stringRes(resId, c), null, false, c, 0, 6);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    public static CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    // clickable(interactionSource, indication, enabled, role, onClick): mask & 4 means enabled was omitted (true).
    public static Modifier clickable(Modifier modifier, InteractionHub interactionSource, Object indication, boolean enabled, ClickRole role, Function0 onClick, int mask) {
        return Buttons.clickable(modifier, enabled || (mask & 4) != 0, null, role, onClick, 0);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, ClickRole role, Function0 onClick, int mask) {
        return Buttons.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
