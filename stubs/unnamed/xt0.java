// Stand-in for an obfuscated library exception xt0 made from a source and a message (rebuilt by ComposeScreens.wrapException).
package unnamed;

public class xt0 extends Exception {
    public xt0(Object source, String message) {
        super(message);
    }
}
