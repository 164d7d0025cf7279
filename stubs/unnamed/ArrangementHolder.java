// Stand-in for the type of a value ResultState spills across suspension (unidentified); type only.
package unnamed;

public interface ArrangementHolder {
}
