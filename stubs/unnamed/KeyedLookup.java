// Stand-in for kotlin.jvm.functions.Function1 (key -> asset or device file, or null) as AppHostRouter's asset lookup.
package unnamed;

public interface KeyedLookup {
    Object lookup(Object key);
}
