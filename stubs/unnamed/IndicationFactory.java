// Stand-in for androidx.compose.foundation.IndicationNodeFactory (compared by identity and hashCode only).
package unnamed;

public interface IndicationFactory {
}
