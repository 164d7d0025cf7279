// Stand-in for Compose UI's AndroidPointerIconType (a PointerIcon by android.view.PointerIcon type).
package unnamed;

public final class AndroidPointerIconType {
    public final int a;

    public AndroidPointerIconType(int type) {
        a = type;
    }
}
