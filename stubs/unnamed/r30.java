// Stand-in for an obfuscated library exception r30 made from a source and a message (rebuilt by ComposeScreens.wrapException).
package unnamed;

public class r30 extends Exception {
    public r30(Object source, String message) {
        super(message);
    }
}
