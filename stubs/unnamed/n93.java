// Stand-in for androidx.work.WorkerFactory's log tag.
package unnamed;

public final class n93 {
    public static final String a = "WM-WorkerFactory";
}
