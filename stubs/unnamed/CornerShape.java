// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: keeps its four corner sizes.
package unnamed;

public final class CornerShape implements Shape {
    public final ld0 topStart;
    public final ld0 topEnd;
    public final ld0 bottomEnd;
    public final ld0 bottomStart;

    public CornerShape(ld0 topStart, ld0 topEnd, ld0 bottomEnd, ld0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
