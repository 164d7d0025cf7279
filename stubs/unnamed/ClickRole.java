// Stand-in for androidx.compose.ui.semantics.Role (boxed value: 0 Button, 2 Switch, 4 Tab, 8 Carousel).
package unnamed;

public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickRole && ((ClickRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
