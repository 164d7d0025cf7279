/*
 * Composes the root column and the screens under it. invoke shows ErrorScreen when state is null
 * and otherwise hands OpenAppScreen.Content a callback that draws the home. It then adds a
 * snackbar node while the message host holds a message. The home keeps a remembered screen index:
 * 0 shows a tab chosen from the session's shelf tab above the persona selector, and 1 or 2 shows
 * an accounts view. The agent and me tabs each remember their own states, load them through an
 * effect keyed on the session, and show any ApiException below their content.
 */
package unnamed;

import ai.gate4.app.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

// The root: sign-in while signed out, else the open app (OpenAppScreen) or the home (tabs, notices, settings), the offer dialog, the snackbar.
public final class ObserveContent implements Function2<Composer, Integer, Unit> {
    private final AppColorScheme colors;
    private final SessionManager session;
    private final MessageHost host;
    private final State state;

    public ObserveContent(AppColorScheme colors, SessionManager session, MessageHost host, State state, byte kind) {
        this.colors = colors;
        this.session = session;
        this.host = host;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Column node opened here is closed by the last endNode, so both the content and the
        // snackbar are its children.
        LayoutNode.start(composer, "Column", EmptyModifier.INSTANCE, null);
        if (state.getValue() == null) {
            // Each branch opens a group with its own key (1 or 2 here, 3 or 4 for the snackbar),
            // so Compose treats a switch between branches as replaced content rather than matching
            // old slots.
            composer.startReplaceableGroup(1);
            ComposeScreens.ErrorScreen(session, composer, 0);
        } else {
            composer.startReplaceableGroup(2);
            OpenAppScreen.Content(session, composer, () -> home(composer));
        }
        composer.endReplaceableGroup(false);
        MessageHandle message = host.current.getValue();
        if (message != null) {
            composer.startReplaceableGroup(3);
            LayoutNode.start(composer, "Snackbar", EmptyModifier.INSTANCE, message.visuals.message);
            composer.endNode();
        } else {
            composer.startReplaceableGroup(4);
        }
        composer.endReplaceableGroup(false);
        composer.endNode();
        return Unit.INSTANCE;
    }

    private void home(Composer composer) {
        // Index 0 is the tabbed home, and 1 and 2 are the accounts views opened from the me tab;
        // back returns to 0. Being remembered, the index survives recomposition but not leaving
        // the composition.
        WritableState screen = remember(composer, () -> StateAndPullRefresh.mutableStateOf(0));
        Function0<Unit> back = () -> {
            screen.setValue(0);
            return Unit.INSTANCE;
        };
        int shown = (Integer) screen.getValue();
        // Keys 10 to 12 give each screen index its own group, and further down, 20 plus the tab's
        // ordinal gives each tab its own group.
        composer.startReplaceableGroup(10 + shown);
        if (shown == 1) {
            ComposeScreens.AccountsDialog(session, back, composer, 0);
        } else if (shown == 2) {
            ComposeScreens.AccountsScreen(session, back, composer, 0);
        } else {
            PersonaKind tab = (PersonaKind) session.getShelfTab().getValue();
            composer.startReplaceableGroup(20 + tab.ordinal());
            if (tab == PersonaKind.SHELF) {
                ComposeScreens.SignInScreen(session, composer, 0);
            } else if (tab == PersonaKind.AGENT) {
                agent(composer);
            } else {
                me(composer, screen);
            }
            composer.endReplaceableGroup(false);
            Function1<Object, Unit> select = kind -> {
                session.getShelfTab().setValue((PersonaKind) kind);
                return Unit.INSTANCE;
            };
            // The second argument is true only when getAgentConnected is exactly Boolean.FALSE, so
            // a null value does not count as disconnected.
            AppHelpers.PersonaSelector(tab, Boolean.FALSE.equals(session.getAgentConnected()), select, composer, 0);
        }
        composer.endReplaceableGroup(false);
        // PermissionSection is composed after whichever screen or tab is showing, on every home
        // composition.
        ComposeScreens.PermissionSection(session, composer, 0);
    }

