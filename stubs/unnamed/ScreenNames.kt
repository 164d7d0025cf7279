// Stand-in names that ComposeScreens.kt uses for the app's own types and members: type aliases and forwarding extensions.
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers

typealias AccountRowData = AppInfo
typealias FetchedList = ShelfSnapshot
typealias ServiceStatus = AgentWorkState
typealias HomeTab = PersonaKind
typealias PersonaSelector = PersonaKind
typealias TagTone = StatusType
typealias LoadTask = CoroutineLambda
typealias SignInEffect4 = NotificationActionContinuation

val AppInfo.versionCode: Int? get() = version
val AppInfo.packageName: String get() = id
val AppInfo.avatar: AppInfo.Theme get() = theme
fun AppInfo.availableUpdate(): Int? = pending
val AppInfo.Theme.colorKey: PaletteColor? get() = accent

val Notice.fallbackTitle: String get() = appName
val Notice.timestamp: Long get() = createdAt
val Notice.category: String get() = channel

fun AgentWorkState.isRunning(): Boolean = this is AgentWaiting || this is AgentInTouch

// The screens' view of the session: the notice manager's flows and the shelf refresh counter.
fun SessionManager.uiState(): NoticeNotificationManager = getBundleState
val NoticeNotificationManager.notifications: WritableState<*> get() = noticesFlow
val NoticeNotificationManager.unreadCounts: WritableState<*> get() = channelsFlow
val NoticeNotificationManager.notificationPermission: WritableState<*> get() = permissionFlow
val NoticeNotificationManager.refreshTrigger: State<Int> get() = State { noticeRepository.counter.h() }

fun SessionManager.cachedSnapshot(): ShelfSnapshot? = readShelfFile()
fun SessionManager.cachedEntries(): List<*> = getApps
suspend fun SessionManager.fetchStatus(): Any = CoroutineEffects.withContext(Dispatchers.IO, ApiSuspendLambda(this, null, 0)) ?: AgentNeverContacted.INSTANCE
val SessionManager.catalog: BundleStore get() = bundleStore
fun BundleStore.isInstalled(version: Int, appId: String): Boolean = hasIndexPage(version, appId)
val SessionManager.permissionDialogVisible: SnapshotMutableStateImpl<Boolean> get() = loadingState
var SessionManager.firstLoadHandled: Boolean
    get() = appLaunched
    set(value) {
        appLaunched = value
    }
val SessionManager.selectedTab: SnapshotMutableStateImpl<PersonaKind> get() = shelfTab
val SessionManager.updateInfo: SnapshotMutableStateImpl<Any?> get() = errorState
val SessionManager.prefs: SharedPreferences get() = settings

class AppCatalog {
    fun isSupported(appId: String): Boolean = BundleStore.APP_ID_PATTERN.matches(appId)

    companion object {
        @JvmField val INSTANCE = AppCatalog()
    }
}

object SystemMessages {
    val TYPES: Set<*> get() = NotificationFormatter.SYSTEM_KINDS
}

object AppColors {
    val badgeBackground: Long get() = AppTypography.accentColor
    val unreadDot: Long get() = AppTypography.accentColor
    val screenPadding: Float get() = AppTypography.iconSize
    fun accentFor(colorKey: PaletteColor?): Long = AppTypography.colorToLong(colorKey ?: PaletteColor.GRAPE)
}

// The UI kit under the names ComposeScreens.kt calls it by (= ComposeUiHelpers).
object CommonUi {
    val LocalOpenLink: CompositionLocal get() = ComposeUiHelpers.AppTheme

    fun isPreview(composer: Composer): Boolean = ComposeUiHelpers.isAnimationDisabled(composer)

    fun collectConnectivity(composer: Composer): WritableState<*> = ComposeUiHelpers.rememberNetworkState(composer)

    fun ScreenScaffold(modifier: Modifier?, onClick: Function0<*>?, content: ComposableFunction, composer: Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.UserAvatarButton(modifier, onClick, content, composer, changed, defaults)

    fun TopBar(title: String, onBack: Function0<*>?, modifier: Modifier?, insets: WindowInsetsValue?, actions: Function2<*, *, *>?,
               composer: Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.EmptyStatePanel(title, onBack, modifier, insets, actions, composer, changed, defaults)

    fun ConfirmDialog(title: String, onDismiss: Function0<*>, confirmButton: ComposableFunction, dismissLabel: String?, locked: Boolean,
                      body: ComposableFunction?, composer: Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.ConfirmDialog(title, onDismiss, confirmButton, dismissLabel, locked, body, composer, changed, defaults)

    fun SectionCard(modifier: Modifier?, padding: Float, content: ComposableFunction, composer: Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.CircleIconBox(modifier, padding, content, composer, changed, defaults)

    fun TagChip(text: String, tone: StatusType?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.StatusLabel(text, tone, modifier, composer, changed, defaults)

    fun HintText(text: String, modifier: Modifier?, small: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.CaptionText(text, modifier, small, composer, changed, defaults)

    fun ErrorBanner(error: ApiException, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ComposeUiHelpers.ErrorMessageText(error, modifier, composer, changed, defaults)

    fun NoticeCard(title: String, text: String, action: String, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) =
        ComposeUiHelpers.TitledCard(title, text, action, onClick, modifier, composer, changed)
}
