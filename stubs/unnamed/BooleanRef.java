// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (f = element).
package unnamed;

public final class BooleanRef {
    public boolean f;
}
