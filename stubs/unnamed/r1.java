// Stand-in for API 30 platform calls outlined by R8 (SdkExtensions, EditorInfo surrounding text, adaptive icon from URI).
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.inputmethod.EditorInfo;

public final class r1 {
    public static int d(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }

    public static void j(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }

    public static Icon a(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
