// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester.
package unnamed;

public interface ViewRequester {
    Object bringIntoView(FloatRect rect, Object continuation);
}
