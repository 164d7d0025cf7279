// Stand-in for the status subtype an predicate tests for (ValueConverter case 4).
package unnamed;

public final class MatchedStatus {
}
