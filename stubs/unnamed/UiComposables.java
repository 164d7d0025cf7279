// Stand-in for a holder: Modifier.clip and the app's permission-group row.
package unnamed;

public final class UiComposables {
    public static Modifier clip(Modifier modifier, Object shape) {
        return ComposeSupport.clip(modifier, shape);
    }

    // One clickable row per permission group, showing its scopes.
    public static void item(PermissionGroup group, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Modifier row = Buttons.clickable(EmptyModifier.INSTANCE, true, null, new ClickRole(0), onClick, 0);
        LayoutNode.start(composer, "PermissionGroup", row, String.join(", ", group.scopes));
        composer.endNode();
    }
}
