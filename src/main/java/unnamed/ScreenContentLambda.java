/*
 * Renders one of six composable UI sections, chosen by a byte selector, from three captured
 * values. The composer, a changed-flags integer and a scope object come in as arguments. Each
 * branch first asks the composer whether it must run and, if not, skips to the end of its group.
 * Otherwise it emits layout nodes in a fixed order, and group starts and ends are matched across
 * every conditional branch. The six sections are a titled section with an optional subtitle and
 * body, a list of permission groups with dividers, usage rows with progress bars, an account
 * header, a search field, and a permission details block. Values kept between passes are cached in
 * the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves several screens: the types of first, second and third depend on caseId, and
 * render casts them for the chosen branch, so a value of the wrong type throws ClassCastException
 * only when render runs.
 */
public final class ScreenContentLambda implements TripleFunction {
    /**
     * Values 0 to 4 select the explicit branches; any other value, negative ones included, falls
     * through to the permission details branch.
     */
    public final byte caseId;
    /**
     * The three captured values are untyped on purpose; each branch reads them in order and gives
     * them its own meaning, for example title, subtitle and body slot in case 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last in the argument order even though it is the first field, so callers
     * pass the three captured values first.
     */
    public ScreenContentLambda(Object p1, Object p2, Object p3, byte caseId) {
        this.caseId = caseId;
        this.first = p1;
        this.second = p2;
        this.third = p3;
    }

