/*
 * Single-method interface that acts on a BindTarget given a BindContext.
 */
package unnamed;

public interface BindingAction {
    void bind(BindTarget target, BindContext context);
}
