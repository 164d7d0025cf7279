/*
 * Runs one of seven coroutine bodies chosen by resumeLabel: launching an app bundle by slug with
 * an offline fallback, forwarding a record to a sink, starting two paired pointer jobs, marking a
 * version live on the server, syncing network state into the web shell bridge, re-announcing
 * connectivity after a session change, and copying a content Uri into a file. Each instance keeps
 * three captured values in receiver, firstArg and secondArg, and their types depend on the label.
 * invoke first calls create to build a fresh instance for the given continuation, then runs
 * invokeSuspend on that copy with Unit as the initial result. findLocalBundle serves label 0 as
 * its fallback when a request fails with a network error.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppLaunchContinuation extends SuspendLambdaBase implements TwoArgLambda {
    /**
     * Selects the body that create, invoke and invokeSuspend run; 0 to 5 have their own cases, and
     * any other value, such as the 6 that create passes, falls to the default Uri-copy branch.
     */
    public final byte resumeLabel;
    /**
     * Not final because create assigns the scope argument here after constructing labels 1 and 2;
     * for other labels it holds a captured value such as the SessionManager, a State or the
     * bridge.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used by labels whose receiver is a captured value known at construction time.
     */
    public AppLaunchContinuation(Object receiver, Object first, Object second, Continuation continuation, byte label) {
        super(2, continuation);
        this.resumeLabel = label;
        this.receiver = receiver;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Leaves receiver null; labels 1 and 2 get their receiver from create, which stores the scope
     * argument there.
     */
    public AppLaunchContinuation(Object first, Object second, Continuation continuation, byte label) {
        super(2, continuation);
        this.resumeLabel = label;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Builds the instance that actually runs: each case casts the captured values back to the
     * types its body expects and passes them with the new continuation and the same label, so
     * every invocation runs on its own instance and the original stays untouched.
     */
    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        switch (this.resumeLabel) {
            case 0: {
                SessionManager session = (SessionManager) this.receiver;
                String slug = (String) this.firstArg;
                Integer version = (Integer) this.secondArg;
                return new AppLaunchContinuation(session, slug, version, continuation, (byte) 0);
            }
            case 1: {
                ProcessRecord record = (ProcessRecord) this.firstArg;
                Long a = (Long) this.secondArg;
                AppLaunchContinuation cont = new AppLaunchContinuation(record, a, continuation, (byte) 1);
                // Label 1 runs with the ProcessSink passed to invoke as its receiver.
                cont.receiver = coroutineScope;
                return cont;
            }
            case 2: {
                PointerScope horizontal = (PointerScope) this.firstArg;
                PointerFirstArg vertical = (PointerFirstArg) this.secondArg;
                AppLaunchContinuation cont = new AppLaunchContinuation(horizontal, vertical, continuation, (byte) 2);
                cont.receiver = coroutineScope;
                return cont;
            }
            case 3: {
                SessionManager session = (SessionManager) this.receiver;
                String appId = (String) this.firstArg;
                VersionRef versionRef = (VersionRef) this.secondArg;
                return new AppLaunchContinuation(session, appId, versionRef, continuation, (byte) 3);
            }
            case 4: {
                State onlineState = (State) this.receiver;
                State incomingState = (State) this.firstArg;
                State sessionState = (State) this.secondArg;
                return new AppLaunchContinuation(onlineState, incomingState, sessionState, continuation, (byte) 4);
            }
            case 5: {
                LaunchedApp shell = (LaunchedApp) this.receiver;
                DataHolder currentSession = (DataHolder) this.firstArg;
                State sessionState = (State) this.secondArg;
                return new AppLaunchContinuation(shell, currentSession, sessionState, continuation, (byte) 5);
            }
            default: {
                WebShellBridge bridge = (WebShellBridge) this.receiver;
                Uri uri = (Uri) this.firstArg;
                File targetFile = (File) this.secondArg;
                return new AppLaunchContinuation(bridge, uri, targetFile, continuation, (byte) 6);
            }
        }
    }

    /**
     * Labels 1, 4 and 5 return Unit after running the body, while the others return whatever
     * invokeSuspend produces: a launch result, a job, a response object, an upload result or null.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit state = Unit.INSTANCE;
        switch (this.resumeLabel) {
            case 0: {
                AppLaunchContinuation cont = (AppLaunchContinuation) create((Continuation) continuation, (CoroutineScope) scope);
                return cont.invokeSuspend(state);
            }
            case 1: {
                // The scope argument is cast to ProcessSink rather than CoroutineScope because
                // label 1 calls accept on it as its receiver.
                AppLaunchContinuation cont = (AppLaunchContinuation) create((Continuation) continuation, (ProcessSink) scope);
                cont.invokeSuspend(state);
                return state;
            }
            case 2: {
                AppLaunchContinuation cont = (AppLaunchContinuation) create((Continuation) continuation, (CoroutineScope) scope);
                return cont.invokeSuspend(state);
            }
            case 3: {
                AppLaunchContinuation cont = (AppLaunchContinuation) create((Continuation) continuation, (CoroutineScope) scope);
                return cont.invokeSuspend(state);
            }
            case 4: {
                AppLaunchContinuation cont = (AppLaunchContinuation) create((Continuation) continuation, (CoroutineScope) scope);
                cont.invokeSuspend(state);
                return state;
            }
            case 5: {
                AppLaunchContinuation cont = (AppLaunchContinuation) create((Continuation) continuation, (CoroutineScope) scope);
                cont.invokeSuspend(state);
                return state;
            }
            default: {
                AppLaunchContinuation cont = (AppLaunchContinuation) create((Continuation) continuation, (CoroutineScope) scope);
                return cont.invokeSuspend(state);
            }
        }
    }

    /**
     * Looks for an already downloaded bundle to use offline. It returns null at once when a
     * specific version is requested, so only the live version can fall back. It takes the first
     * directory under the store root whose live.json has a matching slug and requires the
     * directory name to pass APP_ID_PATTERN. It then reads that app's live version and returns the
     * stored session only when the index page exists and the session's server equals
     * ApiEndpoint.DEFAULT; any failed step yields null.
     */
    public static final DataHolder findLocalBundle(Integer requestedVersion, SessionManager context, String slug) throws JSONException {
        BundleStore store = context.bundleStore;
        DataHolder localSession = null;
        if (requestedVersion != null) {
            return null;
        }

        // Throws NullPointerException for a null slug before any disk access.
        slug.getClass();
        File[] appDirs = store.root.listFiles();
        // listFiles returns null when the root is not a directory or cannot be listed; an empty
        // array makes that case end in a null result instead of failing.
        if (appDirs == null) {
            appDirs = new File[0];
        }

        File match = null;
        for (File appDir : appDirs) {
            boolean slugMatches = false;
            // A missing or malformed live.json throws, and the error is swallowed, so that
            // directory simply counts as no match.
            try {
                JSONObject config = new JSONObject(FilesKt.readText(new File(appDir, "live.json"), StandardCharsets.UTF_8));
                slugMatches = Checks.areEqual(config.optString("slug"), slug);
            } catch (Exception ignored) {
            }

            if (slugMatches) {
                match = appDir;
                // Stops at the first match; listFiles guarantees no order, so if two directories
                // claim the same slug, either may be chosen.
                break;
            }
        }

        String appId;
        if (match == null || (appId = match.getName()) == null || !BundleStore.APP_ID_PATTERN.matches(appId)) {
            appId = null;
        }

        if (appId != null) {
            Integer version = store.readLiveVersion(appId);
            DataHolder session;
            if (version != null) {
                int v = version;
                if (store.hasIndexPage(v, appId)) {
                    session = store.readSession(v, appId);
                } else {
                    session = null;
                }
            } else {
                session = null;
            }
            // Only sessions tied to the default endpoint are reused, so a bundle fetched from
            // another server is not served offline.
            if (session != null && session.server().equals(ApiEndpoint.DEFAULT)) {
                localSession = session;
            }
        }
        return localSession;
    }

    /**
     * Runs the body for resumeLabel; each case calls throwOnFailure before its work, so a failed
     * incoming result propagates instead of being used.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit state = Unit.INSTANCE;
            switch (this.resumeLabel) {
                case 0: {
                    String slug = (String) this.firstArg;
                    Integer requestedVersion = (Integer) this.secondArg;
                    SessionManager context = (SessionManager) this.receiver;
                    BundleStore store = context.bundleStore;
                    ResultUtil.throwOnFailure(result);
                    JSONObject response;
                    try {
                        // lets the checked ApiError be caught from code that does not declare it
                        if (false) {
                            throw (ApiException) null;
                        }
                        BundleDownloader downloader = context.bundleDownloader;
                        // URLEncoder uses form encoding, where a space becomes '+'; replacing it
                        // with %20 makes the slug fit a path segment, so slug "my app" gives
                        // /apps/my%20app/launch.
                        String encoded = URLEncoder.encode(slug, "UTF-8");
                        // Sends the requested version number, or the string "live" when none was
                        // given, so a null version asks the server for the current live build.
                        response = BundleDownloader.request(downloader, "POST",
                                "/apps/" + StringsKt.replace(encoded, "+", "%20", false) + "/launch",
                                new JSONObject().put("version", requestedVersion == null ? "live" : requestedVersion), 10000, 8);
                    } catch (ApiException remoteError) {
                        // Maps server errors: code "network" first tries a local bundle, which is
                        // possible only without a requested version, and returns it as a success
                        // flagged true; "not_found" becomes LaunchNotFound, and every other code
                        // becomes a LaunchFailure wrapping the error.
                        String code = remoteError.code;
                        if (Checks.areEqual(code, "network")) {
                            DataHolder fallback = findLocalBundle(requestedVersion, context, slug);
                            if (fallback != null) {
                                return new LaunchSuccess(fallback, true);
                            }
                        }
                        return Checks.areEqual(code, "not_found") ? LaunchNotFound.INSTANCE : new LaunchFailure(remoteError);
                    }
                    DataHolder downloadResult;
                    try {
                        // Any failure turning the response into a launch description is reported
                        // as an "internal" error rather than escaping the coroutine.
                        downloadResult = context.buildLaunchRequest(response);
                    } catch (Exception parseFailure) {
                        return new LaunchFailure(new ApiException(4, 0, "internal", parseFailure.getMessage()));
                    }
                    String appId = downloadResult.appId();
                    // The download runs only when that version's index page is not already stored,
                    // so relaunching a cached version needs no bundle transfer.
                    if (!store.hasIndexPage(downloadResult.version(), appId)) {
                        // With nothing stored and no bundle URL, there is nothing to run, which
                        // yields LaunchSkipped.
                        if (StringExtKt.isBlank(downloadResult.bundleUrl())) {
                            return LaunchSkipped.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (ApiException) null;
                            }
                            context.downloadBundle(downloadResult);
                        } catch (ApiException remoteError) {
                            // Same network fallback as for the launch request; other server errors
                            // become failures, and bundle or I/O problems are wrapped with the
                            // codes "bundle" and "storage".
                            if (Checks.areEqual(remoteError.code, "network")) {
                                DataHolder fallback = findLocalBundle(requestedVersion, context, slug);
                                if (fallback != null) {
                                    return new LaunchSuccess(fallback, true);
                                }
                            }
                            return new LaunchFailure(remoteError);
                        } catch (BundleException bundleError) {
                            return new LaunchFailure(new ApiException(4, 0, "bundle", bundleError.getMessage()));
                        } catch (IOException storageError) {
                            return new LaunchFailure(new ApiException(4, 0, "storage", storageError.getMessage()));
                        }
                    }
                    // The session is written only once the bundle is known to be on disk, either
                    // already present or just downloaded.
                    store.writeSession(downloadResult);
                    // The live record is written only for a launch without a requested version
                    // whose result is in the "live" space, so launching a pinned version never
                    // moves it.
                    if (requestedVersion == null && downloadResult.space().equals("live")) {
                        String liveAppId = downloadResult.appId();
                        store.writeLiveFile(downloadResult.version(), liveAppId, downloadResult.appSlug());
                    }
                    String prunedAppId = downloadResult.appId();
                    String retainedAppId = downloadResult.appId();
                    // Calls pruneFiles for this app with the list that collectAppIds builds from
                    // the new version; it runs after the session and live record are written, so
                    // cleanup happens only once a launch has fully succeeded.
                    store.pruneFiles(prunedAppId, context.collectAppIds(downloadResult.version(), retainedAppId));
                    // false marks a fresh server launch, in contrast to the true used for offline
                    // fallbacks.
                    return new LaunchSuccess(downloadResult, false);
                }
                case 1: {
                    ResultUtil.throwOnFailure(result);
                    ProcessSink sink = (ProcessSink) this.receiver;
                    ProcessRecord first = (ProcessRecord) this.firstArg;
                    Long second = (Long) this.secondArg;
                    sink.accept(first, second);
                    return state;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultUtil.throwOnFailure(result);
                    PointerScope horizontal = (PointerScope) this.firstArg;
                    PointerFirstArg vertical = (PointerFirstArg) this.secondArg;
                    // Both jobs share the same pair of captured values and differ only in the
                    // label given to PairedLambda.
                    PairedLambda syncLambda = new PairedLambda(horizontal, vertical, null, (byte) 1);
                    // UNDISPATCHED starts each job immediately on the current thread until its
                    // first suspension, so the label 1 job begins running before the label 2 job
                    // is launched.
                    CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                    CoroutineBuilders.launch(scope, null, mode, syncLambda, 1);
                    PairedLambda frameLambda = new PairedLambda(horizontal, vertical, null, (byte) 2);
                    // Only the second job is returned; the first is not kept here.
                    return CoroutineBuilders.launch(scope, null, mode, frameLambda, 1);
                }
                case 3: {
                    ResultUtil.throwOnFailure(result);
                    BundleDownloader downloader = ((SessionManager) this.receiver).bundleDownloader;
                    String appId = (String) this.firstArg;
                    int versionId = ((VersionRef) this.secondArg).id;
                    // Builds a path such as "abc/versions/7/live" for app id "abc" and version id
                    // 7, which is posted with an empty JSON body.
                    String path = new StringBuilder(appId).append("/versions/").append(versionId).append("/live").toString();
                    JSONObject emptyBody = new JSONObject();
                    return BundleDownloader.request(downloader, "POST", path, emptyBody, 0, 24);
                }
                case 4: {
                    State onlineState = (State) this.receiver;
                    State shellState = (State) this.firstArg;
                    State networkState = (State) this.secondArg;
                    ResultUtil.throwOnFailure(result);
                    // Nothing happens until the first State reads true, and nothing happens while
                    // no bridge exists.
                    if (!(Boolean) onlineState.getValue()) {
                        return state;
                    }
                    WebShellBridge current = (WebShellBridge) shellState.getValue();
                    if (current == null) {
                        return state;
                    }
                    boolean online = (Boolean) networkState.getValue();
                    // Exits when the bridge already holds this network value, so repeated
                    // emissions of the same value send no event.
                    if (online == current.online) {
                        return state;
                    }
                    // The flag is stored before the protocol and closed checks, so a bridge that
                    // is too old or already closed still tracks the latest value for later
                    // comparisons and for label 5.
                    current.online = online;
                    // Bridges below protocol version 2 get no "net" event.
                    if (current.protocolVersion < 2) {
                        return state;
                    }
                    if (current.closed) {
                        return state;
                    }
                    WebShellEventSink dispatch = current.eventSink;
                    JSONObject eventPayload = new JSONObject().put("online", online);
                    // Sends a "net" event such as {"online":false} and only then calls
                    // pushCapabilities(false), so the connectivity event reaches the page first.
                    dispatch.invoke("net", eventPayload);
                    current.pushCapabilities(false);
                    return state;
                }
                case 5: {
                    DataHolder updatedSession = (DataHolder) this.firstArg;
                    ResultUtil.throwOnFailure(result);
                    LaunchedApp active = (LaunchedApp) this.receiver;
                    // Acts only when an app is active, its id equals the updated session's id and
                    // that session is in the "live" space; a null session always fails the space
                    // check.
                    if (active == null) {
                        return state;
                    }
                    String appId = active.appId;
                    String updatedAppId = updatedSession != null ? updatedSession.appId() : null;
                    if (!Checks.areEqual(appId, updatedAppId)) {
                        return state;
                    }
                    String updatedSpace = updatedSession != null ? updatedSession.space() : null;
                    if (!Checks.areEqual(updatedSpace, "live")) {
                        return state;
                    }
                    WebShellBridge current = (WebShellBridge) ((State) this.secondArg).getValue();
                    if (current == null) {
                        return state;
                    }
                    if (current.protocolVersion < 2) {
                        return state;
                    }
                    if (current.closed) {
                        return state;
                    }
                    boolean requestedState = current.online;
                    // Only an online state is re-sent, as {"online":true}; an offline bridge gets
                    // no event here and no capability push.
                    if (!requestedState) {
                        return state;
                    }
                    WebShellEventSink dispatch = current.eventSink;
                    JSONObject eventPayload = new JSONObject().put("online", requestedState);
                    dispatch.invoke("net", eventPayload);
                    return state;
                }
                default: {
                    Uri srcUri = (Uri) this.firstArg;
                    ResultUtil.throwOnFailure(result);
                    try {
                        ContentResolver cr = ((WebShellBridge) this.receiver).context.getContentResolver();
                        // A provider that reports no type leaves mime as an empty string.
                        String mime = cr.getType(srcUri);
                        String name = "";
                        if (mime == null) {
                            mime = "";
                        }

                        String displayName = null;
                        // Asks the provider for the display-name column; when the cursor is null
                        // or has no row, name stays empty.
                        Cursor cursor = cr.query(srcUri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    displayName = cursor.getString(0);
                                }
                            } catch (Throwable e) {
                                // The cursor goes to closeFinally together with the error before
                                // the error is rethrown; an Exception then lands in the outer
                                // catch and yields null.
                                CloseUtils.closeFinally(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }

                        if (displayName != null) {
                            name = displayName;
                        }

                        InputStream inputStream = cr.openInputStream(srcUri);
                        if (inputStream == null) {
                            // A provider that yields no stream gives null, the same result as any
                            // exception in this branch.
                            return null;
                        }
                        File file = (File) this.secondArg;

                        boolean tooLarge = false;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file);
                            try {
                                byte[] buffer = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // A chunk that pushes the total over the limit is counted but
                                    // not written. With full 64 KiB reads, 400 chunks reach
                                    // exactly 26214400 bytes and are all copied; one more byte
                                    // makes the total 26214401, which sets tooLarge and leaves the
                                    // file at 25 MiB.
                                    total += (long) read;
                                    // stop copying once the upload passes 25 MiB
                                    if (total > 26214400L) {
                                        tooLarge = true;
                                        break;
                                    }
                                    outputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(inputStream, e);
                            throw e;
                        }

                        // Streams are closed in reverse order of opening, output before input, on
                        // both the error path and the normal path.
                        inputStream.close();
                        // The result pairs the display name and MIME type with whether the copy
                        // was cut short; a truncated file is still left on disk.
                        return new UploadResult(name, mime, tooLarge);
                    } catch (Exception e) {
                        // Any Exception in this branch, such as a Uri that cannot be opened or a
                        // file that cannot be written, turns into null rather than an error.
                        return null;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
