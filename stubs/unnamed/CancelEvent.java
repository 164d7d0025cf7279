// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel.
package unnamed;

public final class CancelEvent {
    public final CancelHandle press;

    public CancelEvent(CancelHandle press) {
        this.press = press;
    }
}
