// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release.
package unnamed;

public final class PressRelease {
    public final CancelHandle press;

    public PressRelease(CancelHandle press) {
        this.press = press;
    }
}
