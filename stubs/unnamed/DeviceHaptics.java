// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: type 0 (LongPress) is a view long-press haptic.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class DeviceHaptics implements FeedbackProvider {
    private final View view;

    public DeviceHaptics(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
