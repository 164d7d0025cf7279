/*
 * One callable class serves several screens and picks by kind which one to run again, with the
 * manager and the stored flags with the low bit set. Kinds 6 and 8 run the same PermissionSection.
 * Any other kind, 7 included, draws the row whose action calls cancelNotices(null).
 */
package unnamed

import ai.gate4.app.R

// Restart blocks of PermissionSection (6, 8), ErrorScreen (10), SignInScreen (11); kind 7: the notices list's "Mark all as read".
class ScreenRestartBlock(private val manager: SessionManager, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Used where there are no changed flags; it starts from 0.
     */
    constructor(manager: SessionManager, kind: Int) : this(manager, 0, kind)

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = changed or 1
        when (kind) {
            6, 8 -> ComposeScreens.PermissionSection(manager, composer, flags)
            10 -> ComposeScreens.ErrorScreen(manager, composer, flags)
            11 -> ComposeScreens.SignInScreen(manager, composer, flags)
            else -> ComposeUiHelpers.IconTextRow(0, { manager.getBundleState.cancelNotices(null) }, composer, Icons.check,
                EmptyModifier.INSTANCE, Strings.stringRes(R.string.mark_all_read, composer))
        }
    }
}
