// Stand-in for a sheet/drawer-like panel: an animatable offset and a pointer gesture area.
package unnamed;

public final class PanelState {
    public Animatable offset;
    public final GestureArea gestureArea = new GestureArea();

    public static final class GestureArea {
        public PointerScope pointerInput;
    }
}
