// Stand-in for an offset policy interface: calculateOffset(density, size).
package unnamed;

public interface OffsetCalculator {
    int calculateOffset(Density density, int size);
}
