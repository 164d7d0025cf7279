/*
 * Carries the fixed parameters of one confetti particle. Every field is final and set only in the
 * constructor, so a particle's timing, colour, path, size, shape and spin are decided once and the
 * animation only reads them.
 */
package unnamed;

/** One confetti particle of the celebration animation (positions and sizes relative to the canvas). */
public final class Particle {
    public final float delay;
    public final PaletteColor color;
    public final float fall;
    public final float driftX;
    public final float startX;
    public final float phase;
    public final float size;
    public final boolean round;
    public final float spin;

    public Particle(float delay, PaletteColor color, float fall, float driftX, float startX, float phase, float size, boolean round, float spin) {
        this.delay = delay;
        this.color = color;
        this.fall = fall;
        this.driftX = driftX;
        this.startX = startX;
        this.phase = phase;
        this.size = size;
        this.round = round;
        this.spin = spin;
    }
}
