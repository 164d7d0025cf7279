// Stand-in for the first value a pointerInput gesture handler captures (and the value ComposeScreens' ComponentDecoration wraps); type only.
package unnamed;

public interface FlowFirstArg {
}
