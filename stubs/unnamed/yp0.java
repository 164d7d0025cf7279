// Stand-in for an androidx.fragment class run by a posted task under its obfuscated name yp0 (f() runs while L is set).
package unnamed;

public class yp0 {
    public Object L;

    public void f() {
    }
}
