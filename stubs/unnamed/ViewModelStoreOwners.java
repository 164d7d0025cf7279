// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get (the view-model-store owner tag) under a descriptive name.
package unnamed;

import android.view.View;

public final class ViewModelStoreOwners {
    /** The owner set on the view or its nearest ancestor under tag 2131362008, or null. */
    public static Object findViewModelStoreOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131362008);
            if (owner != null) return owner;
        }
        return null;
    }
}
