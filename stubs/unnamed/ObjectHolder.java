// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a second decompiler name (field value).
package unnamed;

public final class ObjectHolder {
    public Object value;
}
