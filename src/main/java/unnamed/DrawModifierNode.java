package unnamed;

public final class DrawModifierNode extends AbstractResultTask implements LayerDrawNode {
    public UnaryCallback callback;

    @Override
    public void draw(DrawTarget scope) {
        // The callback runs before drawContent, so the content is painted over whatever the
        // callback draws. callback must be set.
        this.callback.call(scope);
        scope.drawContent();
    }
}
