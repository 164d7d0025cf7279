// Stand-in for the unidentified value type of StateHolder.state.
package unnamed;

public final class StateValue {
}
