// Stand-in for an unidentified type of values kept across suspension (ResultState).
package unnamed;

public final class MeasureInput {
}
