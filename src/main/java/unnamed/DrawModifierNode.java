package unnamed;

public final class DrawModifierNode extends AbstractResultTask implements DrawNode {
    public UnaryCallback callback;

    @Override
    public void applyDraw(DrawScopeDelegate scope) {
        // The callback runs before drawContent2, so the content is painted over whatever the
        // callback draws. callback must be set.
        this.callback.call(scope);
        scope.drawContent2();
    }
}
