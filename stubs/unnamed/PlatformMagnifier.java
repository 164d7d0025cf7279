// Stand-in for androidx.compose.foundation.PlatformMagnifier.
package unnamed;

public interface PlatformMagnifier {
    void showAt(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    long getSize();

    void update();
}
