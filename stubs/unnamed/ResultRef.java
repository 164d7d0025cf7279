// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a spilled local of SuspendingCall).
package unnamed;

public final class ResultRef {
    public Object element;
}
