// Stand-in for the semantics wrapper of an android.view.autofill.AutofillValue (the content value for autofill).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
