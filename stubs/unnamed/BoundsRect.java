// Stand-in for the bounds holder a flow collector keeps up to date (compose-foundation, unidentified); type only.
package unnamed;

public interface BoundsRect {
}
