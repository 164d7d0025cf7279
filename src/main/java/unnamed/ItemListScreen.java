/*
 * A composable that lays out a full-width column with one clickable row for each of the three
 * fixed feature items. It reads the Android context, a callback, a confirmation string and the
 * color scheme from composition locals. For each item it creates a row node with a rounded surface
 * background and a remembered ContextAction as its click handler. Each row holds an icon tinted
 * with the item's color, the item's title text filling the spare width, and a trailing copy icon.
 * Every layout node is opened, configured with four setters and closed in the same order.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemListScreen {
    /**
     * Each entry carries two string resources, an icon name resolved through IconLookup, and a
     * palette color used to tint that icon.
     */
    public static final List items = CollectionUtils.listOf(new FeatureItem[]{
        new FeatureItem(2131820729, 2131820730, "dumbbell", PaletteColor.TANGERINE),
        new FeatureItem(2131820725, 2131820726, "cart", PaletteColor.MINT),
        new FeatureItem(2131820727, 2131820728, "cards", PaletteColor.PINK)});

    public static final void ItemList(Modifier modifier, Composer composer, int i) {
        // Every node gets the measure policy, locals, key hash and modifier applied through these
        // setters, in that order.
        NodeSetter modifierSetter = LayoutKindHelper.tag19Value;
        NodeSetter keyHashSetter = LayoutKindHelper.tag22Value;
        NodeSetter localsSetter = LayoutKindHelper.tag20Value;
        NodeSetter policySetter = LayoutKindHelper.tag21Value;
        composer.startRestart(-1598356343);
        // Bits 1 and 2 are forced on, so the incoming flags cannot mark this call as unchanged.
        int flags = i | 6;
        Modifier restartModifier;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.read(AndroidLocals.context);
            Function1 callback = (Function1) composer.read(ComposeUiHelpers.AppTheme);
            String addedMessage = Strings.stringRes(2131820723, composer);
            AppColorScheme palette = (AppColorScheme) composer.consume(AppTypography.smallShape);
            EmptyModifier base = EmptyModifier.instance;
            Modifier modifier2 = ModifierFactory.fillFraction(base, 1.0f);
            // The column spaces its children 8 apart and aligns them by top bias.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.policy(new SpacingSpec(8.0f, new ArrangementSpec((byte) 1)), LayoutKindHelper.topBias, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.localsMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier2);
            composer.startNode();
            NodeFactory factory = NodeFactories.layoutNode;
            // A new node is created during insertion; on recomposition the existing node is reused
            // and updated in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, columnPolicy);
            Updater.set(localsSetter, composer, locals);
            Strings.applyKeyHash(keyHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, columnModifier);
            composer.startGroup(-746619527);
            for (FeatureItem item : (List<FeatureItem>) ItemListScreen.items) {
                String itemText = Strings.stringRes(item.textRes, composer);
                IconVector icon = IconLookup.byName(item.iconName, composer);
                // Unknown icon names fall back to the add icon instead of failing.
                if (icon == null) {
                    icon = Icons.add;
                }
                // Full-width rows are clipped to a radius of 20 before the surface color is drawn,
                // so the background follows the rounded corners.
                Modifier modifier3 = Backgrounds.background(ComposeExtras.clip(ModifierFactory.fillFraction(base, 1.0f), RoundedShapes.ofRadius(20.0f)), palette.surface, UiDefaults.plainShape);
                String contentDescription = Strings.stringRes(2131820724, composer);
                ClickRole role = new ClickRole(0);
                // The non-short-circuit | makes all four change checks run every time, so the
                // composer records each value, even after an earlier one reports a change.
                boolean invalid = composer.changedRef(context) | composer.changed(itemText) | composer.changed(callback) | composer.changed(addedMessage);
                Object rememberedValue = composer.rememberedValue();
                // The click action is recreated only when one of those inputs changed or nothing
                // is remembered yet.
                if (invalid || rememberedValue == RememberMarker.empty) {
                    rememberedValue = new ContextAction(context, itemText, callback, addedMessage, (byte) 2);
                    composer.storeRemembered(rememberedValue);
                }
                // The clickable row gets a fixed size of 52 and symmetric padding of 10 and 8.
                Modifier modifier4 = ComposeFunctions.padSymmetric(ModifierFactory.fixedSize(Buttons.clickable(modifier3, false, contentDescription, role, (Function0) rememberedValue, 9), 52.0f), 10.0f, 8.0f);
                RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacingSpec(12.0f, new ArrangementSpec((byte) 1)), LayoutKindHelper.centerHorizontalBias, composer, 54);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                LocalMap rowLocals = composer.localsMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, rowPolicy);
                Updater.set(localsSetter, composer, rowLocals);
                Strings.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, rowModifier);
                // The icon is tinted with the item's palette color packed through colorToLong on a
                // grape background.
                ComposeUiHelpers.TintedIcon(icon, AppTypography.colorToLong(item.color), AppTypography.grapeLong, null, 36.0f, 12.0f, 20.0f, composer, 1794048, 8);
                // Weight(1, true) makes the title take the width left between the two icons.
                TextComponents.text(Strings.stringRes(item.titleRes, composer), new Weight(1.0f, true), palette.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppStyles) composer.consume(StyleLocals.LocalStyles)).typography.bodyLarge, composer, 0, 0, 131064);
                IconRenderer.render(Icons.copy, null, ModifierFactory.size(ComposeFunctions.padEdges(base, 0.0f, 0.0f, 6.0f, 0.0f, 11), 20.0f), palette.mutedForeground, composer, 432, 0);
                // Closes the row node; the next two calls close the loop group and then the column
                // node, matching the earlier starts.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // After a full run the restart uses EmptyModifier; when skipped, the incoming modifier
            // is kept for the restart.
            restartModifier = base;
        } else {
            composer.skipGroup();
            restartModifier = modifier;
        }
        RestartScope r = composer.endRestart();
        if (r != null) {
            r.updateBlock = new ModifierRestartLambda(restartModifier, i, (byte) 1);
        }
    }
}
