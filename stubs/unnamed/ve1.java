// Stand-in for the scope type of a scrolling-container element (unidentified).
package unnamed;

public final class ve1 {
}
