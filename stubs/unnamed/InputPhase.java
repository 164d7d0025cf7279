// Stand-in for the navigation-event input's transition phase (Idle).
package unnamed;

public enum InputPhase {
    IDLE
}
