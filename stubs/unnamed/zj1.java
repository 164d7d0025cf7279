// Stand-in for androidx.lifecycle.LiveData under its obfuscated name zj1 (a data lock, f pending value, k NOT_SET, i = setValue).
package unnamed;

public class zj1 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value = k;

    public void i(Object value) {
        this.value = value;
    }
}
