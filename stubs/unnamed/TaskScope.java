// Stand-in for kotlinx.coroutines.CoroutineScope under a decompiler name (the type of NoticeNotificationManager.scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
