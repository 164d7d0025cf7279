// Stand-in for androidx.compose.ui.window.PopupLayout: follows its anchor view's screen position.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupWindowLayout extends View {
    public final View anchorView;
    public final int[] locationOnScreen = new int[2];
    public final int[] position = new int[2];

    public PopupWindowLayout(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    // Places the popup at the anchor's current screen position.
    public void updatePosition() {
        anchorView.getLocationOnScreen(position);
    }
}
