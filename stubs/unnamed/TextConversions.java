// Stand-in for AnnotatedString -> CharSequence conversion.
package unnamed;

public final class TextConversions {
    public static CharSequence toCharSequence(AnnotatedText text) {
        return text.text;
    }
}