    @Override
    public final Object render(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: {
                String title = (String) this.first;
                String sub = (String) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Bit 0 of the changed flags goes in directly, and the second argument is false
                // only when bits 0 and 4 together equal 16; for example 16 gives false and 17 or 0
                // give true. When shouldExecute says no, the whole group is skipped and nothing
                // below runs.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title style is the theme's titleMedium taken from LocalStyles and copied
                // with default arguments; the title colour comes from the colour scheme local.
                TextStyle titleStyle = TextStyle.copy(((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.titleMedium, 0L, 0L, null, null, 0L, 0L, null, 12582911);
                TextComponents.text(title, null, ((AppColorScheme) composer.consume(AppTypography.smallShape)).foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // Present and absent subtitles use different group keys, so the composer treats
                // them as distinct shapes; both branches are closed by the single endGroup(false)
                // below.
                if (sub != null) {
                    composer.startGroup(312989757);
                    ComposeUiHelpers.CaptionText(sub, null, false, composer, 0, 6);
                } else {
                    composer.startGroup(1112758448);
                }
                composer.endGroup(false);
                // The body slot is wrapped in a top-start box whose modifier adds padding, with 4
                // as the second of its four padding values; a null body opens only an empty group.
                if (content != null) {
                    composer.startGroup(312991072);
                    Modifier padding = Layouts.paddingAll(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    BoxMeasurePolicy topStart = Boxes.boxPolicy(LayoutKindHelper.topStart, false);
                    // The long key hash is folded to an int by Long.hashCode, which xors its high
                    // and low halves.
                    int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier composed = ModifierHelper.materialize(composer, padding);
                    Inspector.INSTANCE.getClass();
                    // This node sequence repeats throughout the file and must keep its order: start
                    // the pending node, reuse it or create one depending on inserting, set policy,
                    // locals and key hash, commit, then set the modifier. Each node opened this
                    // way is closed later by endGroup(true).
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    }
                    Updater.set(LayoutKindHelper.tag21Value, composer, topStart);
                    Updater.set(LayoutKindHelper.tag20Value, composer, localMap);
                    Updater.set(LayoutKindHelper.tag22Value, composer, compositeKeyHashCode);
                    Updater.commit(composer);
                    Updater.set(LayoutKindHelper.tag19Value, composer, composed);
                    // The body is invoked inside the new box node with the composer and zero
                    // changed flags, and endGroup(true) then closes that node.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.startGroup(1112832848);
                }
                // Closes whichever group was opened for the body, the padded box branch or the
                // empty one.
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 captures the permission groups to list, the session manager and the item
                // state shared by every row.
                List groups = (List) this.first;
                SessionManager session = (SessionManager) this.second;
                ItemState itemState = (ItemState) this.third;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A fill-max column at top alignment holds every row; its node stays open until
                // the final endGroup(true).
                ColumnMeasurePolicy box = ColumnLayoutFactory.policy(ModifierHelper.fillMax, LayoutKindHelper.topBias, composer, 0);
                int compositeKey = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier composed = ModifierHelper.materialize(composer, EmptyModifier.INSTANCE);
                Inspector.INSTANCE.getClass();
                composer.startReusableNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(ComposeUiNode.CONSTRUCTOR);
                }
                Updater.set(LayoutKindHelper.tag21Value, composer, box);
                Updater.set(LayoutKindHelper.tag20Value, composer, localMap);
                Updater.set(LayoutKindHelper.tag22Value, composer, compositeKey);
                Updater.commit(composer);
                Updater.set(LayoutKindHelper.tag19Value, composer, composed);
                // The loop runs inside one fixed group, so adding or removing groups changes only
                // this group's contents.
                composer.startGroup(-1996172431);
                int index = 0;
                for (Object obj : groups) {
                    int nextIndex = index + 1;
                    // The index goes negative only after int overflow past Integer.MAX_VALUE
                    // entries; throwIndexOverflow reports that case, and throw null merely ends
                    // the branch for Java's flow rules.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    PermissionGroup group = (PermissionGroup) obj;
                    // A divider goes before every group except the first, so three groups get two
                    // dividers, one between the first and second and one between the second and
                    // third.
                    if (index > 0) {
                        composer.startGroup(-2016993939);
                        Modifier paddingTopBottom = Layouts.paddingTopBottom(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2);
                        Dividers.divider(paddingTopBottom, 0.0f, ((AppColorScheme) composer.consume(AppTypography.smallShape)).border, composer, 6, 2);
                    } else {
                        composer.startGroup(1897784784);
                    }
                    composer.endGroup(false);
                    // The non-short-circuit | makes all three changed() calls run on every pass,
                    // even when an earlier one already reports a change.
                    boolean invalid = composer.changed(session) | composer.changed(itemState) | composer.changed(group);
                    Object rememberedValue = composer.rememberedValue();
                    // The row callback is rebuilt when the session, item state or group changed,
                    // or when nothing is stored yet; otherwise the stored ItemRowLambda is reused.
                    if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ItemRowLambda(session, itemState, group, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComposables.item(group, (Function0) rememberedValue, composer, 0);
                    index = nextIndex;
                }
                // Closes the loop group first and then the column node, the reverse of their
                // opening order.
                composer.endGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 captures the locale, the list of usage entries and the colour scheme used
                // for labels.
                Locale locale = (Locale) this.first;
                List usages = (List) this.second;
                AppColorScheme scale = (AppColorScheme) this.third;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The integer formatter is cached in its own remembered slot and recreated only
                // when the locale instance changes.
                boolean localeChanged = composer.changedInstance(locale);
                Object valueString = composer.rememberedValue();
                if (localeChanged || valueString == ComposerEmpty.INSTANCE) {
                    valueString = NumberFormat.getIntegerInstance(locale);
                    composer.updateRememberedValue(valueString);
                }
                NumberFormat nf = (NumberFormat) valueString;
                // A second slot caches the locale's decimal separator, for example '.' for
                // Locale.US and ',' for Locale.GERMANY; it is handed to formatBytes below.
                boolean localeChanged2 = composer.changedInstance(locale);
                Object valueString2 = composer.rememberedValue();
                if (localeChanged2 || valueString2 == ComposerEmpty.INSTANCE) {
                    valueString2 = Character.valueOf(DecimalFormatSymbols.getInstance(locale).getDecimalSeparator());
                    composer.updateRememberedValue(valueString2);
                }
                char decimalSep = ((Character) valueString2).charValue();
                // Unit labels come from a string-array resource read through the Resources local
                // and are used only when formatting byte values.
                List units = Arrays.asList(((Resources) composer.consume(AndroidLocals.resources)).getStringArray(2130903041));
                for (UsageEntry usage : (Iterable<UsageEntry>) usages) {
                    String key = usage.key;
                    long limit = usage.limit;
                    long usedVal = usage.used;
                    // Keys ending in "_bytes" go through formatBytes with those units and the
                    // separator; every other key uses the grouped integer format, so 12345 under
                    // Locale.US becomes "12,345".
                    String usedStr = key.endsWith("_bytes") ? Formatting.formatBytes(usedVal, units, decimalSep) : nf.format(usedVal);
                    String limitStr = key.endsWith("_bytes") ? Formatting.formatBytes(limit, units, decimalSep) : nf.format(limit);
                    // Each usage gets a column with spacing 6 holding a row and a progress bar;
                    // the row below uses spacing 10 for its label and caption.
                    ColumnMeasurePolicy box2 = ColumnLayoutFactory.policy(new SpacingSpec(6.0f, new ArrangementSpec((byte) 1)), LayoutKindHelper.topBias, composer, 6);
                    int compositeKey2 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier composed2 = ModifierHelper.materialize(composer, EmptyModifier.INSTANCE);
                    Inspector.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    }
                    Updater.set(LayoutKindHelper.tag21Value, composer, box2);
                    Updater.set(LayoutKindHelper.tag20Value, composer, localMap3);
                    Updater.set(LayoutKindHelper.tag22Value, composer, compositeKey2);
                    Updater.commit(composer);
                    Updater.set(LayoutKindHelper.tag19Value, composer, composed2);
                    RowMeasurePolicy column = RowLayoutFactory.rowPolicy(new SpacingSpec(10.0f, new ArrangementSpec((byte) 1)), LayoutKindHelper.startBias, composer, 6);
                    int compositeKey3 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier composed3 = ModifierHelper.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    }
                    Updater.set(LayoutKindHelper.tag21Value, composer, column);
                    Updater.set(LayoutKindHelper.tag20Value, composer, localMap4);
                    // Here the key hash goes through Strings.setCompositeKeyHash with the tag22
                    // key, where earlier nodes use Updater.set and commit.
                    Strings.setCompositeKeyHash(compositeKey3, composer, LayoutKindHelper.tag22Value, composer);
                    Updater.set(LayoutKindHelper.tag19Value, composer, composed3);
                    // Known usage keys map to localized labels; an unknown key is shown as its raw
                    // text, and the default branch still opens and closes a group so every branch
                    // emits one.
                    String labelStr = switch (usage.key) {
                        case "user_kv_records" -> Strings.stringRes(composer, 2286005, 2131820859, composer, false);
                        case "logs_bytes" -> Strings.stringRes(composer, 2308368, 2131820854, composer, false);
                        case "api_requests_per_minute" -> Strings.stringRes(composer, 2295293, 2131820847, composer, false);
                        case "events_per_day" -> Strings.stringRes(composer, 2304340, 2131820849, composer, false);
                        case "feedback_per_day" -> Strings.stringRes(composer, 2292694, 2131820850, composer, false);
                        case "apps" -> Strings.stringRes(composer, 2281994, 2131820848, composer, false);
                        case "kv_records" -> Strings.stringRes(composer, 2297680, 2131820853, composer, false);
                        case "reminders" -> Strings.stringRes(composer, 2306415, 2131820857, composer, false);
                        case "wakes_per_day" -> Strings.stringRes(composer, 2290419, 2131820860, composer, false);
                        case "notifications_per_day" -> Strings.stringRes(composer, 2301883, 2131820855, composer, false);
                        case "kv_bytes" -> Strings.stringRes(composer, 2299598, 2131820852, composer, false);
                        case "user_kv_bytes" -> Strings.stringRes(composer, 2288243, 2131820858, composer, false);
                        case "files_bytes" -> Strings.stringRes(composer, 2283825, 2131820851, composer, false);
                        default -> {
                            composer.startGroup(2310058);
                            composer.endGroup(false);
                            yield key;
                        }
                    };
                    // Weight 1 with fill lets the label take the row's free width, leaving the
                    // used-of-limit caption at its natural size.
                    Weight weightParams = new Weight(1.0f, true);
                    TextStyle labelStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.bodySmall;
                    TextComponents.text(labelStr, weightParams, scale.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    // The caption string resource is formatted with the used and limit strings as
                    // its two arguments, in that order.
                    ComposeUiHelpers.CaptionText(Strings.stringRes(2131820856, new Object[]{usedStr, limitStr}, composer), null, true, composer, 384, 2);
                    // Closes the row so the progress bar sits under it, inside the usage column.
                    composer.endGroup(true);
                    int i2 = Formatting.SCALE;
                    // The fraction is used divided by limit, capped at 1. For example 750 of 1000
                    // gives 0.75 and 1500 of 1000 gives 1.0. A zero or negative limit or used
                    // value gives 0, so a zero limit never reaches the division.
                    Layouts.progressBar(limit > 0 && usedVal > 0 ? Math.min(1.0f, (float) usedVal / ((float) limit)) : 0.0f, composer, 0);
                    // Closes this usage's column; this loop has no wrapping group, unlike the loop
                    // in case 1.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 reads account data from a State holding a JSONObject or null, settings
                // from the session manager, and colours from the scheme.
                State account = (State) this.first;
                SharedPreferences settings = ((SessionManager) this.second).settings;
                AppColorScheme scale = (AppColorScheme) this.third;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                JSONObject json = (JSONObject) account.getValue();
                // A missing account or missing "user" object leaves both name and email null here.
                // optString returns an empty string for a missing key, so either path can end
                // empty.
                JSONObject userObj = json != null ? json.optJSONObject("user") : null;
                String name = userObj != null ? userObj.optString("name") : null;
                if (name == null) {
                    name = "";
                }
                // An empty name falls back to the stored "user_name" preference, and a null stored
                // value is turned into an empty string.
                if (name.length() == 0) {
                    String stored = settings.getString("user_name", "");
                    name = stored == null ? "" : stored;
                }
                String email = userObj != null ? userObj.optString("email") : null;
                String emailStr = email != null ? email : "";
                // The email uses the same fallback with the "user_email" preference, so both end
                // as non-null strings, possibly empty.
                if (emailStr.length() == 0) {
                    emailStr = settings.getString("user_email", "");
                    if (emailStr == null) {
                        emailStr = "";
                    }
                }
                VerticalAlignment horizontalBias = LayoutKindHelper.centerHorizontalBias;
                // The header row uses 14 spacing and vertical centering, with an avatar box first
                // and a text column second.
                RowMeasurePolicy column2 = RowLayoutFactory.rowPolicy(new SpacingSpec(14.0f, new ArrangementSpec((byte) 1)), horizontalBias, composer, 54);
                int compositeKey4 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap5 = composer.currentCompositionLocalMap();
                Modifier composed4 = ModifierHelper.materialize(composer, EmptyModifier.INSTANCE);
                Inspector.INSTANCE.getClass();
                composer.startReusableNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(ComposeUiNode.CONSTRUCTOR);
                }
                Updater.set(LayoutKindHelper.tag21Value, composer, column2);
                Updater.set(LayoutKindHelper.tag20Value, composer, localMap5);
                Updater.set(LayoutKindHelper.tag22Value, composer, compositeKey4);
                Updater.commit(composer);
                Updater.set(LayoutKindHelper.tag19Value, composer, composed4);
                // The avatar is a 52-unit circle, clipped and filled with the accent colour.
                Modifier modifierSize = ModifierFactory.size(EmptyModifier.INSTANCE, 52.0f);
                Modifier backgroundBox = Backgrounds.background(UiComposables.clip(modifierSize, CornerShapes.FULL), AppTypography.accentColor, CornerShapes.FULL);
                // The tap callback is remembered with no keys, so it is created on the first pass
                // and reused afterwards.
                Object valueString3 = composer.rememberedValue();
                if (valueString3 == ComposerEmpty.INSTANCE) {
                    valueString3 = new ByteCallback((byte) 12);
                    composer.updateRememberedValue(valueString3);
                }
                Modifier onTap = TapGestureModifier.onTap(backgroundBox, (Function1) valueString3);
                BoxMeasurePolicy center = Boxes.boxPolicy(LayoutKindHelper.center, false);
                int compositeKey5 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap6 = composer.currentCompositionLocalMap();
                Modifier composed5 = ModifierHelper.materialize(composer, onTap);
                composer.startReusableNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(ComposeUiNode.CONSTRUCTOR);
                }
                Updater.set(LayoutKindHelper.tag21Value, composer, center);
                Updater.set(LayoutKindHelper.tag20Value, composer, localMap6);
                Strings.setCompositeKeyHash(compositeKey5, composer, LayoutKindHelper.tag22Value, composer);
                Updater.set(LayoutKindHelper.tag19Value, composer, composed5);
                int scaleValue = Formatting.SCALE;
                // The avatar text is derived from the name, or from the email when the name is
                // empty; if both are empty, displayName receives an empty string.
                String initial = Formatting.displayName(name.length() == 0 ? emailStr : name);
                FontFamilyBase font = ((ExtraStyles) composer.consume(AppTypography.largeShape)).headingFamily;
                FontWeightValue maxLength = new FontWeightValue(800);
                // The avatar text uses the heading font family at weight 800, with both the size
                // and the line height set to 22sp.
                TextComponents.text(initial, null, -4294967296L, TextUnits.sp(22), maxLength, font, 0L, null, TextUnits.sp(22), 0, false, 0, 0, null, composer, 1597824, 48, 259882);
                // Closes the avatar box node, returning to the row so the text column becomes its
                // second child.
                composer.endGroup(true);
                // The text column takes the row's remaining width through weight 1 and spaces its
                // lines by 2.
                Weight weightParams2 = new Weight(1.0f, true);
                ColumnMeasurePolicy box3 = ColumnLayoutFactory.policy(new SpacingSpec(2.0f, new ArrangementSpec((byte) 1)), LayoutKindHelper.topBias, composer, 6);
                int compositeKey6 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap7 = composer.currentCompositionLocalMap();
                Modifier composed6 = ModifierHelper.materialize(composer, weightParams2);
                composer.startReusableNode();
                if (!composer.inserting) {
                    composer.useNode();
                } else {
                    composer.createNode(ComposeUiNode.CONSTRUCTOR);
                }
                Updater.set(LayoutKindHelper.tag21Value, composer, box3);
                Updater.set(LayoutKindHelper.tag20Value, composer, localMap7);
                Strings.setCompositeKeyHash(compositeKey6, composer, LayoutKindHelper.tag22Value, composer);
                Updater.set(LayoutKindHelper.tag19Value, composer, composed6);
                // Name and email are each shown only when non-empty, and each has distinct group
                // keys for its shown and hidden states. With both empty the column stays empty.
                if (name.length() > 0) {
                    composer.startGroup(-14379046);
                    TextStyle textStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.titleMedium;
                    TextComponents.text(name, null, scale.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.startGroup(-14310815);
                }
                composer.endGroup(false);
                if (emailStr.length() > 0) {
                    composer.startGroup(276634477);
                    ComposeUiHelpers.CaptionText(emailStr, null, false, composer, 0, 6);
                } else {
                    composer.startGroup(-14254271);
                }
                composer.endGroup(false);
                // Closes the text column and then the header row, the reverse of their opening
                // order.
                composer.endGroup(true);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 captures the writable query state, a busy flag state and a state holding
                // the last ApiException or null.
                WritableState query = (WritableState) this.first;
                State busy = (State) this.second;
                State errorState = (State) this.third;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String searchQuery = (String) query.getValue();
                // The change callback is remembered with no keys, so it is built once around the
                // first query state and reused on later passes.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                    rememberedValue2 = new ValueChangeLambda(query, (byte) 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The search field shows the current query and is enabled only while busy holds
                // false; its two texts come from string resources.
                ComposeUiHelpers.SearchField(searchQuery, (Function1) rememberedValue2, Strings.stringRes(2131820653, composer), null, !((Boolean) busy.getValue()).booleanValue(), false, 3, Strings.stringRes(2131820652, composer), 0, composer, 1769520);
                ApiException error = (ApiException) errorState.getValue();
                // A null error emits an empty group; otherwise ErrorMessageText renders it. The
                // two group keys differ so the composer can tell the two states apart.
                if (error == null) {
                    composer.startGroup(566260927);
                } else {
                    composer.startGroup(566260928);
                    ComposeUiHelpers.ErrorMessageText(error, null, composer, 8, 2);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch captures a permission group, a writable dialog state and a
                // busy flag state.
                PermissionGroup group = (PermissionGroup) this.first;
                WritableState dialogState = (WritableState) this.second;
                State busy = (State) this.third;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The status label and intro paragraph are always shown; the detail lines below
                // depend on the group's scopes and details.
                ComposeUiHelpers.StatusLabel(Strings.stringRes(2131820870, composer), StatusType.SUN, null, composer, 48, 4);
                String string = Strings.stringRes(2131820871, composer);
                TextStyle introStyle = ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.bodyMedium;
                TextComponents.text(string, null, ((AppColorScheme) composer.consume(AppTypography.smallShape)).foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                List scopes = group.scopes;
                PermissionDetails permissionDetails = group.details;
                Collection networks = permissionDetails.networks;
                List list2 = permissionDetails.capabilities;
                String str2 = permissionDetails.dataAccess;
                // The network line appears only when the scopes contain "net" and at least one
                // network is listed. Networks are joined with ", " through a JoinCallback that is
                // remembered once.
                if (scopes.contains("net") && !networks.isEmpty()) {
                    composer.startGroup(612282067);
                    Object joinCallback = composer.rememberedValue();
                    if (joinCallback == ComposerEmpty.INSTANCE) {
                        joinCallback = new JoinCallback((byte) 12);
                        composer.updateRememberedValue(joinCallback);
                    }
                    FlowRunner.show(Strings.stringRes(2131820869, new Object[]{Joins.joinToString(networks, ", ", null, null, (Function1) joinCallback, 30)}, composer), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(612431983);
                    composer.endGroup(false);
                }
                // The data access line needs the "user_data" scope and a value other than "none";
                // "write" picks one string, and any other value, such as "read", picks the other.
                if (scopes.contains("user_data") && !str2.equals("none")) {
                    composer.startGroup(612523960);
                    FlowRunner.show(Strings.stringRes(str2.equals("write") ? 2131820868 : 2131820867, composer), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(612699823);
                    composer.endGroup(false);
                }
                // The capabilities line needs the "capabilities" scope and a non-empty list;
                // otherwise only an empty group is emitted.
                if (!scopes.contains("capabilities") || list2.isEmpty()) {
                    composer.startGroup(612971631);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(612801534);
                    composer.startGroup(712507598);
                    // Each capability id is turned into its display name inside its own group,
                    // preserving list order, and the results are then joined with ", " into one
                    // argument.
                    List list3 = new ArrayList(list2.size());
                    for (Object capability : list2) {
                        list3.add(FlowRunner.capabilityName((String) capability, composer));
                    }
                    composer.endGroup(false);
                    String joined = Joins.joinToString(list3, ", ", null, null, null, 62);
                    FlowRunner.show(Strings.stringRes(2131820866, new Object[]{joined}, composer), composer, 0);
                    composer.endGroup(false);
                }
                // The link is hidden only when data access is "none" and there are no
                // capabilities. Scopes are not checked here, so data access "read" without the
                // "user_data" scope still shows the link.
                if (str2.equals("none") && list2.isEmpty()) {
                    composer.startGroup(613215663);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(613075357);
                    String string2 = Strings.stringRes(2131820873, composer);
                    // The link callback wraps the dialog state and is remembered once; the link is
                    // disabled while busy holds true.
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new ActionLambda(dialogState, (byte) 17);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUiHelpers.ColoredLinkText(string2, (Function0) rememberedValue3, null, !((Boolean) busy.getValue()).booleanValue(), 0L, composer, 48, 20);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
