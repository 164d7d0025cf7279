/*
 * Static helpers that hold no fields and cover several areas: null-safe equality, packing two
 * floats into one long, a coroutine yield, C-style byte escaping, and Compose UI for a
 * three-option persona bar and a session-observing root. The rest covers outline drawing,
 * reflective WebView provider lookup, JSON parsing of string lists and reminders, rectangle-based
 * text offset search, a SQLite row-change count, notification delegation setup and pending-intent
 * sending. PersonaSelector emits a row node and calls PersonaOption three times, giving each
 * option a cached PersonaAction that wraps the shared onSelect callback. parseReminder reads every
 * text field through getStringOrEmpty. drawShape and describeInlineDensity share the upper/lower
 * 32-bit layout that packFloatPair writes, and sendPendingIntent uses sneakyThrow to rethrow what
 * it catches.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import kotlin.Result;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AppHelpers {

    public static boolean equal(Object a, Object b) {
        // Null-safe: two nulls are equal, and a null against a non-null is not. Otherwise
        // a.equals(b) decides, so an asymmetric equals on a's type sets the answer.
        return a == null ? b == null : a.equals(b);
    }

    /** A TransformOrigin centred horizontally with the given vertical pivot fraction, packed as two float bits. */
    public static long floatToPackedBits(float pivotY) {
        // The mask keeps a negative pivot from sign-extending into the upper word. For example,
        // -1.0f has raw bits 0xBF800000, a negative int, which without the mask would fill the
        // upper 32 bits with ones and wipe out the 0.5f stored there.
        return ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static String describeInlineDensity(long packed) {
        StringBuilder sb = new StringBuilder("InlineDensity(density=");
        // density is read from the upper 32 bits and fontScale from the lower 32, the layout
        // packFloatPair writes; each int cast drops the other half, so packFloatPair(2.0f, 1.5f)
        // prints InlineDensity(density=2.0, fontScale=1.5).
        sb.append(Float.intBitsToFloat((int) (packed >> 32)));
        sb.append(", fontScale=");
        sb.append(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        sb.append(')');
        return sb.toString();
    }

    /**
     * If the intercepted continuation is not a DispatchedContinuation, this returns Unit.INSTANCE at once without suspending.
     * Otherwise it sets _state and resumeMode on it, hands it to its own dispatcher, and returns
     * COROUTINE_SUSPENDED (for an unconfined dispatcher, only when its event loop takes the coroutine).
     */
    public static final Object yieldIfNeeded(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // The context goes to ComposeNodeHelpers.ensureActive before interception, so that call
        // happens on every path, including the one that returns without suspending.
        ComposeNodeHelpers.ensureActive(context);
        Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched == null) {
            result = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When KotlinIntrinsics.isDispatchNeeded is false, the dispatch context gets an added YieldContext element. Both paths set
            // the same _state and resumeMode before dispatch.
            if (KotlinIntrinsics.isDispatchNeeded(dispatcher, context)) {
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
            } else {
                YieldContext yieldElement = new YieldContext();
                CoroutineContext yieldContext = context.plus(yieldElement);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(yieldContext, dispatched);
                // An unconfined dispatcher only marks the element: the coroutine then yields to the
                // running unconfined event loop, or goes on at once when there is none.
                if (yieldElement.dispatcherWasUnconfined) {
                    return DispatchedContinuationKt.yieldUndispatched(dispatched) ? suspended : unit;
                }
            }
            // Both dispatch branches that don't return early end here, so a coroutine handed to
            // its dispatcher is reported as suspended; it resumes when the dispatcher runs it with
            // the Unit state set above.
            result = suspended;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    // Escapes the bytes as a C-style literal; other non-printable bytes become three octal digits.
    public static String escapeBytes(ByteString bytes) {
        // The builder is sized to the byte count as a lower bound, since each escape takes two or
        // four characters instead of one.
        StringBuilder sb = new StringBuilder(bytes.e());
        for (int i = 0; i < bytes.e(); i++) {
            byte value = bytes.a(i);
            // 34, 39 and 92 are the ASCII codes of double quote, single quote and backslash; each
            // is written with a backslash in front.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Printable ASCII from space (32) to tilde (126) is copied as is.
                                // Java bytes are signed, so values 128 to 255 arrive negative,
                                // fail this range test and fall through to the octal form.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                }
                                sb.append('\\');
                                // Three octal digits come from bits 7-6, 5-3 and 2-0. The >>>
                                // works on the sign-extended int, but the masks keep only the
                                // digits of the low eight bits: byte 0xFF (-1) gives 3, 7, 7,
                                // written \377, and byte 0 gives \000.
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static final void PersonaSelector(PersonaKind selected, boolean agentBadge, Function1 onSelect, Composer composer, int changed) {
        composer.Y(-1936754172);
        // Per-parameter flags are added on top of the caller's changed bits: selected adds 4 or 2
        // from composer.d of its ordinal, agentBadge 32 or 16, and onSelect 256 or 128. With all
        // three on their lower value and bit 0 clear, dirty & 0x93 is 2 + 16 + 128 = 146, the one
        // value that makes composer.O's second argument false.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.g(agentBadge) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        // When composer.O returns false nothing is emitted and composer.R() runs instead; the
        // recompose-scope update at the end runs in both cases.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColorScheme colors = (AppColorScheme) composer.j(AppTypography.smallShape);
            // Only the two top corners are rounded, 28 each. The same shape object is passed to
            // the shadow and to the clip, so the shadow outline matches the clipped bar.
            CornerShape topRounded = new CornerShape(new DpCornerSize(28.0F), new DpCornerSize(28.0F), new DpCornerSize(0.0F), new DpCornerSize(0.0F));
            Modifier fillWidth = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // Modifier order is full width, a shadow of elevation 16 (added because 16 compares
            // greater than 0), clip, card background, system-bar insets, then 14 by 10 padding.
            // Because the background comes before the insets padding, it covers the inset area
            // while the options are pushed inside it.
            Modifier barModifier = MiscForwarders.padding(ListAndScrollHelpers.windowInsetsPadding(BackgroundAndRunBlocking.background(LambdaAndClip.clip(DpComparisons.compareTo(16.0F, 0.0F) > 0
                    ? fillWidth.then(new ShadowGraphicsLayerElement(16.0F, topRounded, false, 3682558285904347136L, 3682558285904347136L))
                    : fillWidth, topRounded), colors.cardBackground, ComposeUiMisc.rectangleShape), ListAndScrollHelpers.systemBars), 14.0F, 10.0F);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(CoroutineEffects.arrangementStart, ComposeUiConstants.top, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = CoroutineEffects.materialize(composer, barModifier);
            // Node emission keeps a fixed order: composer.a0(), then
            // composer.k(LayoutNode.nodeFactory) when composer.T is true or composer.j0() when it
            // is false, then the setters, the three options, and composer.p(true) to close. The
            // options are emitted between the opening and that close, so they land inside this
            // row.
            composer.a0();
            if (composer.T) {
                composer.k(LayoutNode.nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.set(ComposeUiConstants.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeHelpers.set(ComposeUiConstants.setResolvedCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeHelpers.set(ComposeUiConstants.setCompositeKeyHash, composer, boxedKeyHash);
            ComposeNodeHelpers.syncKeyHash(composer);
            ComposeNodeHelpers.set(ComposeUiConstants.setModifier, composer, materialized);
            // 0x380 isolates the onSelect slot, and 256 means changed. The three cached actions
            // are rebuilt when onSelect changes or their slot equals ComposerCompanion.empty.
            boolean handlerChanged = (dirty & 0x380) == 256;
            EmptyMarker empty = ComposerCompanion.empty;

            // The same pattern repeats for each option: an icon, a string-resource label, a
            // selected flag from comparing with its PersonaKind, full width, and a PersonaAction
            // tagged 0, 1 or 2 that wraps onSelect.
            IconVector shelfIcon = Icons.grid;
            String shelfLabel = AppResources.stringResource(2131820824, composer);
            boolean shelfSelected = selected == PersonaKind.SHELF;
            Modifier shelfModifier = FillElement.fillMaxWidth();
            Object shelfAction = composer.L();
            if (handlerChanged || shelfAction == empty) {
                shelfAction = new PersonaAction(onSelect, (byte) 0);
                composer.g0(shelfAction);
            }
            PersonaOption(shelfIcon, shelfLabel, shelfSelected, false, shelfModifier, (Function0) shelfAction, composer, 3072);

            IconVector agentIcon = Icons.star;
            String agentLabel = AppResources.stringResource(2131820822, composer);
            boolean agentSelected = selected == PersonaKind.AGENT;
            Modifier agentModifier = FillElement.fillMaxWidth();
            Object agentAction = composer.L();
            if (handlerChanged || agentAction == empty) {
                agentAction = new PersonaAction(onSelect, (byte) 1);
                composer.g0(agentAction);
            }
            // The agentBadge flags are moved into the showBadge slot that PersonaOption reads:
            // dirty << 6 & 0x1c00 turns 32 into 2048 and 16 into 1024. The other two options pass
            // 3072, both showBadge bits set, so PersonaOption uses those bits as given and does
            // not check their constant false.
            PersonaOption(agentIcon, agentLabel, agentSelected, agentBadge, agentModifier, (Function0) agentAction, composer,
                    dirty << 6 & 0x1c00);

            IconVector meIcon = Icons.person;
            String meLabel = AppResources.stringResource(2131820823, composer);
            boolean meSelected = selected == PersonaKind.ME;
            Modifier meModifier = FillElement.fillMaxWidth();
            Object meAction = composer.L();
            if (handlerChanged || meAction == empty) {
                meAction = new PersonaAction(onSelect, (byte) 2);
                composer.g0(meAction);
            }
            PersonaOption(meIcon, meLabel, meSelected, false, meModifier, (Function0) meAction, composer, 3072);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The scope from composer.r() gets the same arguments and the original changed value,
            // not dirty. When composer.r() returns null, nothing is stored.
            scope.d = new PersonaSelectorUpdate(selected, agentBadge, onSelect, changed, (byte) 2);
        }
    }

    public static final void PersonaOption(IconVector icon, String label, boolean selected, boolean showBadge, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.Y(-1822104996);
        // Flag pairs per parameter are icon 4/2, label 32/16, selected 256/128, showBadge
        // 2048/1024, modifier 16384/8192 and onClick 131072/65536. showBadge goes through
        // composer.g only when both caller bits in 0xc00 are clear; otherwise the caller's bits
        // are kept.
        int partialDirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? partialDirty | (composer.g(showBadge) ? 2048 : 1024) : partialDirty)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the lower bit of each of the six pairs. It equals 74898 (2 +
        // 16 + 128 + 1024 + 8192 + 65536) only when every parameter sits on its lower value and
        // bit 0 is clear, which makes composer.O's second argument false.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColorScheme colors = (AppColorScheme) composer.j(AppTypography.smallShape);
            // Three nested nodes are emitted: an outer top-start box carrying the caller's
            // modifier, a column holding the clickable rounded surface, and a centred box for the
            // icon and optional badge. Each composer.a0() opening is closed by a composer.p(true)
            // in reverse order near the end.
            BoxMeasurePolicy outerPolicy = BoxHelpers.boxMeasurePolicy(ComposeUiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = CoroutineEffects.materialize(composer, modifier);
            composer.a0();
            boolean inserting = composer.T;
            NodeFactory nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = ComposeUiConstants.setMeasurePolicy;
            ComposeNodeHelpers.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeUiConstants.setResolvedCompositionLocals;
            ComposeNodeHelpers.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeUiConstants.setCompositeKeyHash;
            ComposeNodeHelpers.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeHelpers.syncKeyHash(composer);
            NodeSetter setModifier = ComposeUiConstants.setModifier;
            ComposeNodeHelpers.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rounded = LambdaAndClip.clip(SizeKt.defaultMinSize(base, 0.0F, 2), RoundedCornerShapeKt.roundedCornerShape(16.0F));
            // Unselected options pass 0L as the background colour. The clip to a 16-radius rounded
            // shape comes before the background, so the selected fill stays inside the rounded
            // corners.
            long background = selected ? colors.selectedBackground : 0L;
            Shape rectangle = ComposeUiMisc.rectangleShape;
            Modifier withBackground = BackgroundAndRunBlocking.background(rounded, background, rectangle);
            // The InteractionHub is built only when the slot object equals
            // ComposerCompanion.empty, so a change to other parameters does not replace it.
            Object interaction = composer.L();
            EmptyMarker empty = ComposerCompanion.empty;
            if (interaction == empty) {
                interaction = new InteractionHub();
                composer.g0(interaction);
            }
            Modifier clickable = UiAndTimeHelpers.clickable(withBackground, (InteractionHub) interaction, null, false, new ClickRole(4), onClick, 12);
            // The semantics object carries selected, so it is rebuilt when the selected pair
            // masked by 0x380 equals 256, as well as when its slot is empty.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object semantics = composer.L();
            if (selectedChanged || semantics == empty) {
                semantics = new SelectionSemantics((byte) 1, selected);
                composer.g0(semantics);
            }
            // The 10 by 8 padding is applied after clickable and semantics, so it lies inside the
            // clickable area. The column then spaces icon and label 4 apart and centres them
            // horizontally.
            Modifier padded = MiscForwarders.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 10.0F, 8.0F);
            HorizontalAlignment centerVertically = ComposeUiConstants.centerHorizontally;
            ColumnMeasurePolicy rowPolicy = ColumnLayoutFactory.policy(new SpacingSpec(4.0F, new ArrangementSpec((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = CoroutineEffects.materialize(composer, padded);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.set(setPolicy, composer, rowPolicy);
            ComposeNodeHelpers.set(setLocals, composer, rowLocalMap);
            ExtractedHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, rowMaterialized);
            BoxMeasurePolicy iconPolicy = BoxHelpers.boxMeasurePolicy(ComposeUiConstants.center, false);
            int iconKeyHash = Long.hashCode(composer.U);
            PersistentCompositionLocalMap iconLocalMap = composer.l();
            Modifier iconMaterialized = CoroutineEffects.materialize(composer, base);
            composer.a0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeHelpers.set(setPolicy, composer, iconPolicy);
            ComposeNodeHelpers.set(setLocals, composer, iconLocalMap);
            ExtractedHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, iconMaterialized);
            // The tint follows selection. dirty & 0xe passes the icon's own 2/4 flags in the
            // lowest slot, the one that matches IconRenderer.render's first argument.
            IconRenderer.render(icon, null, SizeKt.size(base, 24.0F), selected ? colors.primary : colors.mutedForeground, composer,
                    dirty & 0xe | 0x1b0, 0);
            if (showBadge) {
                // The badge and no-badge branches open groups with different keys through
                // composer.X, and composer.p(false) closes whichever one ran. The badge is a
                // 9-unit circle in the sun colour aligned to the icon box's top end.
                composer.X(-1499833136);
                BoxHelpers.box(BackgroundAndRunBlocking.background(LambdaAndClip.clip(SizeKt.size(BoxScopeAlign.align(base, ComposeUiConstants.topEnd), 9.0F), RoundedCornerShapeKt.circleShape), AppTypography.sunColor, rectangle), composer, 0);
            } else {
                composer.X(749891844);
            }
            composer.p(false);
            composer.p(true);
            long textColor = selected ? colors.selectedContent : colors.content;
            TextStyle textStyle = ((AppStyles) composer.j(StyleLocals.LocalStyles)).typography.labelSmall;
            // dirty >> 3 & 0xe moves the label's flags from 16/32 down to 2/4, the first slot of
            // TextComponents.text; for example, a changed label gives 32 >> 3 = 4. Colour and
            // weight both follow selected.
            TextComponents.text(label, null, textColor, 0L, selected ? FontWeightValue.mediumWeight : FontWeightValue.normalWeight, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0,
                    textStyle, composer, dirty >> 3 & 0xe, 24960, 109498);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // As in PersonaSelector, the original changed value is stored, not the computed dirty.
            scope.d = new PersonaOptionUpdate(icon, label, selected, showBadge, modifier, onClick, changed);
        }
    }

    public static final void ObserveAndRender(SessionManager session, Composer composer, int changed) {
        composer.Y(-1038952294);
        // The session parameter adds 4 or 2. With bit 0 clear, (dirty & 3) == 2 is the case that
        // makes composer.O's second argument false.
        int dirty = (composer.h(session) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The four keys are the session state flow, the lifecycle of the current
            // LifecycleOwner, LifecycleState.STARTED and the empty coroutine context. They key
            // both the collector built here and the effect launched below.
            Object[] effectKeys = new Object[4];
            MutableStateFlow sessionState = session.sessionStateRef;
            effectKeys[0] = sessionState;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(LocalLifecycleOwnerKt.localLifecycleOwner);
            // The flow's value is read before any collection and becomes the state's starting
            // value. The state is created only when its slot equals ComposerCompanion.empty, so
            // later passes do not reset it from the flow.
            Object initialValue = sessionState.getValue();
            LifecycleRegistry lifecycle = lifecycleOwner.g();
            effectKeys[1] = lifecycle;
            effectKeys[2] = LifecycleState.STARTED;
            EmptyCoroutineContext emptyContext = (EmptyCoroutineContext) (effectKeys[3] = EmptyCoroutineContext.INSTANCE);
            // | rather than || evaluates every composer check on each pass, so no check is skipped
            // when an earlier one is already true.
            boolean collectorChanged = composer.h(lifecycle) | composer.d(3) | composer.h(emptyContext)
                    | composer.h(sessionState);
            Object collector = composer.L();
            EmptyMarker empty = ComposerCompanion.empty;
            if (collectorChanged || collector == empty) {
                collector = new StateCollector(lifecycle, sessionState, null, (byte) 12);
                composer.g0(collector);
            }
            Function2 collectBlock = (Function2) collector;
            Object stateHolder = composer.L();
            if (stateHolder == empty) {
                stateHolder = StateAndPullRefresh.mutableStateOf(initialValue);
                composer.g0(stateHolder);
            }
            State state = (SnapshotMutableStateImpl) stateHolder;
            // producerKeys and then launchKeys are copies of effectKeys. The launch check adds
            // composer.d of the key count and composer.f of each key.
            Object[] producerKeys = Arrays.copyOf(effectKeys, 4);
            boolean collectBlockChanged = composer.h(collectBlock);
            Object producer = composer.L();
            if (collectBlockChanged || producer == empty) {
                producer = new StateCollector(collectBlock, state, null, (byte) 26);
                composer.g0(producer);
            }
            Function2 produceBlock = (Function2) producer;
            CoroutineContext effectContext = composer.S;
            Object[] launchKeys = Arrays.copyOf(producerKeys, producerKeys.length);
            boolean keysChanged = composer.d(launchKeys.length);
            for (Object key : launchKeys) {
                keysChanged |= composer.f(key);
            }
            Object launched = composer.L();
            // The LaunchedEffectImpl goes straight to composer.g0 without a local. A new one,
            // running produceBlock in composer.S, is built when any key check or the empty-slot
            // test says so.
            if (keysChanged || launched == empty) {
                composer.g0(new LaunchedEffectImpl(effectContext, produceBlock));
            }
            Object hostHolder = composer.L();
            if (hostHolder == empty) {
                hostHolder = new MessageHost();
                composer.g0(hostHolder);
            }
            MessageHost hostState = (MessageHost) hostHolder;
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                scopeHolder = CoroutineEffects.rememberCoroutineScope(composer);
                composer.g0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            boolean scopeChanged = composer.h(coroutineScope);
            Object actionHolder = composer.L();
            if (scopeChanged || actionHolder == empty) {
                // ScopeAction pairs the cached coroutine scope with the message host. It is
                // rebuilt when composer.h reports the scope as changed, and is provided to the
                // content below through ComposeUiHelpers.AppTheme.
                actionHolder = new ScopeAction(coroutineScope, hostState, (byte) 23);
                composer.g0(actionHolder);
            }
            Function1 scopeAction = (Function1) actionHolder;
            Context context = (Context) composer.j(AndroidCompositionLocals.localContext);
            Object offlineHolder = composer.L();
            if (offlineHolder == empty) {
                // session.offlineState is read once, when the slot is empty. Later recompositions
                // reuse that first OfflineState rather than reading the flow again here.
                offlineHolder = (OfflineState) session.offlineState.getValue();
                composer.g0(offlineHolder);
            }
            OfflineState offlineState = (OfflineState) offlineHolder;
            LifecycleOwner owner = (LifecycleOwner) composer.j(LocalLifecycleOwnerKt.localLifecycleOwner);
            // The state value is cast to String, so the session state flow must carry Strings or
            // null; any other type makes this cast throw ClassCastException.
            String currentValue = (String) state.getValue();
            // (dirty & 0xe) == 4 means the session slot was reported changed; otherwise (bit 8 set) composer.h
            // decides.
            boolean sessionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(session);
            boolean ownerEffectChanged = composer.f(state) | composer.h(owner) | sessionChanged;
            Object ownerEffect = composer.L();
            if (ownerEffectChanged || ownerEffect == empty) {
                // Rebuilt when the state object, the lifecycle owner or the session changes. The
                // current value and the owner are passed as keys to
                // CoroutineEffects.launchedEffect together with this block.
                ownerEffect = new StateCollector(owner, state, session, null, (byte) 17);
                composer.g0(ownerEffect);
            }
            CoroutineEffects.launchedEffect(currentValue, owner, (Function2) ownerEffect, composer);
            Boolean agentConnected = session.getAgentConnected();
            String latestValue = (String) state.getValue();
            boolean connectionEffectChanged = composer.f(state) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(session));
            Object connectionEffect = composer.L();
            if (connectionEffectChanged || connectionEffect == empty) {
                connectionEffect = new CoroutineLambda(session, state, null, (byte) 19);
                composer.g0(connectionEffect);
            }
            // agentConnected and a fresh read of the state value are the keys for the second
            // effect, whose block is rebuilt on a state or session change.
            CoroutineEffects.launchedEffect(agentConnected, latestValue, (Function2) connectionEffect, composer);
            AppColorScheme colors = (AppColorScheme) composer.j(AppTypography.smallShape);
            // The content is wrapped in a provider that gives ComposeUiHelpers.AppTheme the scope
            // action and OfflineLocals.offlineState the first offline state read. The content
            // lambda receives the colours, session, message host and state.
            MiscForwarders.compositionLocalProvider(new ProvidedLocal[]{ComposeUiHelpers.AppTheme.provide(scopeAction), OfflineLocals.offlineState.provide(offlineState)},
                    LambdaAndClip.rememberComposableLambda(1583262682, new ObserveContent(colors, session, hostState, state, (byte) 0), composer), composer, 48);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new ObserveAndRenderUpdate(session, changed, (byte) 4);
        }
    }

    // Packs 0.5f into the upper 32 bits and the given value into the lower 32 bits.
    public static final long packWithHalf(float value) {
        // The constant is the raw bits of 0.5f already shifted into the upper word. The mask stops
        // a negative value's sign extension from overwriting it, giving the same layout as
        // floatToPackedBits.
        return 0x3f00000000000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long packFloatPair(float f, float f2) {
        // f goes in the upper 32 bits and f2 in the lower 32. Masking f2 matters for negatives:
        // -2.0f has raw bits 0xC0000000 and would otherwise set every upper bit. The shifted f
        // needs no mask because the shift leaves zeros below it.
        return (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final boolean rectContains(GeometryRect rect, float x, float y) {
        // Every edge is inclusive, so a point exactly on a, c, b or d counts as inside. If c is
        // less than a, or d less than b, no point passes.
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }

    public static void drawShape(DrawScope drawScope, Outline outline, long color) {
        // Three outline kinds are drawn, each filled at alpha 1; any other kind reaches
        // ThrowHelpers.throwNoWhenBranchMatched.
        if (outline instanceof OutlineRectangle) {
            GeometryRect bounds = ((OutlineRectangle) outline).a;
            // The pair (a, b) is the top-left position, and c - a by d - b is the size. Example:
            // bounds (10, 20, 110, 70) draw at (10, 20) with size 100 by 50.
            long topLeft = packFloatPair(bounds.a, bounds.b);
            float width = bounds.c - bounds.a;
            float height = bounds.d - bounds.b;
            drawScope.r0(color, topLeft, packFloatPair(width, height), 1.0F, 3);
            return;
        }
        Fill fill = Fill.INSTANCE;
        if (outline instanceof RoundedOutline) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            AndroidPath path = roundedOutline.b;
            // A rounded outline that carries a path is filled through that path, and the
            // round-rect fields are not read.
            if (path != null) {
                drawScope.i(path, color, 1.0F, fill);
                return;
            }
            RoundRect roundRect = roundedOutline.a;
            float top = roundRect.b;
            float left = roundRect.a;
            // Without a path, the radius is the float in the upper 32 bits of roundRect.h. That
            // one value is passed as both radius components for the whole shape.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            drawScope.C(color, packFloatPair(left, top), packFloatPair(roundRect.c - left, roundRect.d - top),
                    packFloatPair(radius, radius), fill, 1.0F);
            return;
        }
        if (outline instanceof OutlineGeneric) {
            drawScope.i(((OutlineGeneric) outline).a, color, 1.0F, fill);
            return;
        }
        ThrowHelpers.throwNoWhenBranchMatched();
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Identity is checked first, so the same object, or two nulls, is equal without calling
        // equals. A null first argument with a non-null second gives false.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader webViewClassLoader;
        // WebView.getWebViewClassLoader exists from API 28. Below that, the hidden static
        // WebView.getFactory is made accessible and invoked, and the class of its result supplies
        // the provider's class loader.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                webViewClassLoader = declaredMethod.invoke(null, new Object[0]).getClass().getClassLoader();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures here are wrapped unchecked, so the checked exceptions the
                // method declares can only come from the lookup on the return line.
                throw new RuntimeException(e);
            }
        } else {
            webViewClassLoader = WebView.getWebViewClassLoader();
        }
        // The glue class is loaded through the provider's loader with initialize set to false, and
        // its static no-argument createWebViewProviderFactory is invoked. The result is cast to
        // InvocationHandler, so any other return type throws ClassCastException.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    public static StringSet parseStringSet(JSONArray jsonArray) {
        ArrayList arrayList = new ArrayList();
        // A null array gives an empty set. Non-string entries, including JSON nulls, are dropped
        // before anything is added.
        if (jsonArray != null) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                Object item = jsonArray.opt(i);
                String str = item instanceof String ? (String) item : null;
                if (str != null) {
                    arrayList.add(str);
                }
            }
        }
        StringSet stringSet = new StringSet();
        // values gets a fresh LinkedHashSet before the first add, and strings are added in array
        // order.
        stringSet.values = new LinkedHashSet();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            stringSet.add((String) arrayList.get(i));
        }
        return stringSet;
    }

    public static Reminder parseReminder(JSONObject json, String sourceId, String sourceName, String spaceOverride, String fallbackTimezone) {
        // Checks run in a fixed order: id, title, body, schedule, skip_if_record, then the
        // timezone candidates. The first failing check calls its throw helper with its message,
        // and missing or JSON-null fields read as "" through getStringOrEmpty.
        String id = getStringOrEmpty("id", json);
        if (Reminder.SLUG_PATTERN.c(id)) {
            String title = getStringOrEmpty("title", json);
            // isBlank rejects a title made only of whitespace, and the length cap is 80. The body
            // may be empty but not longer than 400.
            if (StringsKt.isBlank(title) || title.length() > 80) {
                ThrowHelpers.throwIllegalArgument("reminder.title must be 1 to 80 characters");
                return null;
            }
            String body = getStringOrEmpty("body", json);
            if (body.length() > 400) {
                ThrowHelpers.throwIllegalArgument("reminder.body must be at most 400 characters");
                return null;
            }
            DateTimeFormatter dateTimeFormatter = ReminderSchedule.dateTimeFormatter;
            ReminderSchedule schedule = AppResources.parseSchedule(json.optJSONObject("schedule"));
            if (schedule == null) {
                ThrowHelpers.throwIllegalArgument("reminder.schedule is not valid");
                return null;
            }
            JSONObject skipJson = json.optJSONObject("skip_if_record");
            SkipTarget skipIfRecord = null;
            // skip_if_record is optional, but when present, collection must be 1 to 200 characters
            // and key 1 to 500. optString yields "" for a missing member, which fails the length
            // test.
            if (skipJson != null) {
                String collection = skipJson.optString("collection");
                String key = skipJson.optString("key");
                if (collection.length() <= 0 || key.length() <= 0 || collection.length() > 200 || key.length() > 500) {
                    ThrowHelpers.throwIllegalArgument("reminder.skip_if_record needs collection and key");
                    return null;
                }
                skipIfRecord = new SkipTarget(collection, key);
            }
            String space = spaceOverride;
            // A non-null spaceOverride is used as given. Otherwise "test" is chosen only when
            // KotlinIntrinsics.areEqual matches the json space against "test"; anything else is "live".
            if (space == null) {
                space = KotlinIntrinsics.areEqual(getStringOrEmpty("space", json), "test") ? "test" : "live";
            }
            // The candidates are tried in this order: effective_timezone, timezone,
            // fallbackTimezone. Example: with effective_timezone empty, timezone "Nowhere/Bad" and
            // fallback "UTC", the first is skipped as empty, the second fails ZoneId.of, and "UTC"
            // becomes the zone.
            String[] zoneCandidates = new String[3];
            String timezone = getStringOrEmpty("timezone", json);
            zoneCandidates[0] = getStringOrEmpty("effective_timezone", json);
            zoneCandidates[1] = timezone;
            zoneCandidates[2] = fallbackTimezone;
            // The first non-empty candidate that parses as a zone id wins.
            for (String zone : (List<String>) ListAndScrollHelpers.listOf(zoneCandidates)) {
                if (zone.length() > 0) {
                    Object parsedZone;
                    try {
                        parsedZone = ZoneId.of(zone);
                    } catch (Throwable e) {
                        parsedZone = new Result.Failure(e);
                    }
                    if (!(parsedZone instanceof Result.Failure)) {
                        // The flag looks only at the timezone field, not at which candidate won.
                        // In the example above, timezone is non-empty and differs from "UTC", so
                        // usesFallbackTimezone is false even though "UTC" was chosen.
                        boolean usesFallbackTimezone = timezone.length() == 0 || timezone.equals(fallbackTimezone);
                        String path = getStringOrEmpty("path", json);
                        boolean pathValid = false;
                        // A path is kept only when it is 1 to 500 characters, starts with # and
                        // contains no ISO control character. Any other path becomes null instead
                        // of raising an error.
                        if (path != null && path.length() >= 1 && path.length() <= 500 && path.startsWith("#")) {
                            pathValid = true;
                            for (int i = 0; i < path.length(); i++) {
                                if (Character.isISOControl(path.charAt(i))) {
                                    pathValid = false;
                                    break;
                                }
                            }
                        }
                        if (!pathValid) {
                            path = null;
                        }
                        // enabled defaults to true when the key is absent.
                        boolean enabled = json.optBoolean("enabled", true);
                        return new Reminder(sourceId, sourceName, space, id, title, body, path, schedule, skipIfRecord, zone,
                                usesFallbackTimezone, enabled, false, 0L, false, null, "");
                    }
                }
            }
            // Reached when no candidate is both non-empty and parseable, for instance when all
            // three are empty. length() is called on fallbackTimezone whenever the loop gets that
            // far, so it must not be null then.
            NoSuchElementHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        ThrowHelpers.throwIllegalArgument("reminder.id must be 1 to 64 letters, digits, _ or -");
        return null;
    }

    public static final String getStringOrEmpty(String str, JSONObject jsonObject) {
        // isNull is true both for a missing name and for an explicit JSON null, and both give "".
        // Any other value goes through optString, which turns a number such as 5 into "5".
        return jsonObject.isNull(str) ? "" : jsonObject.optString(str, "");
    }

    public static final Class toBoxedClass(KClass classRef) {
        Class cls = ((ClassReference) classRef).a();
        // Only primitive classes are mapped, by name, to their wrappers. So int.class becomes
        // Integer.class, while Integer.class or String.class come back unchanged.
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "short":
                    return Short.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "double":
                    return Double.class;
                case "float":
                    return Float.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
            }
        }
        return cls;
    }

    /**
     * The PoolingContainerListenerHolder is created on the first call and stored on the view, so later calls on the same view
     * return that instance.
     */
    public static final PoolingContainerListenerHolder getOrCreateViewTag(View view) {
        // The tag is keyed by a resource id, so it is kept apart from the view's plain tag. An
        // object of another type stored under that id makes the cast throw ClassCastException.
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(2131361935);
        if (holder != null) {
            return holder;
        }
        PoolingContainerListenerHolder created = new PoolingContainerListenerHolder();
        view.setTag(2131361935, created);
        return created;
    }

    public static final int getOffsetForRect(TextLayout textLayout, Layout layout, LayoutHelper layoutHelper, int line, RectF rect, SegmentFinder segmentFinder, RectInclusionTest inclusionTest, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Line geometry comes from layout, while per-character edges come from textLayoutImpl
        // below. A line whose start equals its end has no offset to give, so it returns -1.
        if (lineStart == lineEnd) {
            return -1;
        }
        // bounds holds two floats per character of the line: the left edge at (offset - lineStart)
        // * 2 and the right edge one index after it.
        int boundsSize = (lineEnd - lineStart) * 2;
        float[] bounds = new float[boundsSize];
        Layout textLayoutImpl = textLayout.f;
        int charStart = textLayoutImpl.getLineStart(line);
        int charEnd = textLayout.e(line);
        // bounds must have room for a pair for every offset from charStart up to charEnd before
        // the loop fills them.
        if (boundsSize < (charEnd - charStart) * 2) {
            IllegalArgumentHelper.throwIllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
        boolean ltrParagraph = textLayoutImpl.getParagraphDirection(line) == 1;
        int index = 0;
        // Left and right edge of every character on the line, in pairs.
        for (int offset = charStart; offset < charEnd; offset++) {
            boolean rtlChar = textLayoutImpl.isRtlCharAt(offset);
            float left;
            float right;
            // Which position is the left edge depends on both directions. A left-to-right
            // character in a left-to-right paragraph takes its left at offset and its right at
            // offset + 1, and a right-to-left character swaps them. The last argument to
            // positions.a is true when the character's direction matches the paragraph's.
            if (ltrParagraph && !rtlChar) {
                left = positions.a(offset, false, false, true);
                right = positions.a(offset + 1, true, true, true);
            } else if (ltrParagraph) {
                right = positions.a(offset, false, false, false);
                left = positions.a(offset + 1, true, true, false);
            } else if (rtlChar) {
                right = positions.a(offset, false, false, true);
                left = positions.a(offset + 1, true, true, true);
            } else {
                left = positions.a(offset, false, false, false);
                right = positions.a(offset + 1, true, true, false);
            }
            bounds[index] = left;
            bounds[index + 1] = right;
            index += 2;
        }
        Layout helperLayout = (Layout) layoutHelper.f;
        int runLineStart = helperLayout.getLineStart(line);
        int runLineEnd = helperLayout.getLineEnd(line);
        int paragraph = layoutHelper.o(runLineStart, false);
        int paragraphStart = layoutHelper.p(paragraph);
        Bidi paragraphBidi = layoutHelper.h(paragraph);
        Bidi lineBidi;
        BidiRun[] runs;
        // Runs come from a line Bidi built over the paragraph's Bidi, using offsets relative to
        // the paragraph start. Run starts and limits are shifted back to text offsets, and an odd
        // embedding level marks a right-to-left run. Without a Bidi, the whole line is one run
        // with the direction of its first character.
        if (paragraphBidi != null
                && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
                runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
        } else {
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
        }
        KtIntProgression runOrder;
        // fromStart walks the runs first to last, and otherwise last to first, so the match found
        // belongs to the first run reached from the chosen end.
        if (fromStart) {
            runOrder = new KtIntRange(0, runs.length - 1, 1);
        } else {
            runOrder = new KtIntProgression(runs.length - 1, 0, -1);
        }
        int current = runOrder.f;
        int last = runOrder.g;
        int step = runOrder.h;
        // An empty progression returns -1 before any run is read.
        if (step > 0) {
            if (current > last) {
                return -1;
            }
        } else if (step >= 0 || current < last) {
            return -1;
        }
        while (true) {
            BidiRun bidiRun = runs[current];
            boolean rtlRun = bidiRun.c;
            int runStart = bidiRun.a;
            int runEnd = bidiRun.b;
            float runLeft;
            float runRight;
            // A right-to-left run's leftmost edge belongs to its last character and its rightmost
            // edge to its first; a left-to-right run is the reverse.
            if (rtlRun) {
                runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                runRight = bounds[(runStart - lineStart) * 2 + 1];
            } else {
                runLeft = bounds[(runStart - lineStart) * 2];
                runRight = bounds[(runEnd - 1 - lineStart) * 2 + 1];
            }
            float rectLeft = rect.left;
            int found = -1;
            if (fromStart) {
                // Runs that don't overlap the rectangle horizontally are skipped, and touching
                // edges count as overlap.
                if (runRight >= rectLeft && runLeft <= rect.right) {
                    float rectRight = rect.right;
                    int startOffset;
                    // If the rectangle reaches past the run's leading edge, the search starts at
                    // runStart; otherwise a binary search over left edges finds where the
                    // rectangle begins. Example: for a left-to-right run over offsets 10 to 20
                    // with rect.left between the left edges of 14 and 15, mid 15 lowers high to
                    // 15, then 12, 13 and 14 each raise low, and startOffset is 14.
                    if (!rtlRun ? rectLeft <= runLeft : rectRight >= runRight) {
                        startOffset = runStart;
                    } else {
                        int high = runEnd;
                        int low = runStart;
                        while (high - low > 1) {
                            int mid = (high + low) / 2;
                            float midPosition = bounds[(mid - lineStart) * 2];
                            if (!rtlRun ? midPosition > rect.left : midPosition < rect.right) {
                                high = mid;
                            } else {
                                low = mid;
                            }
                        }
                        startOffset = rtlRun ? high : low;
                    }
                    // segmentFinder.b(startOffset) gives the first segment end, and
                    // segmentFinder.a of that end gives its start. A -1 end, or a start at or past
                    // runEnd, leaves this run without a match, and both values are clamped to the
                    // run.
                    int segmentEnd = segmentFinder.b(startOffset);
                    if (segmentEnd != -1) {
                        int segmentStart = segmentFinder.a(segmentEnd);
                        if (segmentStart < runEnd) {
                            if (segmentStart < runStart) {
                                segmentStart = runStart;
                            }
                            if (segmentEnd > runEnd) {
                                segmentEnd = runEnd;
                            }
                            // Each candidate is tested as a rectangle spanning the full line
                            // height and the segment's horizontal extent. The first one that
                            // inclusionTest accepts gives its start offset.
                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                            while (true) {
                                segmentRect.left = rtlRun ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                        : bounds[(segmentStart - lineStart) * 2];
                                segmentRect.right = rtlRun ? bounds[(segmentStart - lineStart) * 2 + 1]
                                        : bounds[(segmentEnd - 1 - lineStart) * 2 + 1];
                                if ((Boolean) inclusionTest.invoke(segmentRect, rect)) {
                                    found = segmentStart;
                                    break;
                                }
                                // The walk moves on with segmentFinder.c and stops at -1 or once
                                // the start leaves the run.
                                segmentStart = segmentFinder.c(segmentStart);
                                if (segmentStart == -1 || segmentStart >= runEnd) {
                                    break;
                                }
                                segmentEnd = segmentFinder.b(segmentStart);
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                }
                            }
                        }
                    }
                }
            } else if (runRight >= rectLeft && runLeft <= rect.right) {
                float rectRight = rect.right;
                int endOffset;
                // This mirrors the forward case: the search finds the last character the rectangle
                // covers from the trailing side, and the result is a segment end rather than a
                // start.
                if (!rtlRun ? rectRight >= runRight : rectLeft <= runLeft) {
                    endOffset = runEnd - 1;
                } else {
                    int high = runEnd;
                    int low = runStart;
                    while (high - low > 1) {
                        int mid = (high + low) / 2;
                        float midPosition = bounds[(mid - lineStart) * 2];
                        if (!rtlRun ? midPosition > rect.right : midPosition < rect.left) {
                            high = mid;
                        } else {
                            low = mid;
                        }
                    }
                    endOffset = rtlRun ? high : low;
                }
                // endOffset becomes exclusive before segmentFinder.a looks up the segment start
                // for it; segments ending at or before runStart give no match.
                endOffset++;
                int segmentStart = segmentFinder.a(endOffset);
                if (segmentStart != -1) {
                    int segmentEnd = segmentFinder.b(segmentStart);
                    if (segmentEnd > runStart) {
                        if (segmentStart < runStart) {
                            segmentStart = runStart;
                        }
                        if (segmentEnd > runEnd) {
                            segmentEnd = runEnd;
                        }
                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                        while (true) {
                            segmentRect.left = rtlRun ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                    : bounds[(segmentStart - lineStart) * 2];
                            segmentRect.right = rtlRun ? bounds[(segmentStart - lineStart) * 2 + 1]
                                    : bounds[(segmentEnd - 1 - lineStart) * 2 + 1];
                            if ((Boolean) inclusionTest.invoke(segmentRect, rect)) {
                                found = segmentEnd;
                                break;
                            }
                            // The backward walk moves on with segmentFinder.d and stops at -1 or
                            // once the end falls to runStart or below.
                            segmentEnd = segmentFinder.d(segmentEnd);
                            if (segmentEnd == -1 || segmentEnd <= runStart) {
                                break;
                            }
                            segmentStart = segmentFinder.a(segmentEnd);
                            if (segmentStart < runStart) {
                                segmentStart = runStart;
                            }
                        }
                    }
                }
            }
            // The first run with a match wins. After the last run in the walk, -1 means no segment
            // satisfied inclusionTest.
            if (found >= 0) {
                return found;
            }
            if (current == last) {
                return -1;
            }
            current += step;
        }
    }

    /**
     * SQLite's changes() counts rows changed by the most recent INSERT, UPDATE or DELETE on this
     * connection, so call this on the same connection right after that statement. KotlinIntrinsics.closeFinally gets the
     * statement on both paths, plus the error before it is rethrown. The long is narrowed to int.
     */
    public static final int getChangesCount(SQLiteConnection connection) {
        SQLiteStatement statement = connection.b("SELECT changes()");
        long changes;
        try {
            statement.e();
            changes = statement.getLong(0);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                KotlinIntrinsics.closeFinally(statement, error);
            }
        }
        KotlinIntrinsics.closeFinally(statement, null);
        return (int) changes;
    }

    public static void initNotificationDelegation(Context context) {
        // Returns at once when the proxy_notification_initialized preference is true; nothing in
        // this method sets that preference.
        if (AppResources.messagingPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // Delegation defaults to true, and only the manifest key can turn it off. A missing
        // package manager, application info, metadata or key, or a NameNotFoundException, all
        // leave it true; 128 is the flag that asks getApplicationInfo to include metadata.
        boolean delegationEnabled = true;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            delegationEnabled = true;
        }
        // Notification delegation exists from API 29. Below that, ProxyNotificationSetup never runs and Outline.forResult(null)
        // is called instead.
        if (Build.VERSION.SDK_INT >= 29) {
            TaskCompletionSource completion = new TaskCompletionSource();
            // run() is called directly, so the setup executes on the calling thread.
            new ProxyNotificationSetup((byte) 0, context, completion, delegationEnabled).run();
        } else {
            Outline.forResult(null);
        }
    }

    public static final Integer optIntegerOrNull(String str, JSONObject jsonObject) {
        // Numbers are narrowed with intValue, so 3.9 gives 3. A string such as "5", a missing name
        // or a JSON null all give null.
        Object value = jsonObject.opt(str);
        Number number = value instanceof Number ? (Number) value : null;
        return number != null ? Integer.valueOf(number.intValue()) : null;
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Signed bytes from -128 to -65 (0x80 to 0xBF) are UTF-8 continuation bytes and return
        // false. Everything above, including all ASCII, returns true.
        return b > -65;
    }

    public static final boolean isTopLevelNode(LayoutNode node) {
        // True only when node.m is non-null and either the parent from node.u() is missing or has
        // a null m, or node.L.b is true. A node with a null m always gives false.
        if (node.m != null) {
            LayoutNode parent = node.u();
            if ((parent != null ? parent.m : null) == null || node.L.b) {
                return true;
            }
        }
        return false;
    }

    public static Iterator createDerivedHolder(Function2 block) {
        // SequencesKt.iterator runs block lazily as a suspending generator: it starts on the first
        // hasNext or next and pauses at each yield.
        return SequencesKt.iterator(block);
    }

    public static String interleaveStrings(String str, String str2) {
        // str must be as long as str2 or one character longer. Examples: "ace" and "bd" give
        // "abcde", and "ab" and "xy" give "axby".
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            ThrowHelpers.throwIllegalArgument("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            // When str is one longer, its last character has no partner and is appended alone.
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * From API 34 the intent is sent with an ActivityOptions bundle, prepared by ActivityOptionsHelpers.allowBackgroundStartAlways on 36+ and
     * ActivityOptionsHelpers.allowBackgroundStart below; a CanceledException there is logged and dropped. Below 34, a CanceledException
     * reaches the outer catch and is rethrown through sneakyThrow.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        ActivityOptionsHelpers.allowBackgroundStartAlways(options);
                    } else {
                        ActivityOptionsHelpers.allowBackgroundStart(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            // Below API 34 the plain send is used, without an options bundle.
            pendingIntent.send();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A null array returns the shared emptyList() rather than a new list. Only String entries are kept,
     * with duplicates and order preserved.
     */
    public static final List parseStringList(JSONArray jsonArray) {
        if (jsonArray == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            // Example: ["a", 1, null, "a"] yields ["a", "a"], because opt returns a Number and
            // JSONObject.NULL for the middle entries, neither of them a String.
            Object item = jsonArray.opt(i);
            String str = item instanceof String ? (String) item : null;
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    public static final String getStringOrEmptyNonNull(String str, JSONObject jsonObject) {
        // Gives the same result as getStringOrEmpty: a missing name and a JSON null both give "".
        if (jsonObject.isNull(str)) {
            return "";
        }
        return jsonObject.optString(str, "");
    }

    public void noOp() {
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
