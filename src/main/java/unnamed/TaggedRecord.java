package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/** Two records by kind: 0 the share inbox queue (items: PendingShare); 29 a page's notification (title, body, path). */
public final class TaggedRecord {
    public final String title;
    public final String body;
    public final String path;
    public final byte kind;
    public final ArrayList items = new ArrayList();

    public TaggedRecord(String title, String body, String path, byte kind) {
        this.title = title;
        this.body = body;
        this.path = path;
        this.kind = kind;
    }

    /** Drops shares older than a day, with their files. */
    public synchronized void prune(long now) {
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            PendingShare share = (PendingShare) it.next();
            if (now - share.receivedAt > 86400000L) {
                it.remove();
                for (Object file : share.content.files) new File(((SharedFile) file).path).delete();
            }
        }
    }
}
