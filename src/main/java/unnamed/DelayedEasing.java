/*
 * Interpolates between a start and an end value over a fixed duration, shaping progress with an
 * easing curve. Time is clamped into the duration before easing, and the velocity is estimated
 * from two sampled values.
 */
package unnamed;

public final class DelayedEasing implements ValueCurve {
   public final int delayMode;
   public final EasingCurve easing;
   public final long durationUs;
   public final long delayUs;

   public DelayedEasing(int delayMode, EasingCurve easing) {
      this.delayMode = delayMode;
      this.easing = easing;
      // The constructor argument is multiplied by 1,000,000, so 300 gives a duration of
      // 300,000,000 time units.
      this.durationUs = delayMode * 1000000L;
      this.delayUs = 0L;
   }

   @Override
   public final float valueAt(long time, float start, float end, float startVelocity) {
      long elapsed = time - this.delayUs;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long duration = this.durationUs;
      if (elapsed > duration) {
         elapsed = duration;
      }

      float fraction;
      // A zero duration would divide by zero, so the value jumps straight to the end.
      if (this.delayMode == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float) elapsed / duration;
      }

      float eased = this.easing.transform(fraction);
      // Linear blend of the ends: with start 10, end 20 and eased 0.25, the result is 12.5.
      return end * eased + (1.0F - eased) * start;
   }

   @Override
   public final float velocityAt(long time, float start, float end, float startVelocity) {
      long elapsed = time - this.delayUs;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = this.durationUs;
      if (elapsed <= clamped) {
         clamped = elapsed;
      }

      // At time zero there is no earlier sample, so the velocity passed in is returned unchanged.
      if (clamped == 0L) {
         return startVelocity;
      }

      // Difference over the last millisecond, scaled to units per second.
      float previous = this.valueAt(clamped - 1000000L, start, end, startVelocity);
      return (this.valueAt(clamped, start, end, startVelocity) - previous) * 1000.0F;
   }

   @Override
   public final long durationNanos(float start, float end, float startVelocity) {
      return this.delayUs + this.durationUs;
   }
}
