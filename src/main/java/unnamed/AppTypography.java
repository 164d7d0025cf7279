/*
 * Holds the app's theme constants: two color schemes, a shape scale and two weight-variation font
 * families. AppContent picks the dark or light scheme each composition. It builds a typography set
 * plus extra styles for the first locale's language and keeps them in the composer until that
 * language changes. It then provides the color scheme and the extra styles through two local keys
 * and runs content inside ThemeContent. colorToLong packs palette colors into the long form used
 * by these schemes, and fontVariation builds validated variable-weight font entries.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;

public abstract class AppTypography {
    /**
     * Key through which AppContent provides the AppColorScheme; ItemList consumes it and casts the
     * result to AppColorScheme.
     */
    public static final LocalValueKey smallShape = new LocalValueKey(new LocalDefaultFactory((byte) 2), (byte) 1);
    public static final long grapeLong = -64436604067905536L;
    /**
     * Derived via colorToLong, so alpha is forced to full and the color sits in the high 32 bits.
     */
    public static final long grapeColor = colorToLong(PaletteColor.GRAPE);
    public static final long accentColor = -54276601231179776L;
    public static final long mintColor = colorToLong(PaletteColor.MINT);
    public static final long sunColor = colorToLong(PaletteColor.SUN);
    /**
     * The final flag distinguishes the schemes: false here, true in darkColors.
     */
    public static final AppColorScheme lightColors = new AppColorScheme(
        -2829047713234944L, -4294967296L, -5091842643197952L, -64436604067905536L,
        -54830007767269376L, -10745574382895104L, -4294967296L, -13571319266279424L,
        -21648091165753344L, -41852914406260736L, false
    );
    public static final AppColorScheme darkColors = new AppColorScheme(
        -66128829772464128L, -62458552584765440L, -59068650862149632L, -3111622201573376L,
        -15265696749453312L, -55396213305901056L, -64436604067905536L, -54830007767269376L,
        -129080947113984L, -24601576966455296L, true
    );
    /**
     * One font resource at weights 600 and 800; AppContent uses it for headings unless the
     * language is Chinese or Japanese.
     */
    public static final FontListFamily weightVariationsMedium = new FontListFamily(Arrays.asList(
        new ResourceFont[]{fontVariation(2131296257, 600), fontVariation(2131296257, 800)}));
    /**
     * Body family: a second font resource at weights 400, 500 and 700.
     */
    public static final FontListFamily weightVariationsLight = new FontListFamily(Arrays.asList(
        new ResourceFont[]{fontVariation(2131296256, 400), fontVariation(2131296256, 500), fontVariation(2131296256, 700)}));
    /**
     * Key through which AppContent provides the ExtraStyles built alongside the typography.
     */
    public static final LocalValueKey largeShape = new LocalValueKey(new LocalDefaultFactory((byte) 3), (byte) 1);
    public static final ShapeScale textStyles = new ShapeScale(
        RoundedShapes.ofRadius(14.0f), RoundedShapes.ofRadius(14.0f), RoundedShapes.ofRadius(20.0f),
        RoundedShapes.ofRadius(28.0f), RoundedShapes.ofRadius(28.0f));
    public static final float iconSize = 22.0f;

    public static final void AppContent(ComposableFunction content, Composer composer, int changed) {
        composer.startRestart(421652904);
        boolean cjk = false;
        // When the composer says nothing changed, the whole body is skipped with skipGroup and the
        // previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppColorScheme colors;
            if (UiDefaults.isDarkTheme(composer)) {
                colors = AppTypography.darkColors;
            } else {
                colors = AppTypography.lightColors;
            }
            String language = ((Configuration) composer.read(AndroidLocals.configuration)).getLocales().get(0).getLanguage();
            // Typography is rebuilt only on the first composition or when the language code
            // changes; otherwise the remembered pair is reused.
            boolean languageChanged = composer.changed(language);
            Object remembered = composer.rememberedValue();
            if (languageChanged || remembered == RememberMarker.empty) {
                // Chinese and Japanese use the system font family for headings
                if (Equality.areEqual(language, "zh") || Equality.areEqual(language, "ja")) {
                    cjk = true;
                }
                // For CJK languages, headings use the system default family, and the semi-bold
                // slot drops to medium weight.
                FontFamilyBase headingFamily = cjk ? FontFamilyBase.systemDefault : AppTypography.weightVariationsMedium;
                FontWeightValue heavy = new FontWeightValue(800);
                FontWeightValue semiBold;
                if (cjk) {
                    semiBold = FontWeightValue.mediumWeight;
                } else {
                    semiBold = new FontWeightValue(600);
                }
                // Every TextStyle here differs only in size, weight, family and line height, both
                // in sp; for example, heading32 is 32sp text on a 36sp line.
                TextStyle heading32 = new TextStyle(0L, TextUnits.sp(32), heavy, headingFamily, 0L, 0, TextUnits.sp(36), 16646105);
                TextStyle heading28 = new TextStyle(0L, TextUnits.sp(28), heavy, headingFamily, 0L, 0, TextUnits.sp(32), 16646105);
                TextStyle heading24 = new TextStyle(0L, TextUnits.sp(24), heavy, headingFamily, 0L, 0, TextUnits.sp(29), 16646105);
                TextStyle heading22 = new TextStyle(0L, TextUnits.sp(22), heavy, headingFamily, 0L, 0, TextUnits.sp(27), 16646105);
                TextStyle heading18 = new TextStyle(0L, TextUnits.sp(18), semiBold, headingFamily, 0L, 0, TextUnits.sp(24), 16646105);
                FontWeightValue medium = FontWeightValue.mediumWeight;
                FontListFamily bodyFamily = AppTypography.weightVariationsLight;
                TextStyle strong16 = new TextStyle(0L, TextUnits.sp(16), medium, bodyFamily, 0L, 0, TextUnits.sp(22), 16646105);
                TextStyle strong15 = new TextStyle(0L, TextUnits.sp(15), medium, bodyFamily, 0L, 0, TextUnits.sp(20), 16646105);
                FontWeightValue normal = FontWeightValue.normalWeight;
                TextStyle body16 = new TextStyle(0L, TextUnits.sp(16), normal, bodyFamily, 0L, 0, TextUnits.sp(24), 16646105);
                TextStyle body15 = new TextStyle(0L, TextUnits.sp(15), normal, bodyFamily, 0L, 0, TextUnits.sp(22), 16646105);
                TextStyle body13 = new TextStyle(0L, TextUnits.sp(13), normal, bodyFamily, 0L, 0, TextUnits.sp(18), 16646105);
                TextStyle caption15 = new TextStyle(0L, TextUnits.sp(15), medium, bodyFamily, 0L, 0, TextUnits.sp(20), 16646105);
                FontWeightValue light = FontWeightValue.lightWeight;
                TextStyle light13 = new TextStyle(0L, TextUnits.sp(13), light, bodyFamily, 0L, 0, TextUnits.sp(18), 16646105);
                TextStyle small12 = new TextStyle(0L, TextUnits.sp(12), medium, bodyFamily, 0L, 0, TextUnits.sp(16), 16646105);
                // The thirteen styles are passed in this order, so the constructor's parameter
                // order decides which slot each one fills.
                TypographySet typographySet = new TypographySet(heading32, heading28, heading24, heading22, heading18, strong16,
                    strong15, body16, body15, body13, caption15, light13, small12, 3);
                TextStyle extraHeading28 = new TextStyle(0L, TextUnits.sp(28), heavy, headingFamily, 0L, 0, TextUnits.sp(32), 16646105);
                TextStyle extraTitle17 = new TextStyle(0L, TextUnits.sp(17), semiBold, headingFamily, 0L, 0, TextUnits.sp(21), 16646105);
                TextStyle extraTitle15 = new TextStyle(0L, TextUnits.sp(15), semiBold, headingFamily, 0L, 0, TextUnits.sp(20), 16646105);
                TextStyle extraLabel16 = new TextStyle(0L, TextUnits.sp(16), medium, bodyFamily, 0L, 0, TextUnits.sp(20), 16646105);
                ExtraStyles extraStyles = new ExtraStyles(extraHeading28, extraTitle17, extraTitle15, extraLabel16, headingFamily);
                // Storing the pair lets recompositions with the same language skip rebuilding
                // about twenty styles.
                remembered = new ValuePair(typographySet, extraStyles);
                composer.storeRemembered(remembered);
            }
            ProvidedLocal[] providedLocals = new ProvidedLocal[2];
            ValuePair pair = (ValuePair) remembered;
            TypographySet typography = (TypographySet) pair.first;
            ExtraStyles extras = (ExtraStyles) pair.second;
            // Colors go out under smallShape and extra styles under largeShape; consumers must
            // read the matching key and cast accordingly.
            providedLocals[0] = smallShape.provide(colors);
            providedLocals[1] = AppTypography.largeShape.provide(extras);
            ComposeFunctions.provideAll(providedLocals, ComposeExtras.rememberLambda(-869356312,
                new ThemeContent(colors, typography, content, (byte) 14), composer), composer, 48);
        } else {
            composer.skipGroup();
        }
        // The restart lambda keeps content and changed, so a later recomposition can re-invoke
        // AppContent with the same arguments.
        RestartScope r = composer.endRestart();
        if (r != null) {
            r.updateBlock = new RestartLambda(content, changed, (byte) 7);
        }
    }

    /**
     * ORs full alpha into the RGB value and shifts it into the high 32 bits. For example, rgb
     * 0x123456 becomes 0xFF123456, then 0xFF12345600000000.
     */
    public static final long colorToLong(PaletteColor color) {
        return (color.rgb | 0xff000000L) << 32;
    }

    public static final ResourceFont fontVariation(int fontRes, int weight) {
        FontWeightValue w = new FontWeightValue(weight);
        // Accepts weights 1 to 1000 inclusive; for example, 0 or 1001 reach ArgumentChecks.fail.
        // The FontWeightValue is built before this check.
        if (1 > weight || weight >= 1001) {
            ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        // The single weight setting becomes the font's variation settings, so the resource is
        // drawn at exactly this weight.
        List list = Arrays.asList(new WeightSetting[]{new WeightSetting(weight)});
        return new ResourceFont(fontRes, w, new VariationSettings(list));
    }
}
