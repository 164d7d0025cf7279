/*
 * Holds one mutable StateValue reference in a public field.
 */
package unnamed;

public final class StateHolder {
    public StateValue state;
}
