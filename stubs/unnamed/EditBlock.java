// Stand-in for the suspend lambda of Firebase JavaDataStorage.edit: runs the caller's transform on the preferences.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EditBlock implements Function2<Object, Object, Object> {
    public final Function2 transform;

    public EditBlock(Function2 transform, Continuation continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
