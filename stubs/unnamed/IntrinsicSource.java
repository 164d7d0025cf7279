// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable.
package unnamed;

public interface IntrinsicSource {
}
