// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (field value).
package unnamed;

public final class ObjectHolder {
    public Object value;
}
