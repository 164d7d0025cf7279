/*
 * Supplies the app's shared composable UI pieces (text styles, buttons, cards, a dialog, a switch,
 * a text field, a status pill and a top bar), coloured from the AppColorScheme and AppStyles read
 * through composition locals. It also has plain helpers for the clipboard, vector icons, network
 * reachability and the animation-scale setting. Each composable opens a restart group and merges
 * the caller's changed bits with its own comparisons into a dirty mask of three-bit slots.
 * shouldExecute then decides whether to run or skip; a run resolves defaulted arguments, emits
 * layout nodes or delegates, and hands the scope an updater built from the arguments. Larger
 * pieces call smaller ones, such as LabeledButton into ProgressButton, OutlinedActionButton into
 * FullWidthCard and CheckboxRow into CaptionText and ThemedSwitch, shifting dirty slots from
 * caller to callee positions.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Every member is static, so callers use the class name directly; being abstract it cannot be
 * created with new.
 */
public abstract class ComposeUiHelpers {
    /**
     * Built once at class initialisation, so all readers share this single local instance; its
     * fallback value comes from the LocalDefaultFactory it is given.
     */
    public static final CompositionLocal AppTheme = new CompositionLocal(new LocalDefaultFactory((byte) 12), (byte) 1);

    /**
     * Puts str on the system clipboard as a plain-text clip labelled "sampleapp". The new clip
     * replaces whatever the primary clip held before.
     */
    public static final void copyToClipboard(Context context, String str) {
        // The clipboard service is fetched by its string name and then cast, so context must be
        // able to supply that service.
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        clipboardManager.setPrimaryClip(ClipData.newPlainText("sampleapp", str));
    }

    /**
     * Turns an ApiException into user-facing text: the errorCode string picks a string resource
     * id, and the text is read through the composer, so this must be called during composition.
     * For example, "rate_limited" picks 2131820696 and returns that resource's text.
     */
    public static final String errorMessage(ApiException apiError, Composer composer) {
        String errorCode = apiError.errorCode;
        // string resource id for each error code
        int resId;
        // A Java switch on a String compares by hashCode and equals, so codes must match exactly,
        // case included; errorCode must be non-null, since switching on a null String throws
        // NullPointerException.
        switch (errorCode) {
            case "quota_exceeded":
                resId = 2131820695;
                break;
            case "storage":
                resId = 2131820697;
                break;
            case "rate_limited":
                resId = 2131820696;
                break;
            case "bundle":
                resId = 2131820684;
                break;
            case "precondition_failed":
                resId = 2131820694;
                break;
            case "conflict":
                resId = 2131820685;
                break;
            case "not_implemented":
                resId = 2131820692;
                break;
            case "gone":
                resId = 2131820687;
                break;
            case "internal":
                resId = 2131820688;
                break;
            case "unauthorized":
                resId = 2131820700;
                break;
            case "forbidden":
                resId = 2131820686;
                break;
            case "not_found":
                resId = 2131820691;
                break;
            case "network":
                resId = 2131820690;
                break;
            case "payload_too_large":
                resId = 2131820693;
                break;
            case "invalid_request":
                resId = 2131820689;
                break;
            // Every code not listed above, including an empty string, lands here and gets the
            // shared fallback resource.
            default:
                resId = 2131820701;
                break;
        }
        // stringRes reads resources through the composer, so the caller's composition supplies the
        // current configuration.
        return Strings.stringRes(resId, composer);
    }

    /**
     * Assembles one vector icon from a list of path descriptions. Each PathData becomes one
     * VectorPath appended to the builder's current group. An empty list yields a vector with no
     * paths.
     */
    public static final IconVector buildImageVector(List list, float size) {
        // The first two arguments fix a 24 by 24 frame, and the requested size fills the next two
        // positions; the remaining arguments are fixed values.
        VectorBuilder vectorBuilder = new VectorBuilder(24.0f, 24.0f, size, size, 0L, 0, false, 225);
        // The raw list is cast per element, so any element that is not a PathData throws
        // ClassCastException here.
        for (PathData pathData : (List<PathData>) list) {
            // Starts each path with an empty node list, so a PathData without a path string still
            // adds a path that draws nothing.
            List nodes = CollectionsKt.emptyList();
            String path = pathData.name;
            if (path != null) {
                NodeBuilder nodeBuilder = new NodeBuilder((byte) 1);
                ArrayList arrayList = nodeBuilder.list;
                // A fresh NodeBuilder is made per path; if it already holds a list, that list is
                // cleared first so nodes from an earlier parse are not mixed in.
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    nodeBuilder.list = arrayList;
                } else {
                    arrayList.clear();
                }
                // addNodes parses the path string and fills arrayList, which is the same list
                // object the builder holds, so reading nodeBuilder.list afterwards sees the parsed
                // nodes.
                nodeBuilder.addNodes(path, arrayList);
                ArrayList parsedNodes = nodeBuilder.list;
                if (parsedNodes != null) {
                    nodes = parsedNodes;
                }
            }
            // 0xFF00000000000000L is opaque black
            SolidColor fill = pathData.hasFill ? new SolidColor(-72057594037927936L) : null;
            SolidColor stroke = pathData.hasStroke ? new SolidColor(-72057594037927936L) : null;
            float strokeWidth = pathData.strokeWidth;
            // The cap and join arguments are 1 when their PathData flag is set and 0 otherwise;
            // the flags are read as they stand and passed straight through.
            int strokeCap = pathData.fillEvenOdd ? 1 : 0;
            int strokeJoin = pathData.strokeRound ? 1 : 0;
            // The builder refuses further paths once done is set, so building happens only after
            // the loop; calling build inside the loop would make the next add throw.
            if (vectorBuilder.done) {
                ExceptionThrower.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Paths go into the last entry of groups, the group currently open; with no extra
            // groups pushed here, that is the builder's root group.
            ArrayList groups = vectorBuilder.groups;
            ((VectorGroup) groups.get(groups.size() - 1)).children.add(new VectorPath("", nodes, 0, fill, 1.0f, stroke, 1.0f, strokeWidth, strokeCap, strokeJoin, 4.0f, 0.0f, 1.0f, 0.0f));
        }
        // Finishing marks the builder as used, so this builder cannot be reused for another
        // vector.
        return vectorBuilder.build();
    }

    /**
     * Wraps a single path string in a one-element list of PathData with fixed flag and width
     * arguments, the shape buildImageVector takes.
     */
    public static List singleItemList(String str) {
        return UiFunctions.listOf(new PathData(str, false, true, 2.5f, true, true));
    }

    /**
     * Returns a state holding whether the active network currently has the internet capability,
     * kept across recompositions. It reads three remembered slots in order: the
     * ConnectivityManager, the boolean state and a NetworkCallback object. The callback object is
     * handed to runEffect keyed on the manager, and receives the same state so it can update the
     * value later.
     */
    public static final MutableState rememberNetworkState(Composer composer) {
        Context context = (Context) composer.consume(ContextLocals.LocalContext);
        // On first composition the slot holds ComposerEmpty.EMPTY, so the connectivity service is
        // fetched once and stored; later recompositions reuse the stored manager.
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            Object systemService = context.getSystemService("connectivity");
            rememberedValue = (ConnectivityManager) systemService;
            composer.updateRememberedValue(rememberedValue);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) rememberedValue;
        // Remembered slots are read in call order, so this second read returns the state slot;
        // moving these blocks would hand a manager where a state is expected.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // When there is no active network or no capabilities come back, the initial value is
            // false; 12 is the platform's internet capability constant.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            rememberedState = StateFactory.mutableStateOf(networkCapabilities != null && networkCapabilities.hasCapability(12));
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        // The callback object is rebuilt when the manager instance differs from the one last seen
        // or on first composition, so it always wraps the current manager and the same state.
        boolean managerChanged = composer.changedInstance(connectivityManager);
        Object rememberedEffect = composer.rememberedValue();
        if (managerChanged || rememberedEffect == empty) {
            rememberedEffect = new NetworkCallback(connectivityManager, mutableState, (byte) 11);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on the manager, so a new manager restarts it with the newly
        // remembered callback.
        Composables.runEffect(connectivityManager, (Function1) rememberedEffect, composer);
        return mutableState;
    }

