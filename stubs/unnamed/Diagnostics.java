// Stand-in for androidx.compose.runtime's composeImmediateRuntimeError / log warning helper.
package unnamed;

public final class Diagnostics {
    public static void warn(String message) {
        System.err.println(message);
    }
}
