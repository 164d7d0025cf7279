// Stand-in for the type of a value SuspendingCall spills across suspension (unidentified); type only.
package unnamed;

public interface Frame {
}
