/*
 * A task whose getResult returns the Kotlin Unit singleton, never null.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyResultTask extends AbstractResultTask implements ResultProvider {
    public OwnerRef owner;

    @Override
    public final Object getResult() {
        return Unit.INSTANCE;
    }
}
