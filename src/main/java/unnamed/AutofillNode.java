package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillNode extends AbstractResultTask implements AutofillInterface {
    public FieldManager manager;
    public SemanticsState state;
    public OwnerRef owner;
    public LayoutNodeRef layoutNode;
    public TextValue textValue;
    public Session session;
    public boolean focused;
    public ScopeRef scope;

    /**
     * Nothing happens unless shouldSend is true. With a sender, the text is mapped as an identity
     * plus prefix edit and also sent. Without one, a TextValue with a collapsed range at
     * text.length() is built, for example 5 for "hello". The result always goes to the channel.
     */
    public static void sendText(Session session, String text, boolean shouldSend) {
        TextValue valueOf;
        if (!shouldSend) {
            return;
        }
        TextSender textSender = session.sender;
        ResultChannel resultChannel = session.channel;
        if (textSender != null) {
            List listOf = ListFactory.listOf(new TextTransform[]{new IdentityTransform(), new PrefixTransform(1, text)});
            valueOf = session.mapper.map(listOf);
            textSender.send(null, valueOf);
        } else {
            valueOf = new TextValue(4, RangeFactory.of(text.length(), text.length()), text);
        }
        resultChannel.send(valueOf);
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        AnnotatedText annotatedText = this.textValue.text;
        config.set(SemanticsProps.TEXT, annotatedText);
        AnnotatedText layoutText = this.layoutNode.text;
        config.set(SemanticsProps.LAYOUT, layoutText);
        config.set(SemanticsProps.SELECTION, new SelectionValue(this.textValue.selection));
        SemanticsUtil.addKind(config, NodeKinds.PRIMARY);
        AnnotatedText annotatedText2 = this.textValue.text;
        SemanticsUtil.setValue(config, new AutofillValueHolder(AutofillValue.forText(TextConversions.toCharSequence(annotatedText2))));
        SemanticsUtil.addAction(config, new SemanticsCallback(this, (byte) 0));
        // Mode 6 adds SECONDARY, modes 7 and 8 add PRIMARY, and mode 4 adds TERTIARY. Other modes
        // add no role.
        int i = this.state.mode;
        if (i == 6) {
            RoleDefaults.COMPANION.getClass();
            SemanticsUtil.addRole(config, ActionRoles.SECONDARY);
        } else if (i != 7 && i != 8) {
            if (i == 4) {
                RoleDefaults.COMPANION.getClass();
                SemanticsUtil.addRole(config, ActionRoles.TERTIARY);
            }
        } else {
            RoleDefaults.COMPANION.getClass();
            SemanticsUtil.addRole(config, ActionRoles.PRIMARY);
        }
        // An unfocused node gets the FOCUS marker, and ENABLED mirrors focused.
        if (!this.focused) {
            config.set(SemanticsProps.FOCUS, Unset.VALUE);
        }
        boolean focused = this.focused;
        Boolean valueOf = focused;
        config.set(SemanticsProps.ENABLED, valueOf);
        SemanticsUtil.addClickAction(config, new SemanticsCallback(this, (byte) 1));
        // Copy and cut are offered only while the node is focused.
        if (focused) {
            SemanticsCallback copyCallback = new SemanticsCallback(this, (byte) 2);
            config.set(NodeActions.COPY, new ActionHolder(null, copyCallback));
            SemanticsCallback cutCallback = new SemanticsCallback(this, config);
            config.set(NodeActions.CUT, new ActionHolder(null, cutCallback));
        }
        NodeLambda focusCallback = new NodeLambda(this, (byte) 1);
        config.set(NodeActions.FOCUS_ACTION, new ActionHolder(null, focusCallback));
        int i2 = this.state.length;
        ActionCallback actionCallback4 = new ActionCallback(this, (byte) 6);
        config.set(SemanticsProps.LENGTH, new CountValue(i2));
        config.set(NodeActions.CLEAR, new ActionHolder(null, actionCallback4));
        ActionCallback actionCallback5 = new ActionCallback(this, (byte) 7);
        config.set(NodeActions.SELECT, new ActionHolder(null, actionCallback5));
        ActionCallback actionCallback6 = new ActionCallback(this, (byte) 1);
        config.set(NodeActions.SET, new ActionHolder(null, actionCallback6));
        // Replace needs a non-collapsed selection. Delete additionally needs focus.
        if (!SelectionValue.isCollapsed(this.textValue.selection)) {
            ActionCallback actionCallback7 = new ActionCallback(this, (byte) 2);
            config.set(NodeActions.REPLACE, new ActionHolder(null, actionCallback7));
            if (this.focused) {
                ActionCallback actionCallback8 = new ActionCallback(this, (byte) 3);
                config.set(NodeActions.DELETE, new ActionHolder(null, actionCallback8));
            }
        }
        // Commit is offered only while the node is focused.
        if (this.focused) {
            ActionCallback actionCallback9 = new ActionCallback(this, (byte) 5);
            config.set(NodeActions.COMMIT, new ActionHolder(null, actionCallback9));
        }
    }

    @Override
    public final boolean isAutofillable() {
        return true;
    }
}
