/*
 * Ten coroutine bodies share one suspend-lambda class, and the tag byte picks which one runs: tags
 * 0 to 8, plus a default that k builds as tag 9. invoke uses k to make a fresh copy that carries
 * the same payload. That copy's receiver is either invoke's argument or this instance's receiver,
 * depending on the tag. invoke then calls p on the copy. p runs the chosen body. The bodies
 * replace a job held in an atomic reference, run a block on a pooled connection, compare
 * data-store states and delete an app remotely and locally. Others mark notifications read, block
 * until a launched job finishes, cancel notices, check preference keys and record a seen update
 * version. Any throwable from a body leaves p unchanged through sneakyThrow.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NotificationActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen at construction and copied by k into every new instance, so a lambda keeps its body
     * across invocations.
     */
    public final byte tag;
    /**
     * For tags 0, 1, 2, 6 and 8, k fills this from invoke's argument after construction, which is
     * why it is not final. For tags 3, 4, 5, 7 and 9, it is given to the four-argument constructor
     * and k copies it forward unchanged.
     */
    public Object receiver;
    /**
     * The captured object the body works on; k passes it unchanged into each copy.
     */
    public final Object payload;

    /**
     * Tag-1 form: the payload is the block that later receives the connection, and receiver stays
     * null until k assigns the pooled connection.
     */
    public NotificationActionContinuation(Continuation continuation, ConnectionBlock handler) {
        super(2, continuation);
        this.tag = (byte) 1;
        this.payload = handler;
    }

    /**
     * Used for tags whose body needs two captured objects, so k never overwrites the receiver set
     * here.
     */
    public NotificationActionContinuation(Object receiver, Object payload, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        byte tag = this.tag;
        // Unit.INSTANCE serves both as the starting result handed to p and as the value returned
        // by tags that discard p's result.
        Unit coroutineState = Unit.INSTANCE;
        // Each call binds a fresh copy through k and runs it. Tags 3, 4, 5, 7 and the default drop
        // p's result and return Unit.INSTANCE. The other tags return what p returned.
        switch (tag) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((NotificationActionContinuation) k((Continuation) completion, scope)).p(coroutineState);
            }
            case 1: {
                PooledConnection data = (PooledConnection) arg;
                return ((NotificationActionContinuation) k((Continuation) completion, data)).p(coroutineState);
            }
            case 2: {
                DataStoreState state = (DataStoreState) arg;
                return ((NotificationActionContinuation) k((Continuation) completion, state)).p(coroutineState);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((NotificationActionContinuation) k((Continuation) completion, scope)).p(coroutineState);
                return coroutineState;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((NotificationActionContinuation) k((Continuation) completion, scope)).p(coroutineState);
                return coroutineState;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((NotificationActionContinuation) k((Continuation) completion, scope)).p(coroutineState);
                return coroutineState;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((NotificationActionContinuation) k((Continuation) completion, scope)).p(coroutineState);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((NotificationActionContinuation) k((Continuation) completion, scope)).p(coroutineState);
                return coroutineState;
            }
            case 8: {
                Preferences store = (Preferences) arg;
                return ((NotificationActionContinuation) k((Continuation) completion, store)).p(coroutineState);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((NotificationActionContinuation) k((Continuation) completion, scope)).p(coroutineState);
                return coroutineState;
            }
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        byte tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            case 0:
                // The three-argument constructor leaves receiver unset, so it is assigned right
                // after construction; without that step p would cast a null scope.
                NotificationActionContinuation notificationActionContinuation = new NotificationActionContinuation((CurrentJobHolder) payload, continuation, (byte) 0);
                notificationActionContinuation.receiver = value;
                return notificationActionContinuation;
            case 1:
                NotificationActionContinuation notificationActionContinuation2 = new NotificationActionContinuation(continuation, (ConnectionBlock) payload);
                notificationActionContinuation2.receiver = value;
                return notificationActionContinuation2;
            case 2:
                NotificationActionContinuation notificationActionContinuation3 = new NotificationActionContinuation((DataStoreState) payload, continuation, (byte) 2);
                notificationActionContinuation3.receiver = value;
                return notificationActionContinuation3;
            case 3:
                // value is ignored here, so invoke's scope argument never reaches the tag-3 body.
                return new NotificationActionContinuation((SessionManager) this.receiver, (AppInfo) payload, continuation, (byte) 3);
            case 4:
                return new NotificationActionContinuation((AppInfo) this.receiver, (NoticeNotificationManager) payload, continuation, (byte) 4);
            case 5:
                return new NotificationActionContinuation((NoticeNotificationManager) this.receiver, (Notice) payload, continuation, (byte) 5);
            case 6:
                NotificationActionContinuation notificationActionContinuation4 = new NotificationActionContinuation((Function2) payload, continuation, (byte) 6);
                notificationActionContinuation4.receiver = value;
                return notificationActionContinuation4;
            case 7:
                return new NotificationActionContinuation((DataHolder) this.receiver, (SessionManager) payload, continuation, (byte) 7);
            case 8:
                NotificationActionContinuation notificationActionContinuation5 = new NotificationActionContinuation((Set) payload, continuation, (byte) 8);
                notificationActionContinuation5.receiver = value;
                return notificationActionContinuation5;
            default:
                // Any tag outside 0 to 8 lands here, and its copy is always built with tag 9.
                return new NotificationActionContinuation((UpdateInfo) this.receiver, (SessionManager) payload, continuation, (byte) 9);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            byte tag = this.tag;
            boolean matched = false;
            Object payload = this.payload;
            Object receiver = this.receiver;
            switch (tag) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ResultAndUiHelpers.throwOnFailure(result);
                    CurrentJobHolder holder = (CurrentJobHolder) payload;
                    AtomicReference atomicReference = holder.b;
                    // Takes the previous job out and leaves null behind, so the new coroutine is
                    // the only place the old job is still referenced.
                    Job previousJob = (Job) atomicReference.getAndSet(null);
                    Job job = CoroutineEffects.launch(scope, null, null, new CancelPreviousJobBlock(previousJob, holder, null, (byte) 2), 3);
                    // Tries to publish the new job. If the compare-and-set fails and the slot is
                    // non-null, another caller stored its job first: the loop returns false, but
                    // the job launched here stays running. If the slot reads null again, the loop
                    // retries.
                    while (true) {
                        if (atomicReference.compareAndSet(null, job)) {
                            matched = true;
                            break;
                        }
                        if (atomicReference.get() != null) {
                            break;
                        }
                    }
                    return matched;
                }
                case 1: {
                    ResultAndUiHelpers.throwOnFailure(result);
                    PooledConnection data = (PooledConnection) receiver;
                    data.getClass();
                    // The receiver must be a PooledConnectionImpl or the cast throws. The
                    // SQLiteConnection obtained from it goes to the payload block's c, and c's
                    // return value becomes p's result.
                    SQLiteConnection value = ((PooledConnectionImpl) data).a();
                    return ((ConnectionBlock) payload).c(value);
                }
                case 2: {
                    ResultAndUiHelpers.throwOnFailure(result);
                    DataStoreState candidate = (DataStoreState) receiver;
                    // True only for a Data whose a is not greater than the payload's a.
                    return Boolean.valueOf((candidate instanceof Data) && candidate.a <= ((DataStoreState) payload).a);
                }
                case 3: {
                    ResultAndUiHelpers.throwOnFailure(result);
                    BundleDownloader bundleDownloader = ((SessionManager) receiver).bundleDownloader;
                    // URLEncoder encodes spaces as plus signs, which are then rewritten for the
                    // path. For example, slug "my app" becomes "my+app" and then "/apps/my%20app".
                    // A literal plus in the slug was already encoded as %2B, so it is untouched.
                    String encode = URLEncoder.encode(((AppInfo) payload).slug, "UTF-8");
                    encode.getClass();
                    BundleDownloader.request(bundleDownloader, "DELETE", "/apps/".concat(StringsKt.replace(encode, "+", "%20", false)), null, 0, 28);
                    // Local files are removed only after the DELETE request returns, so a request
                    // that throws leaves the bundle directory, notification channel and cached
                    // list unchanged. Deletion also needs the id to pass APP_ID_PATTERN's c.
                    if (BundleStore.APP_ID_PATTERN.c(((AppInfo) payload).id)) {
                        BundleStore bundleStore = ((SessionManager) receiver).bundleStore;
                        String appId = ((AppInfo) payload).id;
                        // Holding the store's monitor keeps the recursive delete from interleaving
                        // with other code synchronized on the same store.
                        synchronized (bundleStore) {
                            FilesKt.deleteRecursively(bundleStore.appDir(appId));
                        }
                    }
                    NoticeNotificationManager bundleState = ((SessionManager) receiver).getBundleState();
                    String appId2 = ((AppInfo) payload).id;
                    bundleState.getClass();
                    NotificationHelper bundleDownloader2 = bundleState.notificationHelper;
                    bundleDownloader2.getClass();
                    // The channel id is "app." followed by the app id; for id "42" that is
                    // "app.42".
                    bundleDownloader2.notifier.manager.deleteNotificationChannel("app.".concat(appId2));
                    SessionManager sessionManager = (SessionManager) receiver;
                    // Builds a new list holding every app whose id differs from the removed one,
                    // instead of mutating the snapshot from getApps.
                    Iterable appsSnapshot = sessionManager.getApps();
                    AppInfo app = (AppInfo) payload;
                    ArrayList filtering = new ArrayList();
                    for (Object entry : appsSnapshot) {
                        if (!((AppInfo) entry).id.equals(app.id)) {
                            filtering.add(entry);
                        }
                    }
                    sessionManager.cachedApps = filtering;
                    return Unit.INSTANCE;
                }
                case 4: {
                    AppInfo screenApp = (AppInfo) receiver;
                    ResultAndUiHelpers.throwOnFailure(result);
                    try {
                        // lets the undeclared RequestException be caught here
                        if (false) {
                            throw (ApiException) null;
                        }
                        // A null receiver marks every notification read with {"all":true};
                        // otherwise the body is {"app":<slug>}.
                        JSONObject body = screenApp == null ? new JSONObject().put("all", true) : new JSONObject().put("app", screenApp.slug);
                        // An ApiException from the request is swallowed, so this body returns Unit
                        // whether or not the server accepted the call.
                        BundleDownloader.request(((NoticeNotificationManager) payload).noticeRepository.bundleDownloader, "POST", "/notifications/read", body, 8000, 8);
                        return Unit.INSTANCE;
                    } catch (ApiException ignored) {
                        return Unit.INSTANCE;
                    }
                }
                case 5: {
                    ResultAndUiHelpers.throwOnFailure(result);
                    try {
                        // lets the undeclared RequestException be caught here
                        if (false) {
                            throw (ApiException) null;
                        }
                        // Marks one notice read by sending its id as a one-element array, for
                        // example {"ids":[7]}.
                        BundleDownloader.request(((NoticeNotificationManager) receiver).noticeRepository.bundleDownloader, "POST", "/notifications/read", new JSONObject().put("ids", new JSONArray(ListAndScrollHelpers.listOf(((Notice) payload).id))), 8000, 8);
                        return Unit.INSTANCE;
                    } catch (ApiException ignored) {
                        return Unit.INSTANCE;
                    }
                }
                case 6: {
                    ResultAndUiHelpers.throwOnFailure(result);
                    // The scope must carry an interceptor: getClass on a null element throws
                    // NullPointerException, and a non-dispatcher interceptor fails the cast below.
                    CoroutineContext.Element element = ((CoroutineScope) receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    // The payload block runs in GlobalScope on the receiver's dispatcher, started
                    // undispatched. It therefore begins on the current thread before launch
                    // returns and may already have completed the job.
                    JobImpl job = new JobImpl(null);
                    CoroutineEffects.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new RunBlockingBody(job, (Function2) payload, null, (byte) 22));
                    // Normally the first pass returns runBlocking's result directly. An
                    // InterruptedException sends control back to the state check, and a job that
                    // finished during launch skips the loop entirely.
                    while (job.getState$kotlinx_coroutines_core() instanceof Incomplete) {
                        try {
                            // lets the undeclared InterruptedException be caught here
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return BackgroundAndRunBlocking.runBlocking(dispatcher, new JoinJobLambda(job, null, (byte) 14));
                        } catch (InterruptedException interrupted) {
                            // keep waiting while the job is still active
                        }
                    }
                    // Reached only when the job completed before or while waiting. A failure
                    // rethrows its cause; a success is unboxed and returned.
                    Object state = job.getState$kotlinx_coroutines_core();
                    if (state instanceof Incomplete) {
                        ThrowHelpers.throwIllegalState("This job has not completed yet");
                        return null;
                    }
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    return MiscForwarders.unboxState(state);
                }
                case 7: {
                    SessionManager sessionManager2 = (SessionManager) payload;
                    ResultAndUiHelpers.throwOnFailure(result);
                    DataHolder dataHolder = (DataHolder) receiver;
                    // Notices are cancelled only for a non-null holder in the "live" space whose
                    // slug and id match a known app; otherwise the body does nothing.
                    if (dataHolder != null && dataHolder.space().equals("live")) {
                        AppInfo matchingApp = sessionManager2.findApp(dataHolder.appSlug(), dataHolder.appId());
                        if (matchingApp != null) {
                            sessionManager2.getBundleState().cancelNotices(matchingApp);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultAndUiHelpers.throwOnFailure(result);
                    // Returns true when the payload is MigrationSentinels.migrateAllKeys or when at least one name in it is
                    // not among the keys. An empty payload, or one whose names are all present,
                    // gives false.
                    Set keySet = ((Preferences) receiver).a().keySet();
                    // Each key's name is taken from its a field. The list's contains check is
                    // linear per required name.
                    ArrayList keyNames = new ArrayList(ListAndScrollHelpers.collectionSizeOrDefault(keySet));
                    Iterator keyIterator = keySet.iterator();
                    while (keyIterator.hasNext()) {
                        keyNames.add(((PreferencesKey) keyIterator.next()).a);
                    }
                    Set set = (Set) payload;
                    // The sentinel is compared by identity, so an equal but distinct set is
                    // checked name by name.
                    if (set != MigrationSentinels.migrateAllKeys) {
                        Collection collection = set;
                        if (collection.isEmpty()) {
                            return false;
                        }
                        Iterator requiredIterator = collection.iterator();
                        // Stops at the first required name that is missing from the stored keys,
                        // which gives true. For example, with keys {x, y}, payload {y, z} returns
                        // true and payload {x} returns false.
                        do {
                            if (!requiredIterator.hasNext()) {
                                return false;
                            }
                        } while (keyNames.contains((String) requiredIterator.next()));
                    }
                    return true;
                }
                default: {
                    ResultAndUiHelpers.throwOnFailure(result);
                    // A non-null receiver is used only as a trigger. The version stored is read
                    // from errorState's current value, and nothing is written when that value is
                    // null.
                    if (((UpdateInfo) receiver) != null) {
                        SessionManager sessionManager3 = (SessionManager) payload;
                        UpdateInfo update = (UpdateInfo) sessionManager3.errorState.getValue();
                        if (update != null) {
                            sessionManager3.settings.edit().putString("update_seen", update.version).apply();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the enclosing throw never executes. Checked exceptions
            // such as JSONException or UnsupportedEncodingException thus escape p without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null; k fills it for tags 0, 2, 6 and 8.
     */
    public NotificationActionContinuation(Object payload, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.payload = payload;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is.
        throw (T) thrown;
    }
}
