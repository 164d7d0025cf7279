// Stand-in for androidx.compose.ui.window.PopupPositionProvider.
package unnamed;

public interface ty1 {
    long calculatePosition(y11 anchorBounds, long windowSize, a61 layoutDirection, long popupContentSize);
}
