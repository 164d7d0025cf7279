// Stand-in for an unidentified library exception made from a source and a message (rebuilt by ComposeScreens.wrapException).
package unnamed;

public class SourcedException extends Exception {
    public SourcedException(Object source, String message) {
        super(message);
    }
}
