// Stand-in for the type of values ResultState spills across suspension (unidentified suspend function); type only.
package unnamed;

public interface EdgeInput {
}
