// Compose's OperationErrorContext under the name ObjectArrayNode uses.
package unnamed;

public interface Options extends OperationErrorContext {
}
