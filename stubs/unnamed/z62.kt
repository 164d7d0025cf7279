// Stand-in for kotlin's RestrictedSuspendLambda (sequence builder blocks) under its obfuscated name z62.
package unnamed

import kotlin.coroutines.Continuation

abstract class z62(completion: Continuation<Any?>?) : iq2(2, completion)
