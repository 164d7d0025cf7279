// Stand-in for the unidentified value a flow operator (CollectWrapper) captures; no members are used.
package unnamed;

public final class FlowCollectTarget {
}
