/*
 * Runs one of four callbacks chosen by kind, each using the stored float value and casting
 * receiver and argument to the types it needs. Any kind other than 0, 1 or 2 advances a Transition
 * to a frame time. Kind 2 updates a latch from a status source, kind 1 draws particles on a
 * DrawScope, and kind 0 falls out of the switch to scale a sheet's layer. Each path returns Unit,
 * except kind 2, which returns a Boolean, and the NaN error path, which returns null. The two
 * constructors differ only in argument order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TypedAction implements Function1 {
    public final byte kind;
    public final float value;
    public final Object receiver;

    public TypedAction(float value, Object receiver, byte kind) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        Object done = Unit.INSTANCE;
        float value = this.value;
        Object receiver = this.receiver;
        switch (this.kind) {
            default: {
                Transition transition = (Transition) receiver;
                long frameTime = (Long) argument;
                boolean inactive = transition.e();
                MutableLongStateHolder startTime = transition.e;
                if (!inactive) {
                    // Long.MIN_VALUE in startTime means no start yet, so the first frame time is
                    // stored as the start.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.h();
                    // Only a positive, non-NaN value divides the elapsed time, so elapsed 1000
                    // with value 2 gives 500; otherwise elapsed is used as it is, and !scaled is
                    // passed to transition.f.
                    boolean scaled = !(value <= 0.0f) && !Float.isNaN(value);
                    if (scaled) {
                        double scaledElapsed = (double) elapsed / value;
                        if (Double.isNaN(scaledElapsed)) {
                            IllegalStateHelper.failArgument("Cannot round NaN value.");
                            return null;
                        }
                        elapsed = Math.round(scaledElapsed);
                    }
                    transition.d.i(elapsed);
                    transition.f(elapsed, !scaled);
                }
                return done;
            }
            case 2: {
                BooleanRef latch = (BooleanRef) receiver;
                StatusSource source = (StatusSource) argument;
                // The latch is set when the status is "waiting" and value is in the orientation's
                // range: at most 30 for Horizontal, above 30 up to 90 for other orientations. A
                // null orientation is never in range. Once set, the latch stays set, and the
                // return value is its negation, so a waiting vertical source at 45 returns false.
                boolean waiting = KotlinIntrinsics.areEqual(source.status(), "waiting");
                boolean inRange = false;
                if (source.orientation() != null) {
                    Axis orientation = source.orientation();
                    inRange = orientation == Axis.Horizontal ? value <= 30.0f : value > 30.0f && value <= 90.0f;
                }
                boolean latched = latch.f || waiting && inRange;
                latch.f = latched;
                return !latched;
            }
            case 1: {
                State state = (SnapshotMutableStateImpl) receiver;
                DrawScope scope = (DrawScope) argument;
                for (Particle particle : (List<Particle>) state.getValue()) {
                    float delay = particle.delay;
                    PaletteColor color = particle.color;
                    float alpha = 1.0f;
                    // Maps value from the range delay to 1 onto 0 to 1 and clamps it, so value 0.6
                    // with delay 0.2 gives 0.5; particles whose progress is 0 are not drawn yet.
                    float progress = RangesKt.coerceIn((value - delay) / (1.0f - delay), 0.0f, 1.0f);
                    if (progress <= 0.0f) continue;
                    // fall grows with the square of progress, so particles speed up as they go.
                    float fall = progress * progress * particle.fall;
                    float relativeX = particle.driftX * progress + particle.startX;
                    // Adds a sine sway of amplitude 0.02 to the drifted start x, with one full
                    // cycle over the animation.
                    float swayedX = (float) Math.sin(progress * 2.0f * 3.1415927f + particle.phase) * 0.02f + relativeX;
                    // The high 32 bits of scope.d() are read as a float and multiply the relative
                    // x; the low 32 bits do the same for y, together with fall and a factor of
                    // 0.8, starting scope.E(24) above the top.
                    float x = Float.intBitsToFloat((int) (scope.d() >> 32)) * swayedX;
                    float top = -scope.E(24.0f);
                    float y = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * fall * 0.8f + top;
                    // Fade out during the last quarter of the animation.
                    if (progress > 0.75f) {
                        // For example, progress 0.9 gives alpha 0.4.
                        alpha = (1.0f - progress) / 0.25f;
                    }
                    float size = scope.E(particle.size + 0.0f);
                    float angle = particle.spin * progress;
                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits,
                    // the same layout used below for topLeft, rectSize and the corner radius.
                    long center = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    DrawContext drawContext = scope.J();
                    long saved = drawContext.r();
                    drawContext.l().l();
                    // The finally block restores the saved draw context for every particle,
                    // including when continue leaves the try block.
                    try {
                        ((NodeProviderDelegate) drawContext.g).rotate(angle, center);
                        // Round particles are circles of diameter size; the others are rectangles
                        // size wide and 0.6 times size tall, centred on center, with a corner
                        // radius of 0.2 times size.
                        if (particle.round) {
                            DrawScope.drawCircleDefault(scope, AppTypography.colorToLong(color), size / 2.0f, center, alpha, null, 112);
                            continue;
                        }
                        long colorValue = AppTypography.colorToLong(color);
                        long topLeft = (long) Float.floatToRawIntBits(x - size / 2.0f) << 32 | (long) Float.floatToRawIntBits(y - 0.3f * size) & 0xFFFFFFFFL;
                        long rectSize = (long) Float.floatToRawIntBits(size) << 32 | (long) Float.floatToRawIntBits(0.6f * size) & 0xFFFFFFFFL;
                        float corner = size * 0.2f;
                        DrawScope.drawRoundRectDefault(scope, colorValue, topLeft, rectSize, (long) Float.floatToRawIntBits(corner) << 32 | (long) Float.floatToRawIntBits(corner) & 0xFFFFFFFFL, null, alpha, 208);
                        continue;
                    }
                    finally {
                        ExtractedHelpers.restoreDrawContext(drawContext, saved);
                    }
                }
                return done;
            }
            case 0:
        }
        SheetState owner = (SheetState) receiver;
        LayerScope layer = (LayerScope) argument;
        float extra = owner.anchoredState.offset.getFloatValue();
        float height = Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL));
        // Scaling is skipped when the offset or the height is NaN, or when the height is 0, since
        // the ratio below divides by the height.
        if (!(Float.isNaN(extra) || Float.isNaN(height) || height == 0.0f)) {
            layer.j(NodeHelpers.calculatePredictiveBackScaleX(layer, value));
            layer.l(NodeHelpers.calculatePredictiveBackScaleY(layer, value));
            // The ratio (offset + height) / height, such as 1.25 for offset 50 and height 200, is
            // packed and passed to layer.r.
            layer.r(AppHelpers.floatToPackedBits((extra + height) / height));
        }
        return done;
    }

    public TypedAction(Object receiver, float value, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }
}
