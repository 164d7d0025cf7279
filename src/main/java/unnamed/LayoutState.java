/*
 * Five layout phases, with lookahead variants, plus Idle.
 */
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle;
}
