// Stand-in for the type of values ResultState spills across suspension (unidentified gesture detector state); type only.
package unnamed;

public interface InsetsHolder {
}
