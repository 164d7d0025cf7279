// Stand-in for the unidentified provider type of ResultHolder.
package unnamed;

public final class ProviderRef {
}
