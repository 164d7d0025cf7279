// Stand-in for material3 Text: a "Text" node showing its string.
package unnamed;

public final class TextComponents {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Every argument besides text and modifier is ignored, unlike material3 Text.
        LayoutNode.start(composer, "Text", modifier != null ? modifier : EmptyModifier.INSTANCE, text);
        composer.endNode();
    }
}
