// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (sequence builder blocks).
package unnamed

import kotlin.coroutines.Continuation

abstract class RestrictedSuspendLambda(completion: Continuation<Any?>?) : SuspendLambda(2, completion)
