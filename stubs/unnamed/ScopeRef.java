// Stand-in for an unidentified field type of the text-field semantics node.
package unnamed;

public final class ScopeRef {
}
