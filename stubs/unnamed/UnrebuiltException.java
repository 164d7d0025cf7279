// Stand-in for the library exception that ComposeScreens.wrapException throws for an exception it cannot rebuild.
package unnamed;

public class UnrebuiltException extends Exception {
}
