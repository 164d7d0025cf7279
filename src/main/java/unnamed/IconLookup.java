package unnamed;

/** Icons by name among the app's own (Icons); null when it has none of that name. */
public final class IconLookup {
    public static IconVector byName(String name, Composer composer) {
        try {
            Object icon = Icons.class.getField(name).get(null);
            return icon instanceof IconVector ? (IconVector) icon : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
