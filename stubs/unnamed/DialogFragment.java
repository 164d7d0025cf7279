// Stand-in for androidx.fragment.app.DialogFragment (X dismiss listener, f0 dialog).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment extends FragmentManager.Fragment {
    public boolean showsDialog = true;
    public Dialog f0;
    public DialogInterface.OnDismissListener X;
}
