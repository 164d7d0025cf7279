// Stand-in for compose-foundation WindowInsetsHolder: the insets of the current context.
package unnamed;

public final class Insets {
    public final WindowInsetsValue statusBars = new WindowInsetsValue("statusBars");

    public static Insets current(Composer composer) {
        Object context = composer.consume(AndroidLocals.context);
        return (Insets) InsetsRegistry.VIEWS.computeIfAbsent(context, key -> new Insets());
    }
}
