/*
 * Animates a packed color value in a composable. It keeps a remembered converter between colors
 * and their animated form, rebuilding it only when the color space changes, and hands the caller's
 * change flags, rearranged by masks and shifts, to the generic value animation.
 */
package unnamed;

public abstract class ColorAnimationKt {
   static {
      PathBuilder.defaultSpec(0.0F, 0.0F, null, 7);
   }

   public static final State colorAnimation(long color, AnimSpec animationSpec, Composer composer, int changedFlags) {
      // Compares only the color space with the previous composition, so a new color in the same
      // space keeps the stored converter.
      boolean changed = composer.changed(ColorValue.colorSpace(color));
      Object converter = composer.rememberedValue();
      // The converter depends on the color space, so it is rebuilt when that changes.
      if (changed || converter == Sentinels.EMPTY) {
         converter = new BidiConverter(ConverterLambdas.COLOR, new ColorSpaceConverter(ColorValue.colorSpace(color), (byte) 2));
         composer.updateRememberedValue(converter);
      }

      int shiftedFlags = changedFlags << 6;
      return ValueAnimations.animateValue(new ColorValue(color), (BidiConverter) converter, animationSpec, null, "ColorAnimation", composer,
            changedFlags & 0xe | changedFlags << 3 & 0x380 | 0xe000 & shiftedFlags | shiftedFlags & 0x70000, 8);
   }
}
