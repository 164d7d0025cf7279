// Stand-in for Compose's OperationErrorContext: passed to operations, read by none here.
package unnamed;

public interface OperationErrorContext {
}
