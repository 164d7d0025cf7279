// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name la1 (g = getLifecycle).
package unnamed;

public interface la1 {
    oa1 g();
}
