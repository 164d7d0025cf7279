// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl under its obfuscated name c92 (n = show, j = hide).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class c92 {
    public final View view;

    public c92(View view) {
        this.view = view;
    }

    public void n() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void j() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