    /**
     * Reports true only when the global animator duration scale is exactly 0.0; a missing setting
     * reads as 1.0, which counts as enabled. The value is read once and remembered at this call
     * site, so changing the setting has no effect until this slot is composed afresh.
     */
    public static final boolean isAnimationDisabled(Composer composer) {
        Context context = (Context) composer.consume(ContextLocals.LocalContext);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            // The comparison result is autoboxed to Boolean before storing, which is why the read
            // below unboxes with a cast.
            rememberedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
            composer.updateRememberedValue(rememberedValue);
        }
        return (Boolean) rememberedValue;
    }

    /**
     * Draws a full-width surface rounded to 28 in the scheme's surface colour and puts an
     * IconContent, built from iconSize and content, inside it. Defaults bit 1 means the modifier
     * was not given and bit 2 means iconSize was not given, which makes it 18.
     */
    public static final void CircleIconBox(Modifier modifier, float iconSize, ComposableFunction content, Composer composer, int changed, int defaults) {
        // The integer is this function's group key; it must stay fixed so the composer can match
        // this group across recompositions.
        composer.startRestartGroup(1693238509);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // Each argument owns a three-bit slot in changed and dirty, starting at bit 1 for slot 0
        // (bit 0 is the force flag). Slot value 0b010 (4 here) means different, 0b001 (2) means
        // same, and both bits (6) mark a defaulted or fixed argument. A defaulted modifier is
        // therefore written as 6 without asking the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 32 : 16;
        }
        // content has no default, so slot 2 (bits 7-9) is either taken from the caller or compared
        // by instance, giving 256 for a new lambda and 128 for the same one.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The mask 0x93 keeps the force bit and the low bit of slots 0-2. It equals 146 (2+16+128)
        // only when the force bit is clear and all three slots read as same or fixed, so any slot
        // marked different, or the force bit, makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are replaced only on the executing path; when skipped, the arguments kept
            // for the updater are the ones passed in.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (sizeDefault != 0) {
                iconSize = 18.0f;
            }
            // The surface gets a fill-fraction 1.0 modifier and the content as a composable lambda
            // under its own key; the flag 12582912 and the count 120 are fixed arguments.
            SurfaceHelper.surface(ModifierFactory.fillFraction(resolvedModifier, 1.0f), CornerShapes.rounded(28.0f), ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).surface, 0L, 0.0f, 0.0f,
                    ComposeSupport.composableLambda(-27494670, new IconContent(iconSize, content), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart support; otherwise the
        // updater captures the arguments plus the original changed and defaults bits so the same
        // call can be made again.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(resolvedModifier, iconSize, content, changed, defaults);
        }
    }

    /**
     * A button in the theme's error colour: it resolves defaults for modifier (bit 4) and enabled
     * (bit 8, defaulting to true), then hands everything to ProgressButton with no icon.
     */
    public static final void LabeledButton(String str, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(756389363);
        // The text slot is always compared, even when the caller supplied slot-0 bits; those bits
        // are still merged in by the OR.
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        Modifier resolvedModifier;
        // 1170 is 0x492, the same bit of four slots (2+16+128+1024), so the body is skipped only
        // when text, onClick, modifier and enabled all read as same or fixed and the force bit is
        // clear.
        if (composer.shouldExecute(dirtyWithEnabled & 1, (dirtyWithEnabled & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long errorColor = ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).error;
            resolvedModifier = modifier;
            // dirtyWithEnabled & 0x1ffe passes slots 0-3 unchanged and drops the force bit.
            // Defaults 80 is 0x10 plus 0x40, so ProgressButton makes the icon null and minHeight
            // 48. Bit 0x20 is clear, so the error colour given here is kept as the content colour.
            ProgressButton(str, onClick, resolvedModifier, enabled, null, errorColor, 0.0f, composer, dirtyWithEnabled & 0x1ffe, 80);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledButtonUpdater(str, onClick, resolvedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Lays out content in a column inside a full-width card that is clipped to a 24 rounding and
     * painted in the surface colour, with an extra drawing step from BackgroundDrawer, 16 padding
     * and 12 spacing between children. The card becomes clickable only when an onClick is present.
     */
    public static final void UserAvatarButton(Modifier modifier, Function0 onClick, ComposableFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1783165394);
        // OR-ing 6 marks slot 0 as fixed, so the modifier argument is never compared by the
        // composer.
        int dirty = changed | 6;
        int clickDefault = defaults & 2;
        Function0 resolvedOnClick;
        if (clickDefault != 0) {
            // 0x36 is 6 plus 0x30, so a defaulted onClick is also written as fixed in slot 1.
            dirty = changed | 0x36;
            resolvedOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        Modifier resolvedModifier;
        // content has no comparison of its own, so slot 2 depends only on the caller's bits; when
        // the caller leaves it empty, the 146 test cannot match and the body runs every time.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (clickDefault != 0) {
                resolvedOnClick = null;
            }
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            CornerShape shape = CornerShapes.rounded(24.0f);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The order matters: width fill first, then clip to the 24-rounded shape, then the
            // background, so the colour is painted inside the rounded outline.
            Modifier background = Backgrounds.background(ComposeSupport.clip(ModifierFactory.fillFraction(empty, 1.0f), shape), appColorScheme.surface, Shapes.RECTANGLE);
            // The drawer is rebuilt when a different AppColorScheme instance arrives, so a theme
            // switch repaints with the new colours while an unchanged scheme reuses the stored
            // object.
            boolean colorsChanged = composer.changedInstance(appColorScheme);
            Object rememberedValue = composer.rememberedValue();
            if (colorsChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new BackgroundDrawer(appColorScheme, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            // A null onClick adds the empty modifier instead of clickable, so the card gets no
            // click handling or ripple; the 16/16 padding wraps the whole chain.
            Modifier padded = Paddings.padding(UiFunctions.withCallback(background, (Function1) rememberedValue)
                    .then(resolvedOnClick != null ? Buttons.clickable(empty, false, null, new ClickRole(0), resolvedOnClick, 11) : empty), 16.0f, 16.0f);
            // The column spaces children by 12 and aligns them to the start; the trailing 6 is a
            // fixed flag for the policy call.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.policy(new SpacingSpec(12.0f, new ArrangementSpec((byte) 1)), UiNodes.Start, composer, 6);
            // The key hash, composition context and materialized modifier are gathered before the
            // node opens, because the setters below write them into the new or reused node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, padded);
            // When inserting, a fresh layout node is created; otherwise the existing node at this
            // position is reused and only its properties are refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set in that order; syncKeyHash
            // runs right after the hash is written, before the modifier.
            Updater.set(UiNodes.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            // content runs inside the column node with the column scope, so its children become
            // the column's children.
            content.invokeScoped(ColumnScopeImpl.INSTANCE, composer, 54);
            // Passing true closes the node group opened by startReusableNode; it must pair with it
            // or the slot table goes out of step.
            composer.endReplaceableGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UserAvatarButtonUpdater(resolvedModifier, resolvedOnClick, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows an error card for apiError: the title is str or, when str is null or defaulted (bit
     * 4), a resource chosen by whether errorCode is "network". The message comes from
     * errorMessage, and TitledContent lays both out with an IconSlotContent built from onRetry and
     * apiError.
     */
    public static final void NetworkErrorBanner(ApiException apiError, Modifier modifier, String str, Function0 onRetry, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-333327089);
        int dirty = (composer.changedInstance(apiError) ? 4 : 2) | changed;
        // 0x30 marks the modifier as fixed; a defaulted title adds 0x180 as well, which is the
        // 0x1b0 below.
        int dirtyWithModifier = dirty | 0x30;
        int titleDefault = defaults & 4;
        int dirtyWithTitle;
        if (titleDefault != 0) {
            dirtyWithTitle = dirty | 0x1b0;
        } else {
            dirtyWithTitle = (composer.changed(str) ? 256 : 128) | dirtyWithModifier;
        }
        if ((changed & 0xc00) == 0) {
            dirtyWithTitle |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 1170 covers four slots, so the banner is skipped only when apiError, modifier, title and
        // onRetry all read as same or fixed.
        if (composer.shouldExecute(dirtyWithTitle & 1, (dirtyWithTitle & 0x493) != 1170)) {
            if (titleDefault != 0) {
                str = null;
            }
            String title;
            // Each branch opens a replaceable group with its own key, so the composer can tell a
            // resource-based title from a caller title when str switches between null and a value.
            if (str == null) {
                composer.startReplaceableGroup(1795219562);
                // areEqual compares errorCode with "network" by value; any other code, including
                // unknown ones, selects the second resource.
                title = Strings.stringRes(MiscUi.areEqual(apiError.errorCode, "network") ? 2131820699 : 2131820698, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1795219283);
                composer.endReplaceableGroup(false);
                title = str;
            }
            // The message is resolved from the same errorCode on every run, so it follows the
            // error passed in, not the title choice.
            String message = errorMessage(apiError, composer);
            // The semantics function holds no arguments, so it is remembered once and reused for
            // the life of this group.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHolder((byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The flag 3072 marks slot 3, the action lambda, as fixed for TitledContent; defaults
            // 0 means modifier and action are used as given.
            TitledContent(title, message, Semantics.semantics(empty, false, semantics), ComposeSupport.composableLambda(8339132, new IconSlotContent(onRetry, apiError, (byte) 5), composer), composer, 3072, 0);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // str already holds null when the title was defaulted, so the updater repeats the call
        // with a null title and the same defaults bits.
        String resolvedTitle = str;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledContentUpdater(apiError, resolvedModifier, resolvedTitle, onRetry, changed, defaults);
        }
    }

    /**
     * Renders a clickable full-width card row: a tinted grid icon, a weighted column with str as
     * title and str2 as an optional subtitle, and str3 in a trailing pill.
     */
    public static final void TitledCard(String str, String str2, String str3, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2083718476);
        // The three strings and onClick are always compared, whatever the caller supplied; 0x6000
        // marks slot 4, the modifier, as fixed.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(str3) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // 9362 is 0x2492, the same bit across five slots, so any changed string or click handler
        // makes the card run again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clipped = ComposeSupport.clip(ModifierFactory.fillFraction(empty, 1.0f), CornerShapes.rounded(24.0f));
            long cardColor = appColorScheme.foreground;
            Shape rectangle = Shapes.RECTANGLE;
            // The chain clips to a 24 rounding before painting the foreground colour, then adds
            // clickable and 16/16 padding, so the ripple and the content share the rounded area.
            Modifier clickableCard = Paddings.padding(Buttons.clickable(Backgrounds.background(clipped, cardColor, rectangle), false, null, new ClickRole(0), onClick, 11), 16.0f, 16.0f);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHolder((byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The semantics function is remembered once; the false flag leaves the card's child
            // semantics unmerged by this call.
            Modifier semantic = Semantics.semantics(clickableCard, false, (Function1) rememberedValue);
            VerticalAlignment centerVertically = UiNodes.CenterVertically;
            // Children are centred vertically and spaced 12 apart; 54 is a fixed flag for the
            // policy call.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacingSpec(12.0f, new ArrangementSpec((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, semantic);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodes.SetLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodes.SetKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = UiNodes.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // Flags 1572870 are 0x180006: 6 marks the icon as fixed and 0x180000 marks slot 6,
            // iconSize, as fixed. Defaults 56 sets 8, 0x10 and 0x20, so TintedIcon uses size 40
            // and corner radius 14. The 20 passed for iconSize stays because 0x40 is clear.
            TintedIcon(Icons.grid, ThemeTokens.accent, ThemeTokens.onAccent, null, 0.0f, 0.0f, 20.0f, composer, 1572870, 56);
            Weight weight = new Weight(1.0f, true);
            // The inner column carries weight 1 with fill, so it takes the width left between the
            // icon and the trailing pill.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.policy(new SpacingSpec(2.0f, new ArrangementSpec((byte) 1)), UiNodes.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput columnLocals = composer.getCompositionContext();
            Modifier columnModifier = Composables.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            // KeyHashSetter writes the column's key hash; the column uses it in place of the
            // explicit set-then-sync pair used for the row.
            KeyHashSetter.set(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            long titleColor = appColorScheme.inverseForeground;
            CompositionLocal styles = StyleLocals.LocalStyles;
            // dirty & 0xe passes str's slot straight to the text call, since the title is the
            // first text argument.
            TextComponents.text(str, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyles) composer.consume(styles)).typography.titleSmall, composer, dirty & 0xe, 0,
                    131066);
            // A null, empty or whitespace-only subtitle is not drawn; the two branches use
            // different group keys so switching between them does not misalign later slots.
            if (str2 != null && !StringsKt.isBlank(str2)) {
                composer.startReplaceableGroup(800455392);
                // dirty >> 3 & 0xe moves str2's slot from bits 4-6 down to slot 0, where the text
                // call expects its string.
                TextComponents.text(str2, null, appColorScheme.inverseMuted, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((AppStyles) composer.consume(styles)).typography.bodySmall, composer,
                        dirty >> 3 & 0xe, 24960, 110586);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(800588444);
                composer.endReplaceableGroup(false);
            }
            // Closes the inner column node, so the pill below becomes the row's third child and
            // not part of the column.
            composer.endReplaceableGroup(true);
            // The pill clips to full rounding, paints inverseForeground, pads 14 by 10, and draws
            // str3 in foreground. Its style is a copy of labelLarge given labelMedium's span
            // colour as an argument, and dirty >> 6 & 0xe moves str3's slot to slot 0.
            TextComponents.text(str3, Paddings.padding(Backgrounds.background(ComposeSupport.clip(empty, CornerShapes.FULL), appColorScheme.inverseForeground, rectangle), 14.0f, 10.0f), appColorScheme.foreground, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, TextStyle.copy(((AppStyles) composer.consume(styles)).typography.labelLarge, 0L, ((AppStyles) composer.consume(styles)).typography.labelMedium.spanStyle.color, null, null, 0L, 0L, null, 16777213),
                    composer, dirty >> 6 & 0xe, 0, 131064);
            // Closes the outer row node opened before the icon.
            composer.endReplaceableGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledCardUpdater(str, str2, str3, onClick, resolvedModifier, changed, (byte) 0);
        }
    }

    /**
     * Shows an alert dialog whose title is drawn with TextContent and whose body slot wraps body.
     * The dismiss button shows dismissLabel, which falls back to a string resource when defaults
     * bit 8 is set. locked defaults to false (bit 0x10) and is passed with onDismiss into both the
     * dismiss request lambda and the dismiss button content.
     */
    public static final void ConfirmDialog(String title, Function0 onDismiss, ComposableFunction confirmButton, String dismissLabel, boolean locked, ComposableFunction body, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1420009874);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int labelDirty;
        String resolvedLabel;
        // A defaulted label is written as same (1024) without a comparison, since its real value
        // is only resolved below.
        if ((defaults & 8) == 0) {
            resolvedLabel = dismissLabel;
            if (composer.changed(dismissLabel)) {
                labelDirty = 2048;
            } else {
                labelDirty = 1024;
            }
        } else {
            resolvedLabel = dismissLabel;
            labelDirty = 1024;
        }
        int dirtyWithLabel = dirty | labelDirty;
        int lockedDefault = defaults & 0x10;
        int dirtyWithLocked;
        if (lockedDefault != 0) {
            dirtyWithLocked = dirtyWithLabel | 0x6000;
        } else {
            dirtyWithLocked = dirtyWithLabel | (composer.changedBoolean(locked) ? 16384 : 8192);
        }
        // 74898 is 0x12492, covering six slots; confirmButton and body have no comparisons here,
        // so their slots rely on the caller.
        if (composer.shouldExecute(dirtyWithLocked & 1, (0x12493 & dirtyWithLocked) != 74898)) {
            // Inside the defaults group, when the caller sets the force bit and the composer
            // reports defaults still valid, the group is skipped and the arguments are used as
            // passed; otherwise each defaulted argument gets its value here.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10-12 returns the label slot to unknown, so the value the
                    // dialog uses is not treated as known to match the previous one.
                    dirtyWithLocked &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    // The default label is read through the composer, so it follows the current
                    // resource configuration.
                    resolvedLabel = Strings.stringRes(2131820606, composer);
                    dirtyWithLocked &= ~0x1c00;
                }
                if (lockedDefault != 0) {
                    locked = false;
                }
            }
            composer.endDefaults();
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            CornerShape shape = CornerShapes.rounded(28.0f);
            long containerColor = appColorScheme.surface;
            long contentColor = appColorScheme.foreground;
            // invalid is 1 when slot 4 reads exactly different (16384, locked changed) or slot 1
            // reads exactly different (32, onDismiss changed); either rebuilds the dismiss lambda
            // so it captures current values.
            int invalid = ((0xe000 & dirtyWithLocked) == 16384 ? 1 : 0) | ((dirtyWithLocked & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DismissLambda(locked, onDismiss, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda becomes the dismiss request handler. Title, body and dismiss
            // button are passed as keyed composable lambdas, with a 28-rounded shape, surface as
            // container colour and foreground for two colour arguments; 1772592 is a fixed flag.
            Buttons.alertDialog((Function0) rememberedValue, confirmButton, null, ComposeSupport.composableLambda(-474763720, new DismissButtonContent(resolvedLabel, onDismiss, locked), composer),
                    ComposeSupport.composableLambda(1456361914, new TextContent(title, (byte) 0), composer), ComposeSupport.composableLambda(-1873042565, new SlotContent(body, (byte) 2), composer), shape, containerColor, 0L,
                    contentColor, contentColor, null, composer, 1772592);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogUpdater(title, onDismiss, confirmButton, resolvedLabel, locked, body, changed, defaults);
        }
    }

    /**
     * Draws a switch using the app's colours. Checked uses onAccent for the thumb and positive for
     * the track, unchecked uses mutedForeground, surfaceVariant and border. Each disabled colour
     * is a token blended over the style surface.
     */
    public static final void ThemedSwitch(boolean checked, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-245791559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is compared against a null instance rather than the modifier argument, and 0x180
        // writes slot 2 as fixed.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(null) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 1170 covers slots 0-3, so the switch is skipped only when checked and enabled read as
        // same and the force bit is clear.
        if (composer.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            long checkedThumb = ThemeTokens.onAccent;
            long checkedTrack = ThemeTokens.positive;
            long uncheckedThumb = appColorScheme.mutedForeground;
            long uncheckedTrack = appColorScheme.surfaceVariant;
            long uncheckedBorder = appColorScheme.border;
            long checkedIcon = ColorTokens.value(10, composer);
            long uncheckedIcon = ColorTokens.value(38, composer);
            // compositeOver flattens each translucent token onto the style surface colour: alpha
            // 1.0 for the disabled checked thumb, 0.12 for tracks and the disabled unchecked
            // thumb, 0.38 for borders and icons.
            long disabledThumbBase = ColorBox.withAlpha(1.0f, ColorTokens.value(34, composer));
            CompositionLocal styles = StyleLocals.LocalStyles;
            long disabledThumb = Composables.compositeOver(disabledThumbBase, ((AppStyles) composer.consume(styles)).colors.surface);
            long disabledTrack = Composables.compositeOver(ColorBox.withAlpha(0.12f, ColorTokens.value(17, composer)), ((AppStyles) composer.consume(styles)).colors.surface);
            long disabledBorder = Composables.compositeOver(ColorBox.withAlpha(0.38f, ColorTokens.value(17, composer)), ((AppStyles) composer.consume(styles)).colors.surface);
            long disabledIcon = Composables.compositeOver(ColorBox.withAlpha(0.38f, ColorTokens.value(17, composer)), ((AppStyles) composer.consume(styles)).colors.surface);
            long disabledUncheckedThumb = Composables.compositeOver(ColorBox.withAlpha(0.12f, ColorTokens.value(38, composer)), ((AppStyles) composer.consume(styles)).colors.surface);
            long disabledUncheckedTrack = Composables.compositeOver(ColorBox.withAlpha(0.12f, ColorTokens.value(17, composer)), ((AppStyles) composer.consume(styles)).colors.surface);
            long disabledUncheckedIcon = Composables.compositeOver(ColorBox.withAlpha(0.38f, ColorTokens.value(38, composer)), ((AppStyles) composer.consume(styles)).colors.surface);
            SwitchColors switchColors = new SwitchColors(checkedThumb, checkedTrack, checkedTrack, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledThumb, disabledTrack,
                    disabledBorder, disabledIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedIcon);
            resolvedModifier = EmptyModifier.INSTANCE;
            // The mask 0x3fe passes slots 0-2 as they are, and dirty << 3 & 0xe000 moves slot 3
            // (enabled, bits 10-12) up to bits 13-15 for switchControl.
            MiscUi.switchControl(checked, resolvedModifier, enabled, switchColors, composer, dirtyWithModifier & 0x3fe | dirtyWithModifier << 3 & 0xe000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedSwitchUpdater(checked, resolvedModifier, enabled, changed);
        }
    }

    /**
     * Shows a full-width text field with a 14-rounded shape, bodyLarge text, a placeholder from
     * TextContent and an optional label. Many of its colour roles are set to fully transparent,
     * the rest come from the app scheme.
     */
    public static final void SearchField(String str, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, boolean singleLine, int maxLines, String label, int minLines,
            Composer composer, int changed) {
        composer.startRestartGroup(-464068873);
        // str (slot 0), placeholder (slot 2), enabled (slot 4) and label (slot 8) are always
        // compared. Slots 3, 7 and 9 are written as fixed. Slots 1, 5 and 6 carry only what the
        // caller passed.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(placeholder) ? 256 : 128) | 0xc00 | (composer.changedBoolean(enabled) ? 16384 : 8192) | 0xc00000
                | (composer.changed(label) ? 67108864 : 33554432) | 0x30000000;
        Modifier resolvedModifier;
        // 306783378 is 0x12492492, the same bit across ten slots, so the field is skipped only
        // when every slot reads as same or fixed and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fieldModifier = ModifierFactory.fillFraction(empty, 1.0f);
            ComposableFunction labelContent;
            // A null label passes no label lambda to the field; the two group keys differ by one
            // so the label's presence is tracked as separate groups.
            if (label == null) {
                composer.startReplaceableGroup(424479850);
                composer.endReplaceableGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceableGroup(424479851);
                labelContent = ComposeSupport.composableLambda(27857352, new TextContent(label, (byte) 1), composer);
                composer.endReplaceableGroup(false);
            }
            InputSpec inputSpec = new InputSpec(123);
            CornerShape shape = CornerShapes.rounded(14.0f);
            CompositionLocal styles = StyleLocals.LocalStyles;
            TextStyle textStyle = ((AppStyles) composer.consume(styles)).typography.bodyLarge;
            long surface = appColorScheme.surface;
            long primary = appColorScheme.primary;
            long border = appColorScheme.border;
            long error = appColorScheme.error;
            long foreground = appColorScheme.foreground;
            long mutedForeground = appColorScheme.mutedForeground;
            ColorSpace srgb = ColorSpaces.SRGB;
            // All four components are 0 in sRGB, so these roles are fully transparent.
            long disabledText = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long errorText = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long errorCursor = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long focusedLeadingIcon = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long unfocusedLeadingIcon = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledLeadingIcon = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long errorLeadingIcon = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long focusedTrailingIcon = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long unfocusedTrailingIcon = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledTrailingIcon = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long errorTrailingIcon = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledLabel = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long focusedPlaceholder = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long unfocusedPlaceholder = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledPlaceholder = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long errorPlaceholder = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledSupporting = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long focusedPrefix = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long unfocusedPrefix = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledPrefix = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long errorPrefix = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long focusedSuffix = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long unfocusedSuffix = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long disabledSuffix = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            long errorSuffix = Composables.colorOf(0.0f, 0.0f, 0.0f, 0.0f, srgb);
            // The defaults for the style colours are copied and overridden with the app scheme's
            // foreground, surface, primary, border, error and muted colours, and with the
            // transparent values above.
            FieldColors fieldColors = ColorSchemeFactory.colorsFor(((AppStyles) composer.consume(styles)).colors, composer)
                    .copy(foreground, foreground, disabledText, errorText, surface, surface, surface, surface, primary, errorCursor, null, primary, border, border, error, focusedLeadingIcon,
                            unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, foreground,
                            mutedForeground, disabledLabel, error, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, mutedForeground, mutedForeground,
                            disabledSupporting, error, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
            // dirty & 0xe passes str's slot and dirty >> 3 & 0x1c00 moves enabled from slot 4 to
            // slot 3, enabled's position in textField; 0x180030 and 817892352 are fixed flags.
            Strings.textField(str, onValueChange, fieldModifier, enabled, textStyle, ComposeSupport.composableLambda(38015645, new TextContent(placeholder, (byte) 2), composer), labelContent, null,
                    inputSpec, null, singleLine, 0, maxLines, shape, fieldColors, composer, dirty & 0xe | 0x180030 | dirty >> 3 & 0x1c00, 817892352);
            resolvedModifier = empty;
            minLines = 1;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchFieldUpdater(str, onValueChange, placeholder, resolvedModifier, enabled, singleLine, maxLines, label, minLines, changed);
        }
    }

    /**
     * Builds a 44-high top bar: full width, padded by the given insets (status-bar insets by
     * default), with an optional back button. A single-line-style title in titleMedium is weighted
     * to fill the rest, and the actions come last.
     */
    public static final void EmptyStatePanel(String str, Function0 onBack, Modifier modifier, WindowInsetsValue insets, Function2 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(970841840);
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x580 writes slot 2 (modifier) as fixed and slot 3 (insets) as same; a defaulted actions
        // slot also becomes fixed via 0x6000.
        int dirtyWithDefaults = dirty | 0x580;
        int actionsDefault = defaults & 0x10;
        Function2 resolvedActions;
        if (actionsDefault != 0) {
            dirtyWithDefaults = dirty | 0x6580;
            resolvedActions = actions;
        } else if ((changed & 0x6000) == 0) {
            resolvedActions = actions;
            dirtyWithDefaults |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            resolvedActions = actions;
        }
        Modifier resolvedModifier;
        WindowInsetsValue resolvedInsets;
        if (composer.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolvedDirty;
            // When defaults are reused, the passed modifier and insets stand; either way the
            // insets slot is cleared to unknown afterwards.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedInsets = insets;
                resolvedDirty = dirtyWithDefaults & ~0x1c00;
            } else {
                WeakHashMap views = InsetsRegistry.VIEWS;
                // The default insets are the current status-bar insets, read through the composer
                // on each run that resolves defaults.
                resolvedInsets = Insets.current(composer).statusBars;
                resolvedDirty = dirtyWithDefaults & ~0x1c00;
                resolvedModifier = EmptyModifier.INSTANCE;
                // A defaulted actions argument is replaced by InsetsModifiers.EMPTY_ACTIONS, so
                // the invoke below always has a function to call.
                resolvedActions = actionsDefault != 0 ? InsetsModifiers.EMPTY_ACTIONS : resolvedActions;
            }
            composer.endDefaults();
            // Start padding is 12 with a back button and ThemeTokens.startPadding without; top,
            // end and bottom are 6, 14 and 6, and the whole bar is passed 44 for its size.
            Modifier barModifier = ModifierFactory.fixedSize(Paddings.paddingEach(InsetsModifiers.windowInsetsPadding(ModifierFactory.fillFraction(resolvedModifier, 1.0f), resolvedInsets),
                    onBack != null ? 12.0f : ThemeTokens.startPadding, 6.0f, 14.0f, 6.0f), 44.0f);
            VerticalAlignment centerVertically = UiNodes.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacingSpec(10.0f, new ArrangementSpec((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodes.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            if (onBack != null) {
                composer.startReplaceableGroup(815083869);
                // resolvedDirty << 3 & 0x380 moves onBack's slot 1 to slot 2, where IconTextRow
                // keeps onClick; 6 marks the chevron icon as fixed, and the label string's slot
                // stays unknown so it is compared.
                IconTextRow(resolvedDirty << 3 & 0x380 | 6, onBack, composer, Icons.chevronLeft, null, Strings.stringRes(2131820605, composer));
            } else {
                composer.startReplaceableGroup(-502133682);
            }
            composer.endReplaceableGroup(false);
            Weight weight = new Weight(1.0f, true);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHolder((byte) 27);
                composer.updateRememberedValue(rememberedValue);
            }
            // The title takes weight 1 with fill, pushing actions to the end; its remembered
            // semantics function is built once.
            Modifier titleModifier = Semantics.semantics(weight, false, (Function1) rememberedValue);
            TextStyle textStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.titleMedium;
            TextComponents.text(str, titleModifier, ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).foreground, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer,
                    resolvedDirty & 0xe, 24960, 110584);
            // resolvedDirty >> 12 & 0xe moves slot 4 (actions) to slot 0 for the actions call.
            resolvedActions.invoke(composer, resolvedDirty >> 12 & 0xe);
            // Closes the row node after the actions so they are its last children.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedInsets = insets;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStatePanelUpdater(str, onBack, resolvedModifier, resolvedInsets, resolvedActions, changed, defaults);
        }
    }

    /**
     * Renders a 44-square clickable tile clipped to a 14 rounding in the surface colour, with the
     * icon centred at 22 in foreground. str is passed to both clickable and the icon's
     * description.
     */
    public static final void IconTextRow(int changed, Function0 onClick, Composer composer, IconVector icon, Modifier modifier, String str) {
        composer.startRestartGroup(-843513792);
        int dirty;
        // The argument order differs from the slot order: slot 0 is icon, slot 1 str, slot 2
        // onClick and slot 3 modifier, which 0xc00 writes as fixed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int dirtyWithClick = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        // 1170 covers the four slots, so the tile redraws whenever the icon, label or click
        // handler reads as different.
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x493) != 1170)) {
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier button = Buttons.clickable(Backgrounds.background(ComposeSupport.clip(ModifierFactory.size(empty, 44.0f), CornerShapes.rounded(14.0f)), appColorScheme.surface, Shapes.RECTANGLE),
                    false, str, new ClickRole(0), onClick, 9);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(UiNodes.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodes.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            // Icon and str slots pass through at slots 0 and 1; 0x180 writes the size modifier
            // slot as fixed.
            IconRenderer.render(icon, str, ModifierFactory.size(empty, 22.0f), appColorScheme.foreground, composer, dirtyWithClick & 0xe | 0x180 | dirtyWithClick & 0x70, 0);
            composer.endReplaceableGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconTextRowUpdater(icon, str, onClick, resolvedModifier, changed);
        }
    }

    /**
     * Draws the icon tinted with tint, centred in a box sized by size, clipped to cornerRadius and
     * painted in background. Defaults are 40 for size (bit 0x10), 14 for cornerRadius (0x20) and
     * 22 for iconSize (0x40).
     */
    public static final void TintedIcon(IconVector icon, long background, long tint, Modifier modifier, float size, float cornerRadius, float iconSize, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1514066821);
        // icon is compared only when the caller left slot 0 empty, while background is always
        // compared as a long.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | (composer.changedLong(background) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        // 0xc00 writes slot 3, the modifier, as fixed.
        int dirtyWithSize = dirty | 0xc00;
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirtyWithSize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithSize |= composer.changedFloat(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int radiusDirty;
            // A defaulted radius never asks the composer and reads as same (65536), since its real
            // value is set only below.
            if ((defaults & 0x20) == 0 && composer.changedFloat(cornerRadius)) {
                radiusDirty = 131072;
            } else {
                radiusDirty = 65536;
            }
            dirtyWithSize |= radiusDirty;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirtyWithSize |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithSize |= composer.changedFloat(iconSize) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // 599186 is 0x92492, so the box is skipped only when all seven slots read as same or fixed
        // and the force bit is clear.
        if (composer.shouldExecute(dirtyWithSize & 1, (0x92493 & dirtyWithSize) != 599186)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyWithSize &= ~0x70000;
                }
                resolvedModifier = modifier;
            } else {
                if (sizeDefault != 0) {
                    size = 40.0f;
                }
                if ((defaults & 0x20) != 0) {
                    // The radius slot is cleared to unknown once the default 14 is filled in, so
                    // that value is not taken as known to match the last one.
                    dirtyWithSize &= ~0x70000;
                    cornerRadius = 14.0f;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 22.0f;
                }
                resolvedModifier = empty;
            }
            composer.endDefaults();
            // Size, then clip, then background: the colour is painted only inside the rounded
            // outline.
            Modifier box = Backgrounds.background(ComposeSupport.clip(ModifierFactory.size(resolvedModifier, size), CornerShapes.rounded(cornerRadius)), background, Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(UiNodes.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, box);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodes.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            // dirtyWithSize << 3 & 0x1c00 moves tint from slot 2 to slot 3 for the renderer;
            // icon's slot 0 passes through and 0x30 marks the null description as fixed.
            IconRenderer.render(icon, null, ModifierFactory.size(empty, iconSize), tint, composer, dirtyWithSize << 3 & 0x1c00 | (dirtyWithSize & 0xe | 0x30), 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TintedIconUpdater(icon, background, tint, resolvedModifier, size, cornerRadius, iconSize, changed, defaults);
        }
    }

    /**
     * Shows the text errorMessage produces for apiError in the scheme's error colour with
     * bodyMedium; defaults bit 2 means the modifier was not given.
     */
    public static final void ErrorMessageText(ApiException apiError, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-793878979);
        int dirty = changed | (composer.changedInstance(apiError) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 18 is 0x12, the same bit of two slots, so only apiError and modifier decide whether the
        // text is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // The message is recomputed on each run from the error code, so a new ApiException
            // with the same code yields the same text.
            String message = errorMessage(apiError, composer);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHolder((byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered semantics function is attached to the modifier before the text draws;
            // the trailing numbers are fixed flags.
            TextComponents.text(message, Semantics.semantics(resolvedModifier, false, (Function1) rememberedValue), ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).error, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.bodyMedium, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextUpdater(apiError, resolvedModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Lays out a full-width row with a 20-sized circular indicator in primary over surfaceVariant
     * (stroke 2.5), followed by str in mutedForeground bodyMedium, spaced 12 and centred
     * vertically.
     */
    public static final void SectionHeader(String str, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-106280980);
        // Only str is compared; modifier's slot 1 carries whatever the caller passed.
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fullWidth = ModifierFactory.fillFraction(modifier, 1.0f);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHolder((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantic = Semantics.semantics(fullWidth, false, (Function1) rememberedValue);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacingSpec(12.0f, new ArrangementSpec((byte) 1)), UiNodes.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, semantic);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodes.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            Modifier indicatorModifier = ModifierFactory.size(EmptyModifier.INSTANCE, 20.0f);
            CompositionLocal colorsLocal = ThemeTokens.LocalColors;
            // 390 writes slots 0 and 2 as fixed, and 48 sets defaults for the indicator's unused
            // arguments.
            ProgressIndicators.circular(indicatorModifier, ((AppColorScheme) composer.consume(colorsLocal)).primary, 2.5f, ((AppColorScheme) composer.consume(colorsLocal)).surfaceVariant, 0, 0.0f,
                    composer, 390, 48);
            TextComponents.text(str, null, ((AppColorScheme) composer.consume(colorsLocal)).mutedForeground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.bodyMedium, composer, dirty & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderUpdater(str, modifier, changed, (byte) 0);
        }
    }

    /**
     * Renders str in mutedForeground, using bodySmall when small is true and bodyMedium otherwise;
     * small defaults to false (bit 4), and bit 2 means the modifier was not given.
     */
    public static final void CaptionText(String str, Modifier modifier, boolean small, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(641332505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int smallDefault = defaults & 4;
        if (smallDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(small) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (smallDefault != 0) {
                small = false;
            }
            TextStyle textStyle;
            // The two styles sit in groups with distinct keys, so toggling small swaps groups
            // without disturbing later slots.
            if (small) {
                composer.startReplaceableGroup(2140218786);
                textStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.bodySmall;
            } else {
                composer.startReplaceableGroup(2140220067);
                textStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.bodyMedium;
            }
            composer.endReplaceableGroup(false);
            // dirty & 0x7e passes both str and modifier slots to the text call.
            TextComponents.text(str, resolvedModifier, ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).mutedForeground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionTextUpdater(str, resolvedModifier, small, changed, defaults);
        }
    }

    /**
     * Draws a padded, 20-rounded, full-width row in surfaceVariant with an optional 20-sized icon
     * in mutedForeground followed by str in foreground labelMedium, spaced 10 apart.
     */
    public static final void ButtonWithIcon(String str, Modifier modifier, IconVector iconVector, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1557347858);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        IconVector resolvedIcon;
        if (iconDefault != 0) {
            // 0x1b0 writes both modifier (0x30) and icon (0x180) as fixed when the icon is
            // defaulted.
            dirtyWithIcon = dirty | 0x1b0;
            resolvedIcon = iconVector;
        } else {
            resolvedIcon = iconVector;
            dirtyWithIcon = dirtyWithModifier | (composer.changed(iconVector) ? 256 : 128);
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirtyWithIcon & 1, (dirtyWithIcon & 0x93) != 146)) {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Fill width, then clip, then background, then padding 14 by 10, so the padding stays
            // inside the painted shape.
            Modifier container = Paddings.padding(Backgrounds.background(ComposeSupport.clip(ModifierFactory.fillFraction(empty, 1.0f), CornerShapes.rounded(20.0f)), appColorScheme.surfaceVariant,
                    Shapes.RECTANGLE), 14.0f, 10.0f);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHolder((byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantic = Semantics.semantics(container, false, (Function1) rememberedValue);
            VerticalAlignment centerVertically = UiNodes.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacingSpec(10.0f, new ArrangementSpec((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, semantic);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodes.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            // dirtyWithIcon >> 6 & 0xe moves the icon slot from slot 2 to slot 0; each branch has
            // its own group key so adding or removing the icon keeps the text's slot position
            // stable.
            if (resolvedIcon != null) {
                composer.startReplaceableGroup(-1303976580);
                IconRenderer.render(resolvedIcon, null, ModifierFactory.size(empty, 20.0f), appColorScheme.mutedForeground, composer, dirtyWithIcon >> 6 & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceableGroup(-1768493356);
            }
            composer.endReplaceableGroup(false);
            TextComponents.text(str, null, appColorScheme.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.labelMedium,
                    composer, dirtyWithIcon & 0xe, 0, 131066);
            composer.endReplaceableGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonWithIconUpdater(str, resolvedModifier, resolvedIcon, changed, defaults);
        }
    }

    /**
     * Draws str as a small pill, with background and text colours chosen by the ordinal of the
     * status type. A defaulted type (bit 2) becomes StatusType.NEUTRAL.
     */
    public static final void StatusLabel(String str, StatusType statusType, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-237796494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int typeDefault = defaults & 2;
        if (typeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null statusType is compared as -1, so switching between null and any constant
            // counts as a change.
            dirty |= composer.changedInt(statusType == null ? -1 : statusType.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        StatusType resolvedType;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (typeDefault != 0) {
                resolvedType = StatusType.NEUTRAL;
            } else {
                resolvedType = statusType;
            }
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            // Ordinal 0 gives surfaceVariant with foreground text, 1 accent with onAccent, 2
            // positive with onAccent, and 3 foreground with inverseForeground; any other ordinal
            // goes to Unreachable.fail.
            int ordinal = resolvedType.ordinal();
            ColorPair colorPair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        colorPair = new ColorPair(new ColorBox(appColorScheme.foreground), new ColorBox(appColorScheme.inverseForeground));
                    } else {
                        colorPair = new ColorPair(new ColorBox(ThemeTokens.positive), new ColorBox(ThemeTokens.onAccent));
                    }
                } else {
                    colorPair = new ColorPair(new ColorBox(ThemeTokens.accent), new ColorBox(ThemeTokens.onAccent));
                }
            } else {
                colorPair = new ColorPair(new ColorBox(appColorScheme.surfaceVariant), new ColorBox(appColorScheme.foreground));
            }
            // The pair's first box is the background colour and the second the text colour,
            // unwrapped back to longs.
            long backgroundColor = ((ColorBox) colorPair.first).value;
            long contentColor = ((ColorBox) colorPair.second).value;
            // Clip to 14 rounding, paint, then pad 12 by 5 so the text sits inside the pill;
            // labelSmall is the style.
            TextComponents.text(str, Paddings.padding(Backgrounds.background(ComposeSupport.clip(resolvedModifier, CornerShapes.rounded(14.0f)), backgroundColor, Shapes.RECTANGLE), 12.0f, 5.0f),
                    contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.labelSmall, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            resolvedType = statusType;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusLabelUpdater(str, resolvedType, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Builds a card-style button through FullWidthCard using buttonFace and buttonShadow, with
     * OutlinedContent drawing the label or loading content. loading defaults to false via bit
     * 0x10, and a loading button is disabled.
     */
    public static final void OutlinedActionButton(String str, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(981279762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirtyWithLoading = dirty | 0xc00;
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirtyWithLoading = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithLoading |= composer.changedBoolean(loading) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirtyWithLoading & 1, (dirtyWithLoading & 0x2493) != 9362)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            ExtraStyles textStyles = (ExtraStyles) composer.consume(ThemeTokens.LocalTextStyles);
            // dirtyWithLoading << 24 & 0x70000000 moves onClick's slot 1 to slot 9, onClick's slot
            // in FullWidthCard. Defaults 480 sets 0x40, 0x80 and 0x100 there, so clickLabel,
            // onLongClick and longClickLabel become null, while the radius 20 passed here stands.
            FullWidthCard(ThemeTokens.buttonFace, ThemeTokens.buttonShadow, ModifierExt.alpha(modifier, 1.0f), 20.0f, !loading, null, null, null, onClick,
                    ComposeSupport.composableLambda(-300171043, new OutlinedContent(loading, str, textStyles), composer), composer, dirtyWithLoading << 24 & 0x70000000, 480);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OutlinedActionButtonUpdater(str, onClick, modifier, enabled, loading, changed, defaults);
        }
    }

    /**
     * Draws str centred in a clickable, 20-rounded box at least 44 high, padded 14 by 10, at half
     * alpha when disabled. color defaults to mutedForeground (bit 0x10), enabled to true and the
     * modifier to empty.
     */
    public static final void ColoredLinkText(String str, Function0 onClick, Modifier modifier, boolean enabled, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1016227329);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        // A defaulted colour never asks the composer and reads as same; otherwise changedLong
        // decides between 16384 and 8192.
        int dirtyWithColor = dirtyWithEnabled | ((defaults & 0x10) == 0 && composer.changedLong(color) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyWithColor & 1, (dirtyWithColor & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // With reused defaults and a defaulted colour, slot 4 is cleared to unknown,
                // matching what the resolving branch does.
                dirtyWithColor = (defaults & 0x10) != 0 ? dirtyWithColor & ~0xe000 : dirtyWithColor;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).mutedForeground;
                    dirtyWithColor &= ~0xe000;
                }
            }
            composer.endDefaults();
            // Alpha is applied before clipping and clicking, so a disabled link fades its ripple
            // as well; the width bound is NaN and only the 44 height is set.
            Modifier button = Paddings.padding(ModifierFactory.minSize(Buttons.clickable(ComposeSupport.clip(ModifierExt.alpha(resolvedModifier, enabled ? 1.0f : 0.5f), CornerShapes.rounded(20.0f)), enabled,
                    null, new ClickRole(0), onClick, 10), Float.NaN, 44.0f), 14.0f, 10.0f);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(UiNodes.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodes.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            TextStyle textStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.labelLarge;
            // dirtyWithColor >> 6 & 0x380 moves the colour slot from slot 4 to slot 2, matching
            // the colour's position in the text call.
            TextComponents.text(str, null, color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, dirtyWithColor & 0xe | dirtyWithColor >> 6 & 0x380, 0,
                    130042);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredLinkTextUpdater(str, onClick, resolvedModifier, enabled, color, changed, defaults);
        }
    }

    /**
     * Draws str in foreground with textStyle, which defaults to the body style from
     * LocalTextStyles (bit 4), after passing the style through TextStyle.copy with a fixed
     * argument mask.
     */
    public static final void StyledText(String str, Modifier modifier, TextStyle textStyle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2071046742);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int styleDirty;
        TextStyle resolvedStyle;
        if ((defaults & 4) == 0) {
            resolvedStyle = textStyle;
            if (composer.changed(textStyle)) {
                styleDirty = 256;
            } else {
                styleDirty = 128;
            }
        } else {
            resolvedStyle = textStyle;
            styleDirty = 128;
        }
        int dirtyWithStyle = dirty | styleDirty;
        if (composer.shouldExecute(dirtyWithStyle & 1, (dirtyWithStyle & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithStyle = (defaults & 4) != 0 ? dirtyWithStyle & ~0x380 : dirtyWithStyle;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // The default style is read only when defaults are being resolved, and slot 2
                    // is then cleared to unknown.
                    resolvedStyle = ((ExtraStyles) composer.consume(ThemeTokens.LocalTextStyles)).body;
                    dirtyWithStyle &= ~0x380;
                }
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHolder((byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantic = Semantics.semantics(resolvedModifier, false, (Function1) rememberedValue);
            // The copy is made on every run, so later changes to the source style are picked up.
            TextStyle copiedStyle = TextStyle.copy(resolvedStyle, 0L, 0L, null, null, 0L, 0L, null, 12582911);
            TextComponents.text(str, semantic, ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copiedStyle, composer,
                    dirtyWithStyle & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledTextUpdater(str, resolvedModifier, resolvedStyle, changed, defaults);
        }
    }

    /**
     * A bordered button drawing an optional 20-sized icon and str in contentColor. The surface
     * background is clipped to 20, with a 2-wide border in the scheme's border colour and half
     * alpha when disabled. Defaults: modifier empty (0x4), enabled true (0x8), icon null (0x10),
     * contentColor onSurface (0x20), minHeight 48 (0x40).
     */
    public static final void ProgressButton(String str, Function0 onClick, Modifier modifier, boolean enabled, IconVector icon, long contentColor, float minHeight, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-932938701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        IconVector resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            resolvedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            resolvedIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            resolvedIcon = icon;
        }
        if ((0x30000 & changed) == 0) {
            int colorDirty;
            // Like the radius in TintedIcon, a defaulted colour reads as same without a
            // comparison, since its value is set only below.
            if ((defaults & 0x20) == 0 && composer.changedLong(contentColor)) {
                colorDirty = 131072;
            } else {
                colorDirty = 65536;
            }
            dirty |= colorDirty;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(minHeight) ? 1048576 : 524288;
        }
        // 599186 covers seven slots, so any change to text, click, modifier, enabled, icon, colour
        // or height redraws the button.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = empty;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if ((defaults & 0x20) != 0) {
                    // The default colour comes from the style scheme's onSurface, not the app
                    // scheme, and its slot is cleared to unknown.
                    contentColor = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).colors.onSurface;
                    dirty &= ~0x70000;
                }
                if (heightDefault != 0) {
                    minHeight = 48.0f;
                }
            }
            composer.endDefaults();
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            // Alpha, then clip, then surface background; the border added next uses the same 20
            // rounding so its outline lines up.
            Modifier filled = Backgrounds.background(ComposeSupport.clip(ModifierExt.alpha(resolvedModifier, enabled ? 1.0f : 0.5f), CornerShapes.rounded(20.0f)), appColorScheme.surface,
                    Shapes.RECTANGLE);
            long borderColor = appColorScheme.border;
            CornerShape borderShape = CornerShapes.rounded(20.0f);
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border is added before clickable, and minHeight goes to
            // ModifierFactory.fixedSize before the 16 by 10 padding is added.
            Modifier button = Paddings.padding(ModifierFactory.fixedSize(Buttons.clickable(filled.then(new BorderElement(2.0f, borderBrush, borderShape)), enabled, null, new ClickRole(0), onClick,
                    10), minHeight), 16.0f, 10.0f);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacingSpec(8.0f, new ArrangementSpec((byte) 2)), UiNodes.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodes.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            if (resolvedIcon != null) {
                composer.startReplaceableGroup(192162392);
                // dirty >> 12 & 0xe moves icon from slot 4 to slot 0, and dirty >> 6 & 0x1c00
                // moves contentColor from slot 5 to slot 3 for the renderer.
                IconRenderer.render(resolvedIcon, null, ModifierFactory.size(empty, 20.0f), contentColor, composer, dirty >> 12 & 0xe | 0x1b0 | dirty >> 6 & 0x1c00, 0);
            } else {
                composer.startReplaceableGroup(1662137011);
            }
            composer.endReplaceableGroup(false);
            TextStyle textStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.labelLarge;
            // dirty >> 9 & 0x380 moves contentColor from slot 5 to slot 2, the colour position in
            // the text call.
            TextComponents.text(str, null, contentColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe | dirty >> 9 & 0x380, 0, 130042);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressButtonUpdater(str, onClick, resolvedModifier, enabled, resolvedIcon, contentColor, minHeight, changed, defaults);
        }
    }

    /**
     * Draws str in foreground using a copy of titleLarge, with a remembered semantics function
     * attached to the modifier; bit 2 means the modifier was not given.
     */
    public static final void HintText(String str, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1960181151);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SemanticsHolder((byte) 29);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantic = Semantics.semantics(resolvedModifier, false, (Function1) rememberedValue);
            // The copy uses the same fixed argument mask as StyledText, applied to titleLarge.
            TextStyle textStyle = TextStyle.copy(((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.titleLarge, 0L, 0L, null, null, 0L, 0L, null, 12582911);
            TextComponents.text(str, semantic, ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextUpdater(str, resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws an empty box in surfaceVariant, clipped to cornerRadius (28 by default), whose alpha
     * pulses between 1.0 and 0.45 unless the animator scale is zero, in which case it stays at
     * 1.0.
     */
    public static final void LoadingSpinnerSpacer(Modifier modifier, float cornerRadius, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1775461546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted radius never asks the composer and reads as same, since the 28 value is
            // applied below.
            dirty |= (defaults & 2) == 0 && composer.changedFloat(cornerRadius) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                cornerRadius = 28.0f;
            }
            composer.endDefaults();
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
            float alpha;
            // isAnimationDisabled remembers its own slot inside this group, and the two branches
            // use different keys, so toggling the setting swaps groups cleanly.
            if (isAnimationDisabled(composer)) {
                composer.startReplaceableGroup(252816998);
                composer.endReplaceableGroup(false);
                alpha = 1.0f;
            } else {
                composer.startReplaceableGroup(252846200);
                // An infinite transition animates from 1.0 to 0.45 using an 800-millisecond tween
                // wrapped in repeatable; the current value is read from the state, so each frame
                // recomposes with the new alpha.
                alpha = ((Number) Animations.animateFloat(Animations.rememberInfiniteTransition(0, composer), 1.0f, 0.45f, UiFunctions.repeatable(UiFunctions.tween(800, null, 6), 4), composer, 29112,
                        0).state.getValue()).floatValue();
                composer.endReplaceableGroup(false);
            }
            // Alpha is applied first, so clip and background both fade together.
            Boxes.box(Backgrounds.background(ComposeSupport.clip(ModifierExt.alpha(modifier, alpha), CornerShapes.rounded(cornerRadius)), appColorScheme.surfaceVariant, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingSpinnerSpacerUpdater(modifier, cornerRadius, changed, defaults);
        }
    }

    /**
     * Renders a PlaceholderIconContent for index inside CircleIconBox; slot 0 is forced to fixed,
     * so only the force bit can make it run again.
     */
    public static final void PlaceholderIcon(int index, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1662582707);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableFunction content = ComposeSupport.composableLambda(-633393348, new PlaceholderIconContent(index), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Flags 390 (0x186) mark modifier and content as fixed. Defaults 2 tells CircleIconBox
            // to ignore the 0.0 here and use 18 as the icon size.
            CircleIconBox(empty, 0.0f, content, composer, 390, 2);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceholderIconUpdater(index, changed, modifier);
        }
    }

    /**
     * Draws a clickable card painted in background with a shadow drawn by CardShadowDraw, and
     * sinks it while pressed if enabled. Defaults: cornerRadius 28 (bit 8), enabled true (0x10),
     * and null for clickLabel (0x40), onLongClick (0x80) and longClickLabel (0x100).
     */
    public static final void FullWidthCard(long background, long shadowColor, Modifier modifier, float cornerRadius, boolean enabled, String clickLabel, Function0 onLongClick,
            String longClickLabel, Function0 onClick, ComposableFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-358318259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(shadowColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted radius reads as same without asking the composer, since the 28 value is
            // set only below.
            dirty |= (defaults & 8) == 0 && composer.changedFloat(cornerRadius) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // Slot 5 (bits 16-18) has no argument compared; an empty caller slot is set to same here
        // and the slot is cleared again after defaults.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int clickLabelDefault = defaults & 0x40;
        String resolvedClickLabel;
        if (clickLabelDefault != 0) {
            dirty |= 0x180000;
            resolvedClickLabel = clickLabel;
        } else if ((0x180000 & changed) == 0) {
            resolvedClickLabel = clickLabel;
            dirty |= composer.changed(clickLabel) ? 1048576 : 524288;
        } else {
            resolvedClickLabel = clickLabel;
        }
        int longClickDefault = defaults & 0x80;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        int longClickLabelDefault = defaults & 0x100;
        if (longClickLabelDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(longClickLabel) ? 67108864 : 33554432;
        }
        // onClick owns slot 9 (bits 28-30) and is compared only when the caller left that slot
        // empty.
        int dirtyWithClick = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onClick) ? 536870912 : 268435456) : dirty;
        String resolvedLongClickLabel;
        Function0 resolvedOnLongClick;
        // 306783378 covers ten slots, so any changed argument redraws the card.
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x12492493) != 306783378)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When defaults are reused, the radius slot is cleared only if the radius was
                // defaulted, while slot 5 is always cleared.
                resolvedDirty = ((defaults & 8) != 0 ? dirtyWithClick & ~0x1c00 : dirtyWithClick) & ~0x70000;
                resolvedOnLongClick = onLongClick;
                resolvedLongClickLabel = longClickLabel;
            } else {
                if ((defaults & 8) != 0) {
                    dirtyWithClick &= ~0x1c00;
                    cornerRadius = 28.0f;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedDirty = dirtyWithClick & ~0x70000;
                if (clickLabelDefault != 0) {
                    resolvedClickLabel = null;
                }
                resolvedOnLongClick = longClickDefault != 0 ? null : onLongClick;
                if (longClickLabelDefault != 0) {
                    resolvedLongClickLabel = null;
                } else {
                    resolvedLongClickLabel = longClickLabel;
                }
            }
            composer.endDefaults();
            // Three remembered slots are read in a fixed order: the interaction hub, a pressed
            // flag starting false, and the InteractionEffect object given both, which
            // launchedEffect runs keyed on the hub.
            Object empty = ComposerEmpty.EMPTY;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new InteractionHub();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionHub interactionHolder = (InteractionHub) rememberedValue;
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new InteractionEffect(interactionHolder, pressed, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            Composables.launchedEffect((Function2) rememberedEffect, composer, interactionHolder);
            // pressed cards sink by 4dp over their drawn shadow
            State offset = DpAnimations.animate(((Boolean) pressed.getValue()).booleanValue() && enabled ? 4.0f : 0.0f, UiFunctions.tween(80, null, 6), composer, 432, 8);
            // The shadow is rebuilt when shadowColor's slot reads different (32) or the radius may
            // have changed. For example, slot 3 at 0x400 (same) gives 0x400 ^ 0xc00 = 2048, so no
            // radius check runs. Slot 3 at 0, as after a defaulted radius, gives 3072 > 2048, so
            // changedFloat decides.
            int invalid = ((resolvedDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(cornerRadius) || (resolvedDirty & 0xc00) == 2048 ? 1 : 0)
                    | ((resolvedDirty & 0x70) == 32 ? 1 : 0);
            Object rememberedShadow = composer.rememberedValue();
            if (invalid != 0 || rememberedShadow == empty) {
                rememberedShadow = new CardShadowDraw(cornerRadius, shadowColor, (byte) 0);
                composer.updateRememberedValue(rememberedShadow);
            }
            // Chain order: shadow callback, padding with a 6 value, vertical offset from the
            // animated dp, clip, background, then combinedClickable sharing the hub, so press
            // state and the offset come from the same source.
            Modifier card = Buttons.combinedClickable(Backgrounds.background(ComposeSupport.clip(UiFunctions.offset(Paddings.paddingDefaults(UiFunctions.withCallback(modifier, (Function1) rememberedShadow), 0.0f, 0.0f, 0.0f, 6.0f, 7),
                    ((Dp) offset.getValue()).value, 1), CornerShapes.rounded(cornerRadius)), background, Shapes.RECTANGLE), interactionHolder, enabled, resolvedClickLabel, new ClickRole(0),
                    resolvedLongClickLabel, resolvedOnLongClick, onClick);
            // Children are placed from the top start corner; false is a fixed argument for the
            // policy.
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(UiNodes.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodes.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(UiNodes.SetLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodes.SetKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            Updater.set(UiNodes.SetModifier, composer, materialized);
            Integer contentFlags = 54;
            // content runs with the box scope and fixed flags 54, so its children become the
            // card's children.
            content.invokeScoped(BoxScopeImpl.INSTANCE, composer, contentFlags);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedOnLongClick = onLongClick;
            resolvedLongClickLabel = longClickLabel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FullWidthCardUpdater(background, shadowColor, modifier, cornerRadius, enabled, resolvedClickLabel, resolvedOnLongClick, resolvedLongClickLabel, onClick,
                    content, changed, defaults);
        }
    }

    /**
     * Lays out a TitledContentInner built from str, str2 and action inside a CircleIconBox;
     * modifier defaults to empty (bit 4) and action to null (bit 8).
     */
    public static final void TitledContent(String str, String str2, Modifier modifier, ComposableFunction action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1517473121);
        // str and str2 are always compared; the modifier is compared whenever it is not defaulted.
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changed(str2) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirtyWithModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changedInstance(action) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        ComposableFunction resolvedAction;
        if (composer.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            } else {
                resolvedAction = action;
            }
            // The inner lambda captures the resolved action, so a defaulted action reaches it as
            // null.
            ComposableFunction body = ComposeSupport.composableLambda(-392969966, new TitledContentInner(str, str2, resolvedAction, (byte) 0), composer);
            resolvedModifier = modifier;
            // dirtyWithModifier >> 6 & 0xe moves the modifier slot from slot 2 to slot 0, and
            // 0x180 marks the body as fixed. Defaults 2 makes CircleIconBox use 18 for the icon
            // size and ignore the 0.0 passed.
            CircleIconBox(resolvedModifier, 0.0f, body, composer, dirtyWithModifier >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAction = action;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitledContentUpdater(str, str2, resolvedModifier, resolvedAction, changed, defaults);
        }
    }

    /**
     * Renders a 48-high full-width toggleable row: an optional leading slot, a weighted column
     * with str and an optional subtitle, and a ThemedSwitch that shows checked. subtitle defaults
     * to null (0x10) and leading to null (0x40).
     */
    public static final void CheckboxRow(String str, boolean checked, Function1 onCheckedChange, Modifier modifier, String subtitle, boolean enabled, ComposableFunction leading,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1912046965);
        // str, checked and onCheckedChange are always compared; 0xc00 then writes slot 3, the
        // modifier, as fixed.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        int dirtyWithSubtitle;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x6c00;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirtyWithSubtitle = dirtyWithModifier | (composer.changed(subtitle) ? 16384 : 8192);
        }
        // enabled owns slot 5 and is always compared, whatever the caller passed.
        int dirtyWithEnabled = dirtyWithSubtitle | (composer.changedBoolean(enabled) ? 131072 : 65536);
        int leadingDefault = defaults & 0x40;
        ComposableFunction resolvedLeading;
        if (leadingDefault != 0) {
            dirtyWithEnabled |= 0x180000;
            resolvedLeading = leading;
        } else if ((changed & 0x180000) == 0) {
            resolvedLeading = leading;
            dirtyWithEnabled |= composer.changedInstance(leading) ? 1048576 : 524288;
        } else {
            resolvedLeading = leading;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirtyWithEnabled & 1, (dirtyWithEnabled & 0x92493) != 599186)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (leadingDefault != 0) {
                resolvedLeading = null;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The whole row is toggleable, so a tap anywhere calls onCheckedChange; ClickRole(2)
            // is passed as the role and 48 goes to fixedSize.
            Modifier row = ModifierFactory.fixedSize(ModifierExt.toggleable(ModifierFactory.fillFraction(empty, 1.0f), checked, enabled, new ClickRole(2), onCheckedChange, 8), 48.0f);
            VerticalAlignment centerVertically = UiNodes.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacingSpec(12.0f, new ArrangementSpec((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput locals = composer.getCompositionContext();
            Modifier materialized = Composables.materialize(composer, row);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodes.SetLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodes.SetKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.syncKeyHash(composer);
            NodeSetter setModifier = UiNodes.SetModifier;
            Updater.set(setModifier, composer, materialized);
            if (resolvedLeading == null) {
                composer.startReplaceableGroup(9873768);
            } else {
                composer.startReplaceableGroup(415960505);
                // dirtyWithEnabled >> 18 & 0xe moves leading's slot 6 down to slot 0 for its own
                // call.
                resolvedLeading.invoke(composer, dirtyWithEnabled >> 18 & 0xe);
            }
            composer.endReplaceableGroup(false);
            Weight weight = new Weight(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.policy(new SpacingSpec(2.0f, new ArrangementSpec((byte) 1)), UiNodes.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ResolverInput columnLocals = composer.getCompositionContext();
            Modifier columnModifier = Composables.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashSetter.set(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            TextStyle textStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.bodyLarge;
            TextComponents.text(str, null, ((AppColorScheme) composer.consume(ThemeTokens.LocalColors)).foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirtyWithEnabled & 0xe, 0, 131066);
            // Only a null or empty subtitle is dropped; unlike TitledCard, a whitespace-only
            // subtitle is still shown.
            if (resolvedSubtitle != null && resolvedSubtitle.length() != 0) {
                composer.startReplaceableGroup(-1527125580);
                // dirtyWithEnabled >> 12 & 0xe moves subtitle's slot 4 to slot 0; 0x180 marks
                // small as fixed and defaults 2 gives CaptionText an empty modifier.
                CaptionText(resolvedSubtitle, null, true, composer, dirtyWithEnabled >> 12 & 0xe | 0x180, 2);
            } else {
                composer.startReplaceableGroup(-96228697);
            }
            composer.endReplaceableGroup(false);
            // Closes the text column node, so the switch below becomes the row's last child.
            composer.endReplaceableGroup(true);
            // checked moves from slot 1 to slot 0 via >> 3 and enabled from slot 5 to slot 3 via
            // >> 6; 0x30 marks the null modifier as fixed.
            ThemedSwitch(checked, null, enabled, composer, dirtyWithEnabled >> 3 & 0xe | 0x30 | dirtyWithEnabled >> 6 & 0x1c00);
            // Closes the row node opened before the leading slot.
            composer.endReplaceableGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckboxRowUpdater(str, checked, onCheckedChange, resolvedModifier, resolvedSubtitle, enabled, resolvedLeading, changed, defaults);
        }
    }
}
