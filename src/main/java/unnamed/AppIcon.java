package unnamed;

/** A shortcut icon: a letter on a coloured circle. */
public final class AppIcon {
    public final String letter;
    public final int color;

    public AppIcon(String letter, int color) {
        this.letter = letter;
        this.color = color;
    }
}
