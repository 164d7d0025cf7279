/*
 * Emits two composables as layout nodes through the composer. Avatar draws a rounded square in the
 * app's accent with the name's first letter. AccountRowContent lays out a clickable row: the
 * avatar, the name with an optional status, a badge, an optional download icon and a remove
 * button.
 */
package unnamed

import java.util.Locale

// The shelf row and the app avatar (the app's initial on its accent colour).
object AvatarViews {
    @JvmStatic
    fun Avatar(avatar: AppInfo.Theme, name: String, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) {
        // When the theme names no known accent, the avatar falls back to GRAPE.
        val color = AppTypography.colorToLong(avatar.accent ?: PaletteColor.GRAPE)
        // Trimming first keeps leading spaces from producing a blank initial; an empty or
        // all-space name gives an empty initial.
        val initial = name.trim().take(1).uppercase(Locale.getDefault())
        // The corner radius is a third of the size, so 44 gives about 14.7. A null modifier is
        // replaced by EmptyModifier.
        val box = Backgrounds.background(ComposeSupport.clip(ModifierFactory.size(modifier ?: EmptyModifier.INSTANCE, size),
            CornerShapes.rounded(size / 3)), color, Shapes.RECTANGLE)
        LayoutNode.start(composer, "Avatar", box, initial)
        composer.endNode()
    }

    // One shelf row: tapping it opens the app (onClick), the trailing button removes it (onRemove).
    @JvmStatic
    fun AccountRowContent(avatar: AppInfo.Theme, name: String, status: String?, modifier: Modifier, needsInstall: Boolean, showUpdate: Boolean,
                          count: Int, openLabel: String, removeLabel: String, onRemove: Function0<*>, onClick: Function0<*>, composer: Composer, changed: Int) {
        LayoutNode.start(composer, "Row", Buttons.clickable(modifier, true, openLabel, ClickRole(0), onClick, 0), null)
        Avatar(avatar, name, null, 44.0f, composer, 0, 0)
        LayoutNode.start(composer, "Column", EmptyModifier.INSTANCE, null)
        ComposeUiHelpers.StyledText(name, null, null, composer, 0, 6)
        if (status != null) {
            // The distinct group keys, 1 and 2 here and 3 and 4 below, stop Compose from reusing
            // one branch's slots for the other.
            composer.startReplaceableGroup(1)
            ComposeUiHelpers.CaptionText(status, null, true, composer, 0, 2)
        } else {
            composer.startReplaceableGroup(2)
        }
        composer.endReplaceableGroup(false)
        composer.endNode()
        ComposeScreens.NotificationBadge(count, null, composer, 0, 2)
        // The download icon appears only when an update exists and no install is needed.
        if (showUpdate && !needsInstall) {
            composer.startReplaceableGroup(3)
            IconRenderer.render(Icons.download, null, ModifierFactory.size(EmptyModifier.INSTANCE, 20.0f), AppTypography.accentColor, composer, 0, 0)
        } else {
            composer.startReplaceableGroup(4)
        }
        composer.endReplaceableGroup(false)
        ComposeUiHelpers.IconTextRow(0, onRemove, composer, Icons.visibilityOff, EmptyModifier.INSTANCE, removeLabel)
        composer.endNode()
    }
}
