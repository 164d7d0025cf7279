// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: nodes are not attached to a composition here, so the local's default.
package unnamed;

public final class ServiceLocator {
    public static Object current(Object node, ServiceKeys key) {
        return key.defaultValue.get();
    }
}
