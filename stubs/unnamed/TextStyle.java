// Stand-in for androidx.compose.ui.text.TextStyle: keeps the values a style is built with.
package unnamed;

public final class TextStyle {
    public final SpanStyle spanStyle;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyBase fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public static final class SpanStyle {
        public final long color;

        SpanStyle(long color) {
            this.color = color;
        }
    }

    // mask is the synthetic-constructor default mask; the values given are kept as they are.
    public TextStyle(long color, long fontSize, FontWeightValue fontWeight, FontFamilyBase fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.spanStyle = new SpanStyle(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    // copy$default: a clear bit in mask means the argument is given (bit 1 color, bit 2 font weight).
    public static TextStyle copy(TextStyle style, long brush, long color, FontWeightValue fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle((mask & 2) == 0 ? color : style.spanStyle.color, style.fontSize, (mask & 4) == 0 ? fontWeight : style.fontWeight,
            style.fontFamily, style.letterSpacing, style.textAlign, style.lineHeight, 0);
    }
}
