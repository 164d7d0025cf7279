// Stand-in for a compose-foundation clickable-family node (selectable/toggleable): keeps the settings its element gives it.
package unnamed;

public final class ClickableNode extends AbstractResultTask {
    public Object first;
    public Object second;
    public ClickRole role;
    public IndicationFactory indication;
    public InteractionHub interactionSource;
    public Object onClick;
    public boolean enabled;
    public boolean focusable;

    public ClickableNode(Object first, Object second, ClickRole role, IndicationFactory indication, InteractionHub interactionSource, Object onClick, boolean enabled, boolean focusable) {
        update(first, second, role, indication, interactionSource, onClick, enabled, focusable);
    }

    /**
     * Only stores the values, while Compose's clickable-family node update also refreshes its
     * interaction, indication and semantics state.
     */
    public void update(Object first, Object second, ClickRole role, IndicationFactory indication, InteractionHub interactionSource, Object onClick, boolean enabled, boolean focusable) {
        this.first = first;
        this.second = second;
        this.role = role;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.enabled = enabled;
        this.focusable = focusable;
    }
}
