// Stand-in for the second value a pointerInput gesture handler captures; type only.
package unnamed;

public interface FlowSecondArg {
}
