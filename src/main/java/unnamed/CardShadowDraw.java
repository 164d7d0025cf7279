package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// drawBehind block of FullWidthCard's shadow (corner radius, shadow colour); nothing is drawn in this build.
public final class CardShadowDraw implements Function1<Object, Unit> {
    public CardShadowDraw(float cornerRadius, long shadowColor, byte kind) {
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
