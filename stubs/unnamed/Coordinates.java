// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (positions pack x in the high and y in the low 32 bits).
package unnamed;

public interface Coordinates {
    long size();

    long mapFrom(Coordinates source, long position);

    long localToRoot(long position);
}
