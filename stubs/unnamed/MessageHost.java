// Stand-in for androidx.compose.material3.SnackbarHostState: show() makes the message current until dismissed.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class MessageHost {
    public final MutableState<MessageHandle> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object show(MessageRequest request, Object continuation) {
        current.setValue(new MessageHandle(request, this));
        return Unit.INSTANCE;
    }
}
