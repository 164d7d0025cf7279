// Stand-in for kotlin.jvm.functions.Function1 (path -> File or null) as AppHostRouter's bundle file lookup.
package unnamed;

public interface FileLookup {
    Object find(Object path);
}
