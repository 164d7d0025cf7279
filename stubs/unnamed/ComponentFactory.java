// Stand-in for com.google.firebase.components.ComponentFactory.
package unnamed;

public interface ComponentFactory {
    /**
     * Firebase's ComponentFactory instead has one generic method, create(ComponentContainer).
     */
    Object provideExecutor(LayoutHelper container);
}
