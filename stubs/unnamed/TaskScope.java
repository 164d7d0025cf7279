// Stand-in for kotlinx.coroutines.CoroutineScope (the type of NoticeNotificationManager.scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
