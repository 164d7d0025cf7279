// Stand-in for kotlinx.coroutines.flow.SharedFlow (collected forever) as a body sees it.
package unnamed;

public interface SharedStateFlow extends FlowLike {
}
