// Stand-in for a Compose UI singleton read on every node emission (ComposeUiNode.Companion); it holds nothing here.
package unnamed;

public final class Inspector {
    public static final Inspector INSTANCE = new Inspector();
}
