// Stand-in for com.google.android.gms.stats.WakeLock: a counted lock (a lock, c count, j name).
package unnamed;

public final class WakeLock {
    public final Object a = new Object();
    public int c;
    public final String j;

    public WakeLock(String j) {
        this.j = j;
    }

    // isHeld
    public boolean b() {
        synchronized (a) {
            return c > 0;
        }
    }

    // release
    public void d() {
        synchronized (a) {
            if (c > 0) c--;
        }
    }

    // release of the last count
    public void e() {
        d();
    }
}
