// Stand-in for androidx.fragment.app.FragmentManager: pending actions (y runs them), launches for result, active fragments.
package unnamed;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public class FragmentManager {
    // LaunchedRequests in launch order.
    public final ArrayDeque<LaunchedRequest> pendingLaunches = new ArrayDeque<>();
    public final Store fragmentStore = new Store();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    // execPendingActions
    public boolean y(boolean allowStateLoss) {
        ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) action.run();
        return !actions.isEmpty();
    }

    public static final class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment findActiveFragment(String who) {
            return active.get(who);
        }
    }

    public static class Fragment {
        // The view onCreateView returned; null before that.
        public android.view.View view;

        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
