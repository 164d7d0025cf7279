// Stand-in for androidx.compose.ui.graphics.drawscope.Fill.
package unnamed;

public final class ck0 implements ff0 {
    public static final ck0 a = new ck0();
}
