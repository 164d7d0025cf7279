// Stand-in for androidx.compose.foundation.FocusablePinnableContainerNode: pins its item while focused.
package unnamed;

public class FocusPinNode extends AbstractResultTask {
    public PinHandle pinHandle;
}
