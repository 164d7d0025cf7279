// Stand-in for androidx.compose.ui.semantics.SemanticsNode (d = its own SemanticsConfiguration, without its children's).
package unnamed;

public final class SemanticsNode {
    public final Config d = new Config();

    // Stand-in for SemanticsConfiguration: f = its property map (g = get).
    public static final class Config {
        public final Props f = new Props();
    }

    public static final class Props extends java.util.HashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}
