package unnamed;

/**
 * Holds the arguments for calling CircleIconBox again. The incoming int is ignored, and changed is
 * passed with its lowest bit set.
 */
public final class ComposeLambda implements wr0 {
    public final byte defaults;
    public final int changed;
    public final ci1 modifier;
    public final mx type;
    public final float weight;

    public ComposeLambda(ci1 modifier, float f, mx type, int i, int j) {
        this.modifier = modifier;
        this.weight = f;
        this.type = type;
        this.changed = i;
        this.defaults = (byte) j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rs0 composer = (rs0) obj;
        ((Integer) obj2).intValue();
        ComposeUiHelpers.CircleIconBox(this.modifier, this.weight, this.type, composer, t21.G(this.changed | 1), this.defaults);
        return l13.a;
    }
}
