// Stand-in for the second value a pointerInput handler captures (and the value ComposeScreens' ContentWithIcon wraps); type only.
package unnamed;

public interface PointerSecondArg {
}
