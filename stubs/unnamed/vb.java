// Stand-in for the source type handed to createWithDensity (unidentified).
package unnamed;

public final class vb {
}
