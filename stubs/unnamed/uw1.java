// Stand-in for androidx.compose.foundation.PlatformMagnifier.
package unnamed;

public interface uw1 {
    void showAt(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    long getSize();

    void update();
}
