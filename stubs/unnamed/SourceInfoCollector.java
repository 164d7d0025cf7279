// Stand-in for the stack-trace builders over a SlotReader (kind 0) or a SlotWriter (kind 1).
package unnamed;

public final class SourceInfoCollector extends ComposeStackTraceBuilder {
    // The entries come from the caller's walk over the reader or writer, so the source itself is not kept.
    public SourceInfoCollector(Object source, int kind) {
    }
}
