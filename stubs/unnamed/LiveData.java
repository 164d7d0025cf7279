// Stand-in for androidx.lifecycle.LiveData (a data lock, f pending value, NOT_SET, i = setValue).
package unnamed;

public class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object a = new Object();
    public volatile Object f = NOT_SET;
    public Object value = NOT_SET;

    public void i(Object value) {
        this.value = value;
    }
}
