// Stand-in for androidx.compose.ui.window.PopupPositionProvider.
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
