// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its obfuscated name fo.
package unnamed;

public final class fo {
    public CharSequence text;
}
