// Stand-in for a field-less library class: WorkManager's default Tracer (names operations; traces nothing here) and the type of Composer.Empty.
package unnamed;

public final class EmptyMarker {
}
