// Stand-in for kotlinx.coroutines.flow.SharedFlow (collected forever) as a decompiled body sees it.
package unnamed;

public interface SharedStateFlow extends FlowLike {
}
