/*
 * Keeps shared content waiting for an app. The constructor rebuilds the queue from the share.json
 * journal. add and assign change the queue under its lock, then save rewrites the whole journal.
 * reset and stop cancel the copy jobs running in scope. Every read or write of the queue's items
 * synchronizes on the queue object.
 */
package unnamed;

import ai.gate4.app.G4App;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The share inbox: shares copied into dir and queued until an open app takes them (queue kept in the journal), and the registry of device files. */
public final class PushState {
    public final G4App app;
    /**
     * A supervisor job on the IO dispatcher, so one failing copy does not cancel the others, and
     * reset can cancel all of them at once.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** True while a share is being copied in. */
    public final WritableState sending = StateAndPullRefresh.mutableStateOf(false);
    public final DeviceFiles registry = new DeviceFiles();
    // The registry under the name the shelf refresh uses.
    public final DeviceFiles store = registry;
    public final File dir;
    public final EncryptedStore journal;
    public final TaggedRecord queue = new TaggedRecord(null, null, null, (byte) 0);

    public PushState(G4App app) {
        this.app = app;
        dir = new File(app.getFilesDir(), "share");
        // The journal is read at once, so a queue saved before a restart comes back in the same
        // order.
        journal = new EncryptedStore(new File(app.getFilesDir(), "share.json"), (byte) 9);
        JSONObject saved = journal.read();
        JSONArray items = saved == null ? null : saved.optJSONArray("items");
        // A missing journal, or one without an items array, leaves the queue empty. Absent strings
        // read back as "" through optString, so a share no app has taken keeps an empty bundleId.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject o = items.optJSONObject(i);
            ArrayList<SharedFile> files = new ArrayList<>();
            JSONArray list = o.optJSONArray("files");
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject f = list.optJSONObject(j);
                files.add(new SharedFile(f.optString("path"), f.optString("name"), f.optString("mime")));
            }
            queue.items.add(new PendingShare(o.optString("id"), o.optString("bundle_id"), new ShareContent(o.optString("title"),
                    o.optString("text"), o.optString("url"), files), o.optLong("received_at"), o.optInt("attempts")));
        }
    }

    /** Stops a share still being copied in. */
    public void reset() {
        // Cancels only the children, so scope stays usable for later copies.
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
        sending.setValue(false);
    }

    /** On sign-out: stops the copying and forgets the queue (clearLocalData then deletes dir and journal). */
    public void stop() {
        reset();
        synchronized (queue) {
            queue.items.clear();
        }
    }

    public void add(PendingShare share) {
        synchronized (queue) {
            queue.items.add(share);
        }
        // save runs after the lock is released and takes the lock again itself to read the queue.
        save();
    }

    /** The open app (share-target, live) takes the shares no app has taken yet. */
    public void assign(String bundleId) {
        synchronized (queue) {
            for (int i = 0; i < queue.items.size(); i++) {
                PendingShare share = (PendingShare) queue.items.get(i);
                // Only shares with an empty bundleId are given to this app. Shares already held by
                // another app keep it. PendingShare is immutable, so the entry is replaced.
                if (share.bundleId.isEmpty()) {
                    queue.items.set(i, new PendingShare(share.id, bundleId, share.content, share.receivedAt, share.attempts));
                }
            }
        }
        save();
    }

    public void save() {
        try {
            JSONArray items = new JSONArray();
            synchronized (queue) {
                for (Object item : queue.items) {
                    PendingShare share = (PendingShare) item;
                    JSONArray files = new JSONArray();
                    for (Object file : share.content.files) {
                        SharedFile f = (SharedFile) file;
                        files.put(new JSONObject().put("path", f.path).put("name", f.name).put("mime", f.mimeType));
                    }
                    items.put(new JSONObject().put("id", share.id).put("bundle_id", share.bundleId)
                            .put("title", share.content.title).put("text", share.content.text).put("url", share.content.url)
                            .put("files", files).put("received_at", share.receivedAt).put("attempts", share.attempts));
                }
            }
            // The whole queue replaces the previous journal on each save. The write happens
            // outside the lock, after the items have been copied into JSON.
            journal.write(new JSONObject().put("items", items));
        } catch (JSONException e) {
            // A JSON error is rethrown unchecked, so a failed save surfaces to the callers of add
            // and assign.
            throw new IllegalStateException(e);
        }
    }
}
