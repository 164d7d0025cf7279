// Stand-in for an unidentified receiver scope of a merged gesture lambda (drag/scroll scope).
package unnamed;

public interface ProcessSink {
    void accept(ProcessRecord record, Long offset);
}
