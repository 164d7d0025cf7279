// Stand-in for Compose UI's AndroidPointerIconType (a PointerIcon by android.view.PointerIcon type) under its obfuscated name o9.
package unnamed;

public final class o9 {
    public final int a;

    public o9(int type) {
        a = type;
    }
}
