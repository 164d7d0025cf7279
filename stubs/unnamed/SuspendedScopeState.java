// Stand-in for an unidentified type of a value kept across suspension (ResultContinuation.scopeState).
package unnamed;

public final class SuspendedScopeState {
}
