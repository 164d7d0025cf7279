/*
 * Runs one of eight server requests as a coroutine body, chosen by the kind byte fixed at
 * construction, and folds each response into the shared SessionManager: its settings preferences,
 * its observable state holders and its bundle store. invoke builds a fresh instance through k with
 * the caller's continuation and then runs p with Unit, so each call starts from a new object
 * carrying the same kind and SessionManager. Every branch of p first rethrows a failure carried in
 * its result argument before it makes any request. Kinds 0, 1 and 6 and the app sync branch catch
 * ApiException and return null, Unit or a Boolean, while kinds 2 to 5 let it reach the caller.
 */
package unnamed;

import android.content.SharedPreferences;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in p, k and invoke; values 0 to 6 each have their own branch, and any
     * other value runs the app sync branch.
     */
    public final byte kind;
    public final SessionManager repository;

    public ApiSuspendLambda(SessionManager sessionManager, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = sessionManager;
    }

    @Override
    public final Object p(Object result) {
        AgentWorkState parseWorkState;
        int kind = this.kind;
        SessionManager sessionManager = this.repository;
        switch (kind) {
            case 0:
                ResultAndUiHelpers.throwOnFailure(result);
                try {
                    // Kind 0 fetches the agent status and parses it; an ApiException gives null
                    // instead of propagating.
                    parseWorkState = LayoutKindHelper.parseWorkState(BundleDownloader.request(sessionManager.bundleDownloader, "GET", "/agent/status", null, 8000, 12));
                } catch (ApiException ignored) {
                    parseWorkState = null;
                }
                return parseWorkState;
            case 1:
                ResultAndUiHelpers.throwOnFailure(result);
                try {
                    // Kind 1 reads only the "android" object of the client config; when that
                    // object is absent, or the request throws ApiException, errorState keeps its
                    // previous value.
                    JSONObject optJSONObject = BundleDownloader.request(sessionManager.bundleDownloader, "GET", "/client/config", null, 8000, 4).optJSONObject("android");
                    if (optJSONObject != null) {
                        String optString = optJSONObject.optString("latest_version");
                        String normalize = UrlUtil.normalize(optJSONObject.optString("download_url"));
                        int optInt = optJSONObject.optInt("version_code", 0);
                        UpdateInfo updateInfo = null;
                        // A positive version code is compared with this build's code, otherwise the version name decides.
                        if (optInt <= 0 ? ReadHelper.isNewerVersion(optString) : optInt > 5) {
                            // An UpdateInfo is built only when the download URL survives normalize
                            // and the version name is non-empty; otherwise null is stored in
                            // errorState, replacing any earlier value.
                            if (normalize != null && optString.length() > 0) {
                                updateInfo = new UpdateInfo(optString, normalize, optJSONObject.isNull("notes") ? "" : StringExtKt.truncate(300, optJSONObject.optString("notes")));
                            }
                        }
                        sessionManager.errorState.setValue(updateInfo);
                    }
                } catch (ApiException ignored) {
                }
                return Unit.INSTANCE;
            case 2:
                ResultAndUiHelpers.throwOnFailure(result);
                // Kind 2 lists agent connections; an ApiException from this request is not caught
                // and reaches the caller.
                JSONObject request = BundleDownloader.request(sessionManager.bundleDownloader, "GET", "/agent/connections", null, 0, 28);
                JSONArray optJSONArray = request.optJSONArray("items");
                boolean managed = KotlinIntrinsics.areEqual(request.opt("managed"), Boolean.TRUE);
                // A missing "items" array gives the range 0 until 0, so the loop below never
                // touches the null array.
                KtIntProgression range = RangeHelpers.until(0, optJSONArray != null ? optJSONArray.length() : 0);
                ArrayList arrayList = new ArrayList();
                Iterator it = range.iterator();
                while (((KtIntProgressionIterator) it).h) {
                    // optJSONObject returns null for entries that are not JSON objects, so for
                    // items [{"id":"a"}, 7] only the first entry is kept.
                    JSONObject optJSONObject2 = optJSONArray.optJSONObject(((KtIntProgressionIterator) it).nextInt());
                    if (optJSONObject2 != null) {
                        arrayList.add(optJSONObject2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ListAndScrollHelpers.collectionSizeOrDefault(arrayList));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    JSONObject jSONObject = (JSONObject) it2.next();
                    arrayList2.add(new AgentConnection(AppHelpers.getStringOrEmptyNonNull("id", jSONObject), AppHelpers.getStringOrEmptyNonNull("name", jSONObject), AppHelpers.getStringOrEmptyNonNull("created_at", jSONObject), AppHelpers.getStringOrEmptyNonNull("last_used_at", jSONObject)));
                }
                ArrayList connections = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    AgentConnection agentConnection = (AgentConnection) it3.next();
                    // Connections whose id is empty are dropped from the list.
                    if (agentConnection.id.length() > 0) {
                        connections.add(agentConnection);
                    }
                }
                // When managed is true, emptyList() is reported in place of the parsed list.
                List items = managed ? CollectionsKt.emptyList() : connections;
                ConnectionState connectionState = new ConnectionState(AppHelpers.getStringOrEmptyNonNull("mcp_url", request), managed, items);
                // The connected flag goes to the agent_connected preference and to the
                // agentConnected state together, so the stored and observed values agree after
                // each successful call.
                sessionManager.settings.edit().putBoolean("agent_connected", connectionState.isConnected()).apply();
                sessionManager.agentConnected.setValue(connectionState.isConnected());
                return connectionState;
            case 3:
                ResultAndUiHelpers.throwOnFailure(result);
                // Kind 3 asks the server for an export URL; a value starting with "/" is treated
                // as relative and prefixed with the default API URL, so "/exports/1.zip" becomes
                // getApiUrl() followed by "/exports/1.zip".
                String optString2 = BundleDownloader.request(sessionManager.bundleDownloader, "POST", "/export", null, 0, 28).optString("url");
                String normalize2 = UrlUtil.normalize(optString2.startsWith("/") ? ApiEndpoint.DEFAULT.getApiUrl().concat(optString2) : optString2);
                if (normalize2 != null) {
                    return normalize2;
                }
                // When normalize returns null, the branch throws an ApiException carrying
                // "not_implemented" instead of returning a URL.
                throw new ApiException(6, 0, "not_implemented", null);
            case 4:
                ResultAndUiHelpers.throwOnFailure(result);
                // Kind 4 turns each feedback record into a FeedbackItem and keeps only those with
                // a non-empty id, in the order the server sent them.
                ArrayList requestList = BundleDownloader.requestList(sessionManager.bundleDownloader, "/feedback");
                ArrayList arrayList3 = new ArrayList(ListAndScrollHelpers.collectionSizeOrDefault(requestList));
                Iterator it4 = requestList.iterator();
                while (it4.hasNext()) {
                    JSONObject jSONObject2 = (JSONObject) it4.next();
                    String string = AppHelpers.getStringOrEmpty("id", jSONObject2);
                    String string2 = AppHelpers.getStringOrEmpty("created_at", jSONObject2);
                    String string3 = AppHelpers.getStringOrEmpty("app", jSONObject2);
                    String string4 = AppHelpers.getStringOrEmpty("wanted", jSONObject2);
                    String string5 = AppHelpers.getStringOrEmpty("blocked_by", jSONObject2);
                    String string6 = AppHelpers.getStringOrEmpty("workaround", jSONObject2);
                    string6.getClass();
                    arrayList3.add(new FeedbackItem(string, string2, string3, string4, string5, string6));
                }
                ArrayList feedbackItems = new ArrayList();
                Iterator it5 = arrayList3.iterator();
                while (it5.hasNext()) {
                    FeedbackItem feedbackItem = (FeedbackItem) it5.next();
                    if (feedbackItem.id.length() > 0) {
                        feedbackItems.add(feedbackItem);
                    }
                }
                return feedbackItems;
            case 5:
                ResultAndUiHelpers.throwOnFailure(result);
                // Kind 5 copies profile fields from the /me response into settings and returns the
                // response object itself.
                JSONObject request2 = BundleDownloader.request(sessionManager.bundleDownloader, "GET", "/me", null, 0, 28);
                JSONObject optJSONObject3 = request2.optJSONObject("user");
                SharedPreferences.Editor edit = sessionManager.settings.edit();
                String optString3 = request2.optString("tenant_id");
                optString3.getClass();
                // Empty strings become null so that a blank tenant_id leaves the stored value
                // untouched instead of overwriting it; timezone, name and email below follow the
                // same rule.
                if (optString3.length() <= 0) {
                    optString3 = null;
                }
                if (optString3 != null) {
                    edit.putString("tenant_id", optString3);
                }
                String optString4 = request2.optString("timezone");
                optString4.getClass();
                if (optString4.length() <= 0) {
                    optString4 = null;
                }
                if (optString4 != null) {
                    edit.putString("timezone", optString4);
                }
                if (optJSONObject3 != null) {
                    String optString5 = optJSONObject3.optString("name");
                    if (optString5 != null) {
                        if (optString5.length() <= 0) {
                            optString5 = null;
                        }
                        if (optString5 != null) {
                            edit.putString("user_name", optString5);
                        }
                    }
                }
                if (optJSONObject3 != null) {
                    String optString6 = optJSONObject3.optString("email");
                    if (optString6 != null) {
                        if (optString6.length() <= 0) {
                            optString6 = null;
                        }
                        if (optString6 != null) {
                            edit.putString("user_email", optString6);
                        }
                    }
                }
                // All four writes share one editor and are committed together by this single
                // apply.
                edit.apply();
                return request2;
            case 6:
                ResultAndUiHelpers.throwOnFailure(result);
                try {
                    // A failed logout request is swallowed and returns Unit.INSTANCE.
                    return BundleDownloader.request(sessionManager.bundleDownloader, "POST", "/auth/logout", null, 5000, 12);
                } catch (ApiException ignored) {
                    return Unit.INSTANCE;
                }
            default:
                ResultAndUiHelpers.throwOnFailure(result);
                // The default kind syncs the live bundle of each listed app and returns whether
                // the pass finished without a network failure; with no session it makes no request
                // and returns true.
                BundleStore bundleStore = sessionManager.bundleStore;
                if (sessionManager.sessionState.getValue() != null) {
                    ArrayList apps;
                    try {
                        ArrayList appList = BundleDownloader.requestList(sessionManager.bundleDownloader, "/apps");
                        apps = new ArrayList(ListAndScrollHelpers.collectionSizeOrDefault(appList));
                        Iterator it6 = appList.iterator();
                        while (it6.hasNext()) {
                            apps.add(DataUtils.parseApp((JSONObject) it6.next()));
                        }
                    } catch (ApiException e2) {
                        // If the app list itself cannot be fetched, the result is false only for
                        // the "network" error code and true for any other ApiException.
                        return Boolean.valueOf(!KotlinIntrinsics.areEqual(e2.errorCode, "network"));
                    }
                    // Stays true unless a launch request fails for lack of network.
                    boolean synced = true;
                    Iterator it7 = apps.iterator();
                    while (it7.hasNext()) {
                        AppInfo appEntry = (AppInfo) it7.next();
                        Integer num = appEntry.version;
                        String str = appEntry.appId;
                        // Apps without a version, or whose appId does not match APP_ID_PATTERN,
                        // are skipped without any request.
                        if (num != null) {
                            int intValue = num.intValue();
                            if (BundleStore.APP_ID_PATTERN.matches(str)) {
                                if (bundleStore.hasIndexPage(intValue, str)) {
                                    Integer readLiveVersion = bundleStore.readLiveVersion(str);
                                    // The launch request is skipped only when the index page for
                                    // this version exists, the recorded live version equals it and
                                    // a session is stored for it.
                                    if (readLiveVersion != null && readLiveVersion.intValue() == intValue && bundleStore.readSession(intValue, str) != null) {
                                        continue;
                                    }
                                }
                                try {
                                    BundleDownloader bundleDownloader = sessionManager.bundleDownloader;
                                    // URLEncoder uses form encoding, which turns a space into "+";
                                    // replacing "+" with "%20" suits a URL path, so "my app"
                                    // becomes "my%20app", while a literal "+" was already encoded
                                    // as "%2B" and is not touched.
                                    String encode = URLEncoder.encode(appEntry.slug, "UTF-8");
                                    encode.getClass();
                                    DataHolder buildLaunchRequest = sessionManager.buildLaunchRequest(BundleDownloader.request(bundleDownloader, "POST", "/apps/" + StringsKt.replace(encode, "+", "%20", false) + "/launch", new JSONObject().put("version", "live"), 0, 24));
                                    // Only a launch answer whose space is "live" changes local
                                    // files; any other space leaves the store unchanged for this
                                    // app.
                                    if (buildLaunchRequest.space().equals("live")) {
                                        String appId = buildLaunchRequest.appId();
                                        if (!bundleStore.hasIndexPage(buildLaunchRequest.version(), appId)) {
                                            // With no index page and no bundle URL there is
                                            // nothing to download, so the app is skipped and no
                                            // session or live file is written for it.
                                            if (StringExtKt.isNullOrEmpty(buildLaunchRequest.bundleUrl())) {
                                                continue;
                                            }
                                            sessionManager.downloadBundle(buildLaunchRequest);
                                        }
                                        // Session, live file and pruning are written only after
                                        // the bundle is present; pruneFiles is given what
                                        // collectAppIds returns for this version and app.
                                        bundleStore.writeSession(buildLaunchRequest);
                                        String appId2 = buildLaunchRequest.appId();
                                        bundleStore.writeLiveFile(buildLaunchRequest.version(), appId2, buildLaunchRequest.appSlug());
                                        bundleStore.pruneFiles(buildLaunchRequest.appId(), sessionManager.collectAppIds(buildLaunchRequest.version(), buildLaunchRequest.appId()));
                                    }
                                } catch (ApiException e) {
                                    String str2 = e.errorCode;
                                    // An "unauthorized" error ends the whole pass at once and
                                    // reports true; a "network" error marks the pass unsynced but
                                    // the remaining apps are still tried, and any other exception
                                    // is ignored.
                                    if (KotlinIntrinsics.areEqual(str2, "unauthorized")) {
                                        return Boolean.TRUE;
                                    }
                                    if (KotlinIntrinsics.areEqual(str2, "network")) {
                                        synced = false;
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(synced);
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 discards the result of p and always yields Unit; every other kind returns what p
        // returns.
        switch (this.kind) {
            case 0:
                return ((ApiSuspendLambda) k((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 1:
                ((ApiSuspendLambda) k((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ApiSuspendLambda) k((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 3:
                return ((ApiSuspendLambda) k((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 4:
                return ((ApiSuspendLambda) k((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 5:
                return ((ApiSuspendLambda) k((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            case 6:
                return ((ApiSuspendLambda) k((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
            default:
                return ((ApiSuspendLambda) k((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Copies this lambda for a new continuation with the same SessionManager; any kind outside
        // 0 to 6 is copied as 7.
        int kind = this.kind;
        SessionManager sessionManager = this.repository;
        switch (kind) {
            case 0:
                return new ApiSuspendLambda(sessionManager, continuation, (byte) 0);
            case 1:
                return new ApiSuspendLambda(sessionManager, continuation, (byte) 1);
            case 2:
                return new ApiSuspendLambda(sessionManager, continuation, (byte) 2);
            case 3:
                return new ApiSuspendLambda(sessionManager, continuation, (byte) 3);
            case 4:
                return new ApiSuspendLambda(sessionManager, continuation, (byte) 4);
            case 5:
                return new ApiSuspendLambda(sessionManager, continuation, (byte) 5);
            case 6:
                return new ApiSuspendLambda(sessionManager, continuation, (byte) 6);
            default:
                return new ApiSuspendLambda(sessionManager, continuation, (byte) 7);
        }
    }
}
