// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater: where work specs are looked up and the processor.
package unnamed;

public final class ForegroundUpdater {
    public final WorkManagerLib specDao;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkManagerLib specDao, WorkProcessor processor) {
        this.specDao = specDao;
        this.processor = processor;
    }
}
