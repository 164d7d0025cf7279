// Stand-in for the unidentified source type that createWithDensity pairs with the current Density; no members are used.
package unnamed;

public final class DensitySource {
}
