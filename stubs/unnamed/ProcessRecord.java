// Stand-in for an unidentified value a merged gesture lambda hands to its ProcessSink.
package unnamed;

public interface ProcessRecord {
}
