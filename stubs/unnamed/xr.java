// Stand-in for kotlin.jvm.internal.ClassReference under its obfuscated name: a() is the Java class.
package unnamed;

public final class xr implements yr {
    private final Class jClass;

    public xr(Class jClass) {
        this.jClass = jClass;
    }

    public Class a() {
        return jClass;
    }
}
