// Stand-in for the Unit value a marker semantics property (e.g. password()) is set to.
package unnamed;

public final class Unset {
    public static final Unset VALUE = new Unset();
}
