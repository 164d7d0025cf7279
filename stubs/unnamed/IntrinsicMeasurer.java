// Stand-in for a compose-ui intrinsic-measure policy (min/max intrinsic width).
package unnamed;

public interface IntrinsicMeasurer {
    int minIntrinsicWidth(IntrinsicSource measurable, int height);

    int maxIntrinsicWidth(IntrinsicSource measurable, int height);

    boolean isActive();
}
