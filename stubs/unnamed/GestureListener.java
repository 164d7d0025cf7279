// Stand-in for the pointer-input child node a clickable node delegates to on its first pointer event.
package unnamed;

public final class GestureListener extends AbstractResultTask {
    public final BaseGestureController owner;

    public GestureListener(BaseGestureController owner) {
        this.owner = owner;
    }
}
