// Stand-in for androidx.compose.ui.text.input.TransformedText.
package unnamed;

public final class LayoutNodeRef {
    public AnnotatedText text;
}
