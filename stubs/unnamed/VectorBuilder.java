// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a root group that paths are added to, built once.
package unnamed;

import java.util.ArrayList;

public final class VectorBuilder {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<VectorGroup> groups = new ArrayList<>();
    public boolean done;

    public VectorBuilder(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        groups.add(new VectorGroup());
    }

    /**
     * A repeat call is not refused, unlike ImageVector.Builder, which throws once built.
     */
    public IconVector build() {
        done = true;
        return new IconVector("", defaultWidth, defaultHeight, viewportWidth, viewportHeight, groups.get(0));
    }
}
