package unnamed;

/**
 * Creates {@link Layer} entries and registers them in a {@link LayerList} under an int key.
 */
public final class LayerBuilder {

    /**
     * Stored but not read by addLayer.
     */
    public short layerSpacing = 300;

    public final TransitionMap layers;

    public LayerBuilder() {
        // Reads Defaults.EMPTY so that its holder class is initialised.
        TransitionMap empty = TransitionMap.EMPTY;
        this.layers = new TransitionMap();
    }

    /**
     * Creates a new {@link Layer} and registers it under {@code flags}.
     */
    public Layer addLayer(Float initialFade, int flags) {
        // Every new layer gets Constants.DEFAULT_BRUSH; initialFade is a boxed Float passed on as
        // given, including null.
        Layer layer = new Layer(initialFade, Constants.DEFAULT_BRUSH);
        layers.put(flags, layer);
        return layer;
    }
}
