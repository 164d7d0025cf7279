// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: keeps its four corner sizes.
package unnamed;

/**
 * Only keeps the corner sizes; RoundedCornerShape also builds an outline.
 */
public final class CornerShape implements Shape {
    public final DpCornerSize topStart;
    public final DpCornerSize topEnd;
    public final DpCornerSize bottomEnd;
    public final DpCornerSize bottomStart;

    public CornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
