package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// drawBehind block of UserAvatarButton's card in the palette's colours; nothing is drawn in this build.
public final class BackgroundDrawer implements Function1<Object, Unit> {
    public BackgroundDrawer(AppColorScheme colors, byte kind) {
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
