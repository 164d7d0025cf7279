// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder.
package unnamed;

public interface SegmentFinder {
    // previousStartBoundary
    int a(int offset);

    // nextEndBoundary
    int b(int offset);

    // nextStartBoundary
    int c(int offset);

    // previousEndBoundary
    int d(int offset);
}
