package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationHandler;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The web shell of one launched app: its WebView on the app host served by AppHostRouter, and the bridge answering the "__skyport" listener. */
public final class WebBridgeHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ApiEndpoint config = ApiEndpoint.DEFAULT;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public final Activity activity;
    public final AppStateStore store;
    public final DataHolder manifest;
    public final String authority;
    public final AppHostRouter requestHandler;
    public final WebShellLaunchers launchers;
    /** The in-app path ("#...") the page opens at, or null. */
    public final String path;
    public WebView webView;
    public WebShellBridge bridge;
    /** The current bridge, and whether its page has done the handshake, as state for the open-app screen's effects. */
    public final SnapshotMutableStateImpl bridgeState = StateAndPullRefresh.mutableStateOf(null);
    public final SnapshotMutableStateImpl ready = StateAndPullRefresh.mutableStateOf(false);
    /** The page's message listener: DataHolder over a state holding the BridgeDispatcher. */
    public DataHolder listener;

    public WebBridgeHost(Activity activity, SessionManager session, DataHolder manifest, boolean offline, String path) throws JSONException {
        this.activity = activity;
        this.path = path;
        this.store = new AppStateStore(activity, session);
        this.manifest = manifest;
        JSONObject launch = (JSONObject) manifest.payload;
        authority = launch.getJSONObject("app").getString("host").toLowerCase(Locale.ROOT);
        launchers = new WebShellLaunchers(activity);
        File root = session.bundleStore.bundleDir(manifest.version(), manifest.appId());
        JSONObject bootstrap = new JSONObject(launch.toString());
        bootstrap.remove("bundle");
        String bootstrapJson = bootstrap.toString();
        requestHandler = new AppHostRouter(authority, manifest.version(), file -> bundleFile(root, (String) file),
                contentSecurityPolicy(manifest.manifest()), () -> asset("sdk.js"), name -> asset((String) name),
                id -> store.shareInbox().registry.lookup(manifest.appId(), (String) id), () -> new BootstrapData(bootstrapJson, offline));
        // An opened live session marks its app's notices read (NotificationActionContinuation 7).
        CoroutineBuilders.launch(scope, null, null, new NotificationActionContinuation(manifest, session, null, (byte) 7), 3);
        start();
    }

    /** (Re)creates the WebView and its bridge and loads the app's page; a previous bridge is closed. */
    public void start() {
        if (bridge != null) bridge.closed = true;
        if (webView != null) webView.destroy();
        webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        webView.setWebViewClient(new BridgeWebViewClient(this));
        bridge = new WebShellBridge(activity, store, manifest, this, launchers, new WebShellEventSink(webView, handler));
        bridgeState.setValue(bridge);
        ready.setValue(false);
        listener = new DataHolder(StateAndPullRefresh.mutableStateOf(new BridgeDispatcher(bridge)), (byte) 18);
        if (manifest.space().equals("live") && bridge.grantedCapabilities.contains("share-target")) {
            store.shareInbox().assign(manifest.appId());
        }
        try {
            ProviderFactory factory = (ProviderFactory) BoundaryReflection.castToBoundary(ProviderFactory.class,
                    AppHelpers.getWebViewProviderFactory());
            Provider provider = (Provider) BoundaryReflection.castToBoundary(Provider.class, factory.createWebView(webView));
            DataHolder target = listener;
            provider.addWebMessageListener("__skyport", new String[]{"https://" + authority}, (proxy, method, args) ->
                    DataHolder.class.getMethod(method.getName(), method.getParameterTypes()).invoke(target, args));
        } catch (Exception | LinkageError e) {
            // No WebView support library here: the page's messages reach the listener only when handed to it.
        }
        webView.loadUrl("https://" + authority + "/v" + manifest.version() + "/" + (path != null && path.startsWith("#") ? path : ""));
    }

    /** The WebView support library's boundary, as far as the listener needs it. */
    private interface ProviderFactory {
        InvocationHandler createWebView(WebView webView);
    }

    private interface Provider {
        void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);
    }

    private static File bundleFile(File root, String path) {
        File file = new File(root, path);
        try {
            return file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }

    private Object asset(String name) {
        try {
            return activity.getAssets().open(name);
        } catch (java.io.FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Bundle files may load only from the app host; fetches may also reach the API and the https origins in manifest.net. */
    static String contentSecurityPolicy(JSONObject manifest) {
        StringBuilder connect = new StringBuilder("'self' ").append(ApiEndpoint.DEFAULT.getApiUrl());
        JSONArray net = manifest.optJSONArray("net");
        for (int i = 0; net != null && i < net.length(); i++) {
            String origin = net.optString(i);
            if (origin.matches("https://[a-z0-9.-]{1,253}(:[0-9]{1,5})?")) connect.append(' ').append(origin);
        }
        return "default-src 'self'; script-src 'self'; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob:; "
                + "media-src 'self' blob:; font-src 'self' data:; connect-src " + connect + "; frame-ancestors 'none'; "
                + "base-uri 'self'; form-action 'none'";
    }
}
