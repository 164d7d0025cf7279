// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (f = element).
package unnamed;

public final class r42 {
    public boolean f;
}
