// Stand-in for the unidentified scope type kept by a scrolling-container modifier element; no members are used.
package unnamed;

public final class ScrollElementScope {
}
