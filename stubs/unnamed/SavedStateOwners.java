// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (the saved-state owner tag) under a descriptive name.
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    // The owner set on the view or its nearest ancestor under tag 2131362007, or null.
    public static Object findSavedStateRegistryOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131362007);
            if (owner != null) return owner;
        }
        return null;
    }
}
