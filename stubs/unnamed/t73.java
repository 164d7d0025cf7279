// Stand-in for WorkManager's default Tracer (names operations; traces nothing here).
package unnamed;

public final class t73 {
}
