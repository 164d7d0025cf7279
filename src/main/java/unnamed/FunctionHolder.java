/*
 * Modifier element wrapping a PollSource. createNode builds a CallbackNode around it, and
 * updateNode swaps the callback into an existing node instead of rebuilding it.
 */
package unnamed;

final class FunctionHolder extends ModifierElement {
    public final PollSource function;

    public FunctionHolder(PollSource function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionHolder)) {
            return false;
        }
        // Comparison is by reference, so two holders wrapping distinct but equal functions count
        // as different elements.
        return this.function == ((FunctionHolder) obj).function;
    }

    @Override
    public final AbstractResultTask createNode() {
        return new CallbackNode(this.function);
    }

    @Override
    public final void updateNode(AbstractResultTask node) {
        ((CallbackNode) node).callback = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
