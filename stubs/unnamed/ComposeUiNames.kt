// Kotlin-only names the .kt files use for the compose-ui stand-ins (typealiases and holder names).
package unnamed


typealias DrawerLambda = ArrangementSpec
typealias InteractionEmitter = InteractionHub
typealias EventSink = InteractionHub
typealias InteractionCollector = InteractionEffect
typealias FloatAnimatable = Animatable
typealias FloatSpec = ValueCurve

// Modifier.then, ClickRole's value and MutableInteractionSource.emit under their names.
fun Modifier.c(other: Modifier): Modifier = then(other)
val ClickRole.a: Int get() = value
fun InteractionHub.a(interaction: Any?, continuation: Any?): Any? = emit(interaction, continuation)

// MaterialTheme values: a colors, b typography, c shapes; Typography i titleSmall, k bodyMedium, n labelMedium, o labelSmall; ColorScheme C scrim.
val AppStyles.a: AppStyles.ColorScheme get() = colors
val AppStyles.b: TypographySet get() = typography
val AppStyles.c: ShapeScale get() = shapes
val TypographySet.i: TextStyle get() = titleSmall
val TypographySet.k: TextStyle get() = bodyMedium
val TypographySet.n: TextStyle get() = labelMedium
val TypographySet.o: TextStyle get() = labelSmall
val AppStyles.ColorScheme.C: Long get() = scrim

// MaterialTheme's composition local.
object MaterialThemeLocal {
    @JvmField val a: CompositionLocal = StyleLocals.LocalStyles
}

// FontWeight.Companion: l the emphasised weight, k the normal one.
object FontWeights {
    @JvmField val l: FontWeightValue = FontWeightValue.mediumWeight
    @JvmField val k: FontWeightValue = FontWeightValue.normalWeight
}

// TextStyle.copy$default.
object TextStyleCopy {
    @JvmStatic
    fun a(style: TextStyle, brush: Long, color: Long, fontWeight: FontWeightValue?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int): TextStyle =
        TextStyle.copy(style, brush, color, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask)
}

// material3 Text.
object MaterialText {
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: TextAlignment?,
          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer, changed, changed1, defaults)
}

// columnMeasurePolicy / rowMeasurePolicy.
object ColumnPolicies {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnMeasurePolicy = ColumnMeasurePolicy(arrangement, alignment)
}

object RowPolicies {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowMeasurePolicy = RowMeasurePolicy(arrangement, alignment)
}
