// Stand-in for an offset policy interface: calculateOffset(density, size).
package unnamed;

public interface OffsetCalculator {
    int calculateOffset(fa0 density, int size);
}
