// Stand-in for the obfuscated library exception wq0 that ComposeScreens.wrapException throws for an exception it cannot rebuild.
package unnamed;

public class wq0 extends Exception {
}
