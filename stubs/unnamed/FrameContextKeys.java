// Stand-in for the coroutine-context key checked before an infinite-animation frame wait (InfiniteAnimationPolicy.Key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FrameContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> motionScale = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
