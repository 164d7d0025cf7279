// Stand-in for androidx.compose.material3.SnackbarHostState: show() makes the message current until dismissed or its time is up.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class MessageHost {
    public final MutableState<MessageHandle> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public Object show(MessageRequest request, Object continuation) {
        MessageHandle handle = new MessageHandle(request, this);
        current.setValue(handle);
        // Short and long messages leave after material3's 4 s and 10 s.
        if (request.duration != MessageDuration.Indefinite) {
            new Handler(Looper.getMainLooper()).postDelayed(handle::dismiss, request.duration == MessageDuration.Short ? 4000 : 10000);
        }
        return Unit.INSTANCE;
    }
}