    // Agent tab: its status (GET /agent/status), its connection (GET /agent/connections) and the example prompts.
    private void agent(Composer composer) {
        // remember here takes the next remembered slot by position, so these three calls must
        // happen in the same order on every composition.
        WritableState status = remember(composer, () -> StateAndPullRefresh.mutableStateOf(null));
        WritableState connection = remember(composer, () -> StateAndPullRefresh.mutableStateOf(null));
        WritableState error = remember(composer, () -> StateAndPullRefresh.mutableStateOf(null));
        // Only the connection call is inside the try: a success clears the error, an ApiException
        // stores it, and the status set just before stays.
        Function2<Object, Object, Object> load = (scope, cont) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            status.setValue(new ApiSuspendLambda(session, null, (byte) 0).invoke(s, c));
            try {
                connection.setValue(new ApiSuspendLambda(session, null, (byte) 2).invoke(s, c));
                error.setValue(null);
            } catch (ApiException e) {
                error.setValue(e);
            }
            return Unit.INSTANCE;
        }, (Continuation) cont);
        // Keyed on the session, the load runs when the tab enters composition and again only if
        // the session object changes.
        Composables.launchedEffect(load, composer, session);
        ComposeUiHelpers.HintText(Strings.stringRes(2131820822, composer), null, composer, 0, 2);
        Object current = status.getValue();
        // The status classes are checked in this order. Null, which is the value before loading,
        // and any other value show agent_unknown.
        int statusText = current instanceof AgentNotPickingUp ? R.string.agent_not_picking_up : current instanceof AgentWakeUnhealthy ? R.string.agent_wake_unhealthy
                : current instanceof AgentWaiting ? R.string.agent_waiting : current instanceof AgentInTouch ? R.string.agent_in_touch : R.string.agent_unknown;
        ComposeUiHelpers.CaptionText(Strings.stringRes(statusText, composer), null, false, composer, 0, 6);
        ConnectionState agent = (ConnectionState) connection.getValue();
        composer.startReplaceableGroup(agent == null ? 1 : 2);
        if (agent != null) {
            ComposeUiHelpers.StyledText(agent.mcpUrl, null, null, composer, 0, 6);
            if (!agent.isConnected()) {
                ComposeUiHelpers.CaptionText(Strings.stringRes(R.string.agent_not_connected, composer), null, true, composer, 0, 2);
            }
            for (Object item : agent.items) {
                ComposeUiHelpers.CaptionText(((AgentConnection) item).name, null, false, composer, 0, 6);
            }
        }
        composer.endReplaceableGroup(false);
        showError(composer, (ApiException) error.getValue());
        ItemListScreen.ItemList(EmptyModifier.INSTANCE, composer, 0);
    }

    // Me tab: account and usage (GET /me), notices, notification settings, export (POST /export), feedback, sign-out.
    private void me(Composer composer, WritableState screen) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        WritableState account = remember(composer, () -> StateAndPullRefresh.mutableStateOf(null));
        WritableState feedback = remember(composer, () -> StateAndPullRefresh.mutableStateOf(new ArrayList<>()));
        WritableState error = remember(composer, () -> StateAndPullRefresh.mutableStateOf(null));
        Object scope = composer.rememberedValue();
        if (scope == ComposerCompanion.empty) {
            scope = CoroutineEffects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Both calls share one try, so an ApiException from the account call skips the feedback
        // call. Feedback then keeps its empty initial list.
        Function2<Object, Object, Object> load = (s0, cont) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                account.setValue(new ApiSuspendLambda(session, null, (byte) 5).invoke(s, c));
                feedback.setValue(new ApiSuspendLambda(session, null, (byte) 4).invoke(s, c));
            } catch (ApiException e) {
                error.setValue(e);
            }
            return Unit.INSTANCE;
        }, (Continuation) cont);
        Composables.launchedEffect(load, composer, session);
        new ScreenContentLambda(account, session, colors, (byte) 3).invoke(null, composer, 0);
        // usage gets the account JSON, which is null until the load finishes, and then returns an
        // empty list.
        new ScreenContentLambda(Locale.getDefault(), usage((JSONObject) account.getValue()), colors, (byte) 2).invoke(null, composer, 0);
        // These two buttons set the screen index to 1 and 2, which home then shows in place of the
        // tabs.
        ComposeUiHelpers.ProgressButton(Strings.stringRes(2131820842, composer), open(screen, 1), null, true, null, 0L, 0f, composer, 0, 0x7c);
        ComposeUiHelpers.ProgressButton(Strings.stringRes(2131820838, composer), open(screen, 2), null, true, null, 0L, 0f, composer, 0, 0x7c);
        Function0<Unit> export = () -> run(coroutineScope, error, (s, c) -> {
            // The export call's result is parsed as the URL of an ACTION_VIEW activity, started
            // from the context read at the top of this tab.
            Object url = new ApiSuspendLambda(session, null, (byte) 3).invoke(s, c);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        });
        ComposeUiHelpers.ProgressButton(Strings.stringRes(R.string.me_export, composer), export, null, true, null, 0L, 0f, composer, 0, 0x7c);
        List items = (List) feedback.getValue();
        // The feedback group has key 1 when the list is empty and 2 when it has items; only the
        // second shows the heading and entries.
        composer.startReplaceableGroup(items.isEmpty() ? 1 : 2);
        if (!items.isEmpty()) {
            ComposeUiHelpers.HintText(Strings.stringRes(R.string.me_feedback, composer), null, composer, 0, 2);
            for (Object item : items) {
                FeedbackItem entry = (FeedbackItem) item;
                ComposeUiHelpers.StyledText(entry.wanted, null, null, composer, 0, 6);
                ComposeUiHelpers.CaptionText(entry.app, null, true, composer, 0, 2);
            }
        }
        composer.endReplaceableGroup(false);
        showError(composer, (ApiException) error.getValue());
        // The server call runs before session.logout, so an ApiException from it skips the logout
        // and is shown as the error.
        Function0<Unit> signOut = () -> run(coroutineScope, error, (s, c) -> {
            new ApiSuspendLambda(session, null, (byte) 6).invoke(s, c);
            return session.logout((Continuation) c);
        });
        ComposeUiHelpers.LabeledButton(Strings.stringRes(R.string.me_sign_out, composer), signOut, null, true, composer, 0, 12);
    }

    // The usage quotas of GET /me: "usage": [{"key", "used", "limit"}].
    private static List usage(JSONObject me) {
        // Entries that are not objects are skipped, and missing fields become an empty key and
        // zero used and limit. For example, [{key:a,used:3,limit:10}, 5] gives one entry (a, 3,
        // 10).
        List list = new ArrayList<>();
        JSONArray usage = me != null ? me.optJSONArray("usage") : null;
        for (int i = 0; usage != null && i < usage.length(); i++) {
            JSONObject entry = usage.optJSONObject(i);
            if (entry != null) {
                list.add(new UsageEntry(entry.optString("key"), entry.optLong("used"), entry.optLong("limit")));
            }
        }
        return list;
    }

    /**
     * Returns a handler that sets the screen index; home maps 1 to AccountsDialog and 2 to
     * AccountsScreen.
     */
    private static Function0<Unit> open(WritableState screen, int which) {
        return () -> {
            screen.setValue(which);
            return Unit.INSTANCE;
        };
    }

    // Runs a blocking call on the IO dispatcher in the tab's scope; an ApiException goes to the error state.
    private static Unit run(CoroutineScope scope, WritableState error, Function2<Object, Object, Object> call) {
        // launch returns at once, so this method returns Unit before the call finishes; only
        // ApiException is caught into the error state.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            try {
                return call.invoke(s, c);
            } catch (ApiException e) {
                error.setValue(e);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private static void showError(Composer composer, ApiException error) {
        // Keyed 1 without an error and 2 with one, so the message comes and goes as its own group.
        composer.startReplaceableGroup(error == null ? 1 : 2);
        if (error != null) {
            ComposeUiHelpers.ErrorMessageText(error, null, composer, 0, 2);
        }
        composer.endReplaceableGroup(false);
    }

    /**
     * A positional remember: the first composition stores the value built by init, and later ones
     * return the stored value. The slot is found only by call order, so callers must make the same
     * sequence of remember calls each time.
     */
    private static WritableState remember(Composer composer, Function0<WritableState> init) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return (WritableState) value;
    }
}
