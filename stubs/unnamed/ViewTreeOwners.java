// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get (the lifecycle owner tag) under a descriptive name.
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    // The owner set on the view or its nearest ancestor under tag 2131362004, or null.
    public static Object findLifecycleOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131362004);
            if (owner != null) return owner;
        }
        return null;
    }
}
