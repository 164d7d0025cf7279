package ai.gate4.app.ui;

import ai.gate4.app.G4App;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.AppInfo;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ColorPair;
import unnamed.ComposeBlock;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ContentFactory;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdgeSetup;
import unnamed.EmptyItems;
import unnamed.IntentExtras;
import unnamed.ListFactory;
import unnamed.Notice;
import unnamed.NoticeNotificationManager;
import unnamed.ViewModelStoreOwners;
import unnamed.OpenEvent;
import unnamed.OpenQueue;
import unnamed.PushState;
import unnamed.SavedStateOwners;
import unnamed.SessionManager;
import unnamed.ShareLambda;
import unnamed.StringExtKt;
import unnamed.ValueConverter;
import unnamed.ViewTreeOwners;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Handles share intents and the OPEN action. A null intent or any other action does nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Application app = getApplication();
        app.getClass();

        SessionManager session = ((G4App) app).getGraph();

        PushState pushState = session.getPushState();
        pushState.getClass();

        PushState state = pushState;

        String action = intent.getAction();
        boolean isSend = Checks.areEqual(action, "android.intent.action.SEND");
        if (!isSend) {
            action = intent.getAction();
        }
        boolean isSendMultiple = Checks.areEqual(action, "android.intent.action.SEND_MULTIPLE");
        // Text comes from EXTRA_TEXT. The subject comes from EXTRA_SUBJECT, falling back to
        // EXTRA_TITLE.
        if (isSend || isSendMultiple) {
            CharSequence extraText = intent.getCharSequenceExtra("android.intent.extra.TEXT");

            String text;
            if (extraText != null) {
                text = extraText.toString();
            } else {
                text = null;
            }

            String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
            if (subject == null) {
                subject = intent.getStringExtra("android.intent.extra.TITLE");
            }

            Iterable extraStream;
            String intentAction = intent.getAction();
            // SEND_MULTIPLE reads a list of stream URIs and SEND reads one. From API 33,
            // IntentExtras is used, and below it the older untyped getters. A missing list stays
            // empty, and a missing single URI becomes a null element that the loop below drops.
            if (intentAction != null && intentAction.hashCode() == -58484670
                    && intentAction.equals("android.intent.action.SEND_MULTIPLE")) {
                int sdkInt = Build.VERSION.SDK_INT;
                extraStream = EmptyItems.INSTANCE;
                if (sdkInt >= 33) {
                    Iterable multipleUris = IntentExtras.getStreamUris(intent);
                    if (multipleUris != null) {
                        extraStream = multipleUris;
                    }
                } else {
                    Iterable uris2 = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    if (uris2 != null) {
                        extraStream = uris2;
                    }
                }
            } else {
                int sdkInt2 = Build.VERSION.SDK_INT;
                Object streamUri;
                if (sdkInt2 >= 33) {
                    streamUri = IntentExtras.getStreamUri(intent);
                } else {
                    streamUri = intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                extraStream = ListFactory.listOfSingle((Uri) streamUri);
            }

            ArrayList filteredUris = new ArrayList<>();
            for (Object element : extraStream) {
                if (element != null) {
                    filteredUris.add(element);
                }
            }
            ArrayList sharedFiles = new ArrayList<>();
            // Only content URIs are kept. Those whose authority starts with this app's package
            // name are skipped, and other schemes are discarded.
            for (Object uriObject : filteredUris) {
                Uri uri = (Uri) uriObject;
                if (Checks.areEqual(uri.getScheme(), "content")) {
                    String authority = uri.getAuthority();
                    if (authority != null) {
                        String pkg = state.app.getPackageName();
                        pkg.getClass();
                        if (authority.startsWith(pkg)) {
                            continue;
                        }
                    }
                    sharedFiles.add(uriObject);
                }
            }
            // The state is reset and the sending flag set before the share work is launched.
            state.reset();
            state.sending.setValue(true);
            CoroutineLauncher.launch(state.scope, null, null, new ShareLambda(state, sharedFiles, subject, text, null, (byte) 2), 3);
            return;
        }
        if (Checks.areEqual(action, "ai.gate4.app.action.OPEN")) {
            String appExtra = intent.getStringExtra("g4.app");
            if (appExtra == null) {
                appExtra = "";
            }
            // The app id is capped at 80 characters, and a missing extra gives an empty id. The
            // space is "test" only when exactly that, otherwise "live".
            String appId = StringExtKt.truncate(80, appExtra);
            String spaceExtra = intent.getStringExtra("g4.space");
            String space = Checks.areEqual(spaceExtra, "test") ? "test" : "live";
            // The lookup only supplies the cached app's id, so a miss leaves it null.
            AppInfo cachedApp = session.findApp(appId, "");

            String sourceApp = intent.getStringExtra("g4.source");
            if (sourceApp == null) {
                sourceApp = "";
            }

            String source = sourceApp;
            String source2 = intent.getStringExtra("g4.kind");
            if (source2 == null) {
                source2 = "";
            }
            String appVersion = source2;

            String appVersionStr = appId;
            // A missing g4.version reads as 0, and g4.path may stay null.
            int appVersionCode = intent.getIntExtra("g4.version", 0);
            String deepLinkPath = intent.getStringExtra("g4.path");

            String cachedAppId = null;
            if (cachedApp != null) {
                cachedAppId = cachedApp.getAppId();
            }

            // Argument order is source, kind, slug, space, version, path, app id.
            session.handleEvent(OpenEvent.of(
                    source, appVersion, appVersionStr,
                    space, appVersionCode, deepLinkPath, cachedAppId
            ));
            OpenQueue.consume(this, session);
            String noticeIdExtra = intent.getStringExtra("g4.notice");
            Comparable validNoticeId;
            if (noticeIdExtra != null) {
                // Notice ids must be 1 to 200 characters long. Others are ignored without error.
                if (noticeIdExtra.length() > 0 && noticeIdExtra.length() <= 200) {
                    validNoticeId = noticeIdExtra;
                } else {
                    validNoticeId = null;
                }
                String id = (String) validNoticeId;
                if (id != null) {
                    NoticeNotificationManager bundleState = session.getBundleState();
                    bundleState.getClass();
                    NoticeNotificationManager noticeManager = bundleState;
                    ArrayList notices = noticeManager.noticeCache.snapshot();
                    Notice matchingNotice = null;
                    // The first cached notice with a matching id is dismissed. No match does
                    // nothing.
                    for (Object noticeObject : notices) {
                        Notice notice = (Notice) noticeObject;
                        if (Checks.areEqual(notice.id, id)) {
                            matchingNotice = notice;
                            break;
                        }
                    }
                    Notice dismissedNotice = matchingNotice;
                    if (dismissedNotice != null) {
                        noticeManager.dismissNotice(dismissedNotice);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ValueConverter statusBarIsLight = new ValueConverter((byte) 15);
        ColorPair statusBarColors = new ColorPair(0, 0, statusBarIsLight);
        ValueConverter navigationBarIsLight = new ValueConverter((byte) 15);
        ColorPair navigationBarColors = new ColorPair(-419430401, -2145707237, navigationBarIsLight);
        // Edge-to-edge setup with fixed bar colors runs before super.onCreate.
        EdgeToEdgeSetup.enable(this, statusBarColors, navigationBarColors);
        super.onCreate(bundle);
        Application app = getApplication();
        app.getClass();
        SessionManager session = ((G4App) app).getGraph();
        // The launch intent is handled only on a fresh start. After recreation the bundle is
        // non-null, so a share or open is not replayed.
        if (bundle == null) {
            handleIntent(getIntent());
        }

        ContentFactory contentFactory = new ContentFactory(this, session, (byte) 15);
        ComposeBlock content = new ComposeBlock(-61666676, true, contentFactory);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.DEFAULT_LAYOUT_PARAMS;
        // If the content root already holds a ComposeHostView, its content is replaced and the
        // remaining setup is skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        // Register this activity as the view tree owners where none are set yet
        View decorView = getWindow().getDecorView();
        if (ViewTreeOwners.findLifecycleOwner(decorView) == null) {
            decorView.setTag(2131362004, this);
        }
        if (ViewModelStoreOwners.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(2131362008, this);
        }
        if (SavedStateOwners.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(2131362007, this);
        }
        // The owner tags are placed on the decor view before setContentView attaches the host.
        setContentView(hostView, ComposeDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls return this newest intent.
        setIntent(intent);
        handleIntent(intent);
    }

    // The open app's pickers, camera and permission prompts answer through its shell; the screens' permission
    // launchers through the activity.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (OpenQueue.shell != null) OpenQueue.shell.launchers.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (OpenQueue.shell != null) OpenQueue.shell.launchers.onPermissionsResult(permissions, grantResults);
    }
}
