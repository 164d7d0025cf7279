// Stand-in for compose-foundation WindowInsets (this host has no system bars, so all sides are 0).
package unnamed;

public final class WindowInsetsValue {
    public final String name;
    public final int left = 0, top = 0, right = 0, bottom = 0;

    public WindowInsetsValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(0, 0, 0, 0)";
    }
}
