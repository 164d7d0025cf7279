// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name vb0 (X dismiss listener, f0 dialog).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class vb0 extends kq0.Fragment {
    public boolean showsDialog = true;
    public Dialog f0;
    public DialogInterface.OnDismissListener X;
}
