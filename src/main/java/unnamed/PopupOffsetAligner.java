/*
 * Centres a popup horizontally on its anchor and places it above the anchor with a gap, clamping
 * both axes so the popup stays inside maxSize. The result packs x in the high 32 bits and y in the
 * low 32 bits. windowSize and layoutDirection are not used.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class PopupOffsetAligner implements PopupPositionProvider {
    public final int gapPx;
    public final long maxSize;

    public PopupOffsetAligner(int gapPx, long maxSize) {
        this.gapPx = gapPx;
        this.maxSize = maxSize;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchorBounds.a;
        int anchorWidth = anchorBounds.c - left;
        int popupWidth = (int) (popupContentSize >> 32);
        // For an anchor spanning 100 to 300 and a popup 80 wide, this gives (200 - 80) / 2 + 100 =
        // 160.
        int centeredX = (anchorWidth - popupWidth) / 2 + left;
        long maxSize = this.maxSize;
        // The upper bound drops to 0 when the popup is wider than maxSize, so x is then pinned to
        // 0.
        int x = RangesKt.coerceIn(centeredX, 0, Math.max(0, (int) (maxSize >> 32) - popupWidth));
        int top = anchorBounds.b;
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int gapPx = this.gapPx;
        // Place above the anchor, or below it when there is no room above
        int aboveY = top - popupHeight - gapPx;
        // For an anchor top of 50, popup height 60 and gap 8, aboveY is -18, so y becomes the
        // anchor bottom plus 8.
        return (long) x << 32 | RangesKt.coerceIn(aboveY < 0 ? anchorBounds.d + gapPx : aboveY, 0, Math.max(0, (int) (maxSize & 4294967295L) - popupHeight)) & 4294967295L;
    }
}
