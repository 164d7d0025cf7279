/*
 * A ReplacementSpan that draws one glyph, taken from the rasterizer's repository characters, in
 * that repository's typeface in place of the spanned text. getSize scales the glyph's stored width
 * by the ratio of the paint's line height to the glyph's stored height, and caches glyphScale and
 * glyphWidth. draw relies on that cached glyphWidth for the background, so getSize has to run
 * first. Other character styles on the same range are applied to a reused TextPaint before
 * drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class GlyphSpan extends ReplacementSpan {
    public TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs.
     */
    public short glyphWidth = -1;
    public float glyphScale = 1.0f;
    public final GlyphRasterizer rasterizer;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        Objects.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint stylePaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // A styled copy is built only when spans other than this one cover the range.
            // Metric-affecting spans are skipped so the size reported by getSize still holds.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                stylePaint = this.textPaint;
                if (stylePaint == null) {
                    stylePaint = new TextPaint();
                    this.textPaint = stylePaint;
                }
                stylePaint.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(stylePaint);
                    }
                }
            }
        }
        // With no extra spans, a TextPaint passed in is used directly so its background color is
        // honored.
        if (stylePaint == null && paint instanceof TextPaint) {
            stylePaint = (TextPaint) paint;
        }
        // The background fills glyphWidth from x between top and bottom; the paint's color and
        // style are then restored because the paint is shared.
        if (stylePaint != null && stylePaint.bgColor != 0) {
            float f2 = f + this.glyphWidth;
            int color = stylePaint.getColor();
            Paint.Style style = stylePaint.getStyle();
            stylePaint.setColor(stylePaint.bgColor);
            stylePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, stylePaint);
            stylePaint.setStyle(style);
            stylePaint.setColor(color);
        }
        GlyphCompat.get();
        float f3 = i4;
        Paint drawPaint = stylePaint != null ? stylePaint : paint;
        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphRepository repository = rasterizer.repository;
        Typeface typeface = repository.typeface;
        // The typeface is swapped for this one draw and put back afterwards, so the caller's paint
        // keeps its own typeface.
        Typeface typeface2 = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph occupies two chars, so index 3 draws chars 6 and 7.
        canvas.drawText(repository.chars, rasterizer.index << 1, 2, f, f3, drawPaint);
        drawPaint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Line height is |descent - ascent|; for example, ascent -28 and descent 8 give 36.
        float abs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        // Metadata field 14 holds the glyph height, field 12 its width
        FlatTable heightTable = rasterizer.metadata();
        int heightOffset = heightTable.offsetOf(14);
        // Scale is line height over the glyph height in field 14; for example, 36 / 72 gives 0.5.
        // If the field is absent the divisor is 0, and the float division yields infinity rather
        // than throwing.
        this.glyphScale = abs / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        FlatTable heightTable2 = rasterizer.metadata();
        int heightOffset2 = heightTable2.offsetOf(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
        }
        FlatTable widthTable = rasterizer.metadata();
        int widthOffset = widthTable.offsetOf(12);
        short s2 = widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : 0;
        // The stored width times the scale is truncated to a short; for example, 80 * 0.5 gives
        // 40, which is both cached and returned as the span's width.
        short s3 = (short) (int) (s2 * this.glyphScale);
        this.glyphWidth = s3;
        // The paint's own metrics are copied out, so the line height is set by the font, not by
        // the glyph.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return s3;
    }
}
