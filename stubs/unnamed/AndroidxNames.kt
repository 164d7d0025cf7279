// The names Kotlin callers use for the androidx / Play-services stand-ins (aliases and members).
package unnamed

import android.app.NotificationManager
import android.content.Context

typealias PreferencesSnapshot = Preferences
typealias TaskCompletion = TaskCompletionSource
typealias TaskResult = Response
typealias DialogHost = DialogFragment
typealias FragmentController = FragmentManager
typealias ReplyProxy = JavaScriptReplyProxyImpl
typealias BoundaryPeerFactory = SchedulerIdCallable
typealias LifecycleHost = LifecycleOwner
typealias TransformBlock = TransformAdapter

// WorkManager.getInstance
object WorkManagerAccess {
    @JvmStatic
    fun b(context: Context): WorkManagerLib = WorkManagerLib.getInstance(context)
}

// enqueueUniquePeriodicWork
fun WorkManagerLib.a(name: String, policy: UpdatePolicy, request: ScheduledRequest) = enqueueUniquePeriodicWork(name, policy, request)

// The builder's WorkSpec and build()
val PeriodicRequestBuilder.b: WorkSpecRecord get() = spec

fun PeriodicRequestBuilder.a(): Any = build()

// WorkSpec.constraints
var WorkSpecRecord.j: ConstraintSpec?
    get() = constraints
    set(value) {
        constraints = value
    }

// NotificationManagerCompat's platform manager
val NotifierWrapper.b: NotificationManager get() = manager
