// Stand-in for the status subtype an R8-merged predicate tests for (ValueConverter case 4).
package unnamed;

public final class MatchedStatus {
}
