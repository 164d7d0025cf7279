// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a local captured and written by a lambda).
package unnamed;

public final class ObjectRef {
    public Object element;
}
