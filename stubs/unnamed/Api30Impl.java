// Stand-in for the API 30 platform calls of androidx.core (SdkExtensions version, EditorInfo surrounding text, adaptive icon from URI).
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.inputmethod.EditorInfo;

public final class Api30Impl {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }

    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
