package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriCache {
    public static final WeakHashMap cache;

    static {
        // The parsed values are not kept.
        Uri.parse("*");
        Uri.parse("");
        // Entries disappear once their keys have no other strong references.
        cache = new WeakHashMap<>();
    }
}
