// Stand-in for an unidentified type of a value kept across suspension (ResultContinuation.layoutNode).
package unnamed;

public final class v42 {
}
