// Stand-in for kotlin.jvm.functions.Function0 as AppHostRouter's supplier (sdk stream, bootstrap data).
package unnamed;

public interface ValueSupplier {
    Object get();
}
