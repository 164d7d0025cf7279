// Stand-in for androidx.compose.ui.platform.AndroidComposeView's hover/move replay state (a plain View).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
    public MotionEvent u0;
    public long v0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    // Re-dispatches the last motion event with another action.
    public void K(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        dispatchGenericMotionEvent(copy);
        copy.recycle();
    }
}
