/*
 * A coroutine body that turns the shared content URIs, subject and text into one PendingShare in
 * the inbox. It names a new folder under inbox.dir with 32 hex characters from 16 random bytes. It
 * copies each URI into a file named by its position among the kept files and records the file's
 * name and type from the content resolver. A text that is only a link moves to url, and if nothing
 * is left the folder is removed and nothing is added. The inbox's sending state is set to false on
 * every exit.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/** Kind 2: copies a SEND / SEND_MULTIPLE into the share inbox (files up to 25 MB each) as one PendingShare; an empty share is dropped. */
public final class ShareLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushState inbox;
    public final List uris;
    public final String subject;
    public final String text;
    public final byte kind;

    public ShareLambda(PushState inbox, ArrayList uris, String subject, String text, Continuation completion, byte kind) {
        super(2, completion);
        this.inbox = inbox;
        this.uris = uris;
        this.subject = subject;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShareLambda(inbox, (ArrayList) uris, subject, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShareLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        StringBuilder id = new StringBuilder();
        // Each byte becomes two lowercase hex digits, so the id is 32 characters long. The same id
        // names the folder and the PendingShare.
        for (byte b : random) id.append(String.format("%02x", b & 0xff));
        File folder = new File(inbox.dir, id.toString());
        ContentResolver resolver = inbox.app.getContentResolver();
        ArrayList<SharedFile> files = new ArrayList<>();
        try {
            for (Object item : uris) {
                // Checked before each file, so a cancelled job stops between copies; the finally
                // still clears sending.
                JobKt.ensureActive(getContext());
                Uri uri = (Uri) item;
                // The folder is made only once there is a URI, so a share with only text creates
                // none.
                folder.mkdirs();
                // Names follow files.size(), so skipped URIs leave no gap: kept files are 0, 1, 2
                // and so on. A failed attempt's file is deleted and its name reused.
                File file = new File(folder, String.valueOf(files.size()));
                try {
                    if (!copy(resolver, uri, file)) {
                        file.delete();
                        continue;
                    }
                } catch (Exception e) {
                    // A stream that cannot be read is left out.
                    file.delete();
                    continue;
                }
                // A provider that gives no type gets application/octet-stream.
                String type = resolver.getType(uri);
                files.add(new SharedFile(file.getPath(), displayName(resolver, uri), type == null ? "application/octet-stream" : type));
            }
            String body = text == null ? "" : text.trim();
            // A text that is just a link is sent as url.
            String url = body.matches("https?://\\S+") ? body : "";
            // A link-only text is kept as url and not also as body. A body containing any
            // whitespace, such as a sentence around a link, fails the whole-string match and stays
            // as text.
            if (!url.isEmpty()) body = "";
            String title = subject == null ? "" : subject;
            // The title counts too, so a subject alone still makes a share. folder.delete removes
            // the folder only if it is empty, and it does nothing if the folder was never made.
            if (files.isEmpty() && body.isEmpty() && url.isEmpty() && title.isEmpty()) {
                folder.delete();
                return Unit.INSTANCE;
            }
            // Stamped with the current wall-clock time.
            inbox.add(new PendingShare(id.toString(), "", new ShareContent(title, body, url, files), System.currentTimeMillis(), 0));
            return Unit.INSTANCE;
        } finally {
            // Runs on every exit, including the empty-share return, cancellation and exceptions.
            inbox.sending.setValue(false);
        }
    }

    /**
     * Returns false for a null stream or once more than 26214400 bytes (25 MiB) have been read,
     * and the caller then deletes the file. A file of exactly that size is kept.
     * try-with-resources closes both streams on every path.
     */
    private static boolean copy(ContentResolver resolver, Uri uri, File file) throws Exception {
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return false;
            byte[] buffer = new byte[65536];
            long total = 0;
            // The limit is checked before each chunk is written, so no more than 26214400 bytes
            // ever reach the disk. For example, 26214400 bytes pass and one byte more fails.
            for (int read; (read = in.read(buffer)) >= 0; ) {
                total += read;
                if (total > 26214400L) return false;
                out.write(buffer, 0, read);
            }
            return true;
        }
    }

    /**
     * Asks the provider for its display name. A missing row, a null value or a provider error
     * falls back to the URI's last path segment, and to "file" when there is none.
     */
    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException e) {
            // No name from the provider.
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : last;
    }
}
