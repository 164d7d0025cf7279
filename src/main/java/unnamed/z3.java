package unnamed;

/** The agent's work state from GET /agent/status (LayoutKindHelper.parseWorkState): u3, v3, w3, x3 or y3. */
public abstract class z3 {
}
