/*
 * Binder interface object under the IObjectWrapper descriptor that keeps a byte array. The array
 * is passed in as Object, so a non-array, non-null argument fails the cast.
 */
package unnamed;

public final class ObjectWrapperParcelable extends BinderInterfaceBase {
    public final byte[] bytes;

    public ObjectWrapperParcelable(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 3);
        this.bytes = (byte[]) obj;
    }
}
