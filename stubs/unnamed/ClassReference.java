// Stand-in for kotlin.jvm.internal.ClassReference: a() is the Java class.
package unnamed;

public final class ClassReference implements KClass {
    private final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public Class a() {
        return jClass;
    }
}
