// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl (n = show, j = hide).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardControllerImpl {
    public final View view;

    public SoftwareKeyboardControllerImpl(View view) {
        this.view = view;
    }

    public void n() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void j() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
