/*
 * Shows a title, text and sign-in button, plus an error line when the last attempt failed. The
 * button launches signIn on the IO dispatcher in a remembered coroutine scope. signIn takes the ID
 * token from the credential bundle, posts it and hands the response to saveSession. Only
 * ApiException failures are caught, and they go into a remembered error state that the card reads
 * while composing.
 */
package unnamed

import ai.gate4.app.R
import android.content.Context
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// Signed-out card: "Sign in with Google" gets an ID token, exchanges it at POST /auth/google and saves the session.
class SignedOutCard(private val manager: SessionManager, kind: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(column: Any?, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidLocals.context) as Context
        // Two remembered slots are read in order, first the error state and then the scope, so
        // these two blocks must not swap.
        var error = composer.rememberedValue()
        if (error === ComposerCompanion.empty) {
            error = StateAndPullRefresh.mutableStateOf<Any?>(null)
            composer.updateRememberedValue(error)
        }
        var scope = composer.rememberedValue()
        if (scope === ComposerCompanion.empty) {
            scope = CoroutineEffects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scope)
        }
        val errorState = error as SnapshotMutableStateImpl<Any?>
        ComposeUiHelpers.HintText(Strings.stringRes(R.string.signin_title, composer), null, composer, 0, 2)
        ComposeUiHelpers.CaptionText(Strings.stringRes(R.string.signin_text, composer), null, false, composer, 0, 6)
        ComposeUiHelpers.ProgressButton(Strings.stringRes(R.string.signin_button, composer), {
            (scope as CoroutineScope).launch {
                try {
                    CoroutineEffects.withContext(Dispatchers.IO) { signIn(context) }
                    // A successful attempt clears the error left by an earlier one.
                    errorState.value = null
                } catch (e: ApiException) {
                    errorState.value = e
                }
            }
        }, null, true, Icons.login, 0L, 0f, composer, 0, 0x6c)
        // Reading the state here makes the card recompose when an attempt stores or clears an
        // error.
        val current = errorState.value as ApiException?
        if (current != null) {
            composer.startReplaceableGroup(1)
            ComposeUiHelpers.ErrorMessageText(current, null, composer, 0, 2)
        } else {
            composer.startReplaceableGroup(2)
        }
        composer.endReplaceableGroup(false)
    }

    private fun signIn(context: Context) {
        val credential = CredentialManager.create(context).getCredential(context, ComposeScreens.buildCredentialRequestBundle())
        // A missing credential or token throws an ApiException marked "unauthorized", which the
        // button's catch turns into the error line.
        val token = credential?.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            ?: throw ApiException(0, 0, "unauthorized", "no Google credential")
        // The request body is a JSON object with a single id_token field.
        val session = BundleDownloader.request(manager.bundleDownloader, "POST", "/auth/google", JSONObject().put("id_token", token), 15000, 0)
        manager.saveSession(session)
    }
}
