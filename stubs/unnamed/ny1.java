// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (a view tag) under its obfuscated name ny1.
package unnamed;

public final class ny1 {
}
