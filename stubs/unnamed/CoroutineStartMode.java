// Stand-in for kotlinx.coroutines.CoroutineStart under a decompiler name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineStartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
