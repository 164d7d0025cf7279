// Stand-in for an unidentified type of a value kept across suspension (ResultState).
package unnamed;

public final class MeasureHolder {
}
