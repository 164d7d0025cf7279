// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus.
package unnamed;

public final class UnfocusInteraction {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
