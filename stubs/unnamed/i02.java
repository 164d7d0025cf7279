// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release.
package unnamed;

public final class i02 {
    public final CancelHandle press;

    public i02(CancelHandle press) {
        this.press = press;
    }
}
