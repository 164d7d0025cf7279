/*
 * Describes a clickable, focusable modifier by its interaction source, indication, enabled and
 * focusable flags and role. createNode builds a ClickableNode from these values and updateNode
 * pushes them into an existing one. Both pass the arguments in the same order and leave the same
 * three null.
 */
package unnamed;

public final class InteractiveElement extends ModifierElement {
    public final InteractionHub interactionSource;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final boolean focusable;
    public final ClickRole role;

    public InteractiveElement(InteractionHub interactionSource, IndicationFactory indication, boolean enabled, boolean focusable, ClickRole role) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Indication is compared by identity, while source and role go through areEqual, which
        // accepts a null role.
        if (other instanceof InteractiveElement) {
            InteractiveElement element = (InteractiveElement) other;
            if (ObjectChecks.areEqual(this.interactionSource, element.interactionSource) &&
                this.indication == element.indication &&
                this.enabled == element.enabled &&
                this.focusable == element.focusable &&
                ObjectChecks.areEqual(this.role, element.role)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AbstractResultTask createNode() {
        return new ClickableNode(null, null, this.role, this.indication, this.interactionSource, null, this.enabled, this.focusable);
    }

    @Override
    public void updateNode(AbstractResultTask node) {
        ((ClickableNode) node).update(null, null, this.role, this.indication, this.interactionSource, null, this.enabled, this.focusable);
    }

    @Override
    public int hashCode() {
        // Fields fold into the hash in the same order equals checks them, and a null role adds 0.
        int result = this.interactionSource.hashCode() * 31;
        result = Strings.mixHash(Strings.mixHash((this.indication.hashCode() + result) * 961, 31, this.enabled), 961, this.focusable);
        int roleHash = this.role != null ? this.role.hashCode() : 0;
        return (result + roleHash) * 31;
    }
}
