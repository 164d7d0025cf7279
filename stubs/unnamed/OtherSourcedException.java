// Stand-in for a library exception made from a source and a message (rebuilt by ComposeScreens.wrapException).
package unnamed;

public class OtherSourcedException extends Exception {
    public OtherSourcedException(Object source, String message) {
        super(message);
    }
}
