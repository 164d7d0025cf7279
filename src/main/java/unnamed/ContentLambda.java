/*
 * Composable content callback that lays out an empty spacer with the fixed width and height given
 * at construction.
 */
package unnamed;

import kotlin.Unit;


public final class ContentLambda implements BiCallback {
   public final float $sizeX;
   public final float $sizeY;

   public ContentLambda(float sizeX, float sizeY) {
      this.$sizeX = sizeX;
      this.$sizeY = sizeY;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The composer decides from the low bits of the changed flags whether this call can be
      // skipped; when it is skipped, the group is jumped over.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SpacerContent.render(SizeModifiers.size(EmptyModifier.INSTANCE, this.$sizeX, this.$sizeY), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
