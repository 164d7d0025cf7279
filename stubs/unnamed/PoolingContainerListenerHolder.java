// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (a view tag).
package unnamed;

public final class PoolingContainerListenerHolder {
}
