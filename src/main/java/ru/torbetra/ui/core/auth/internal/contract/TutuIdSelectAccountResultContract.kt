/*
 * Adapts TutuIdSelectAnotherAppAccountActivity to the Activity Result API: the launcher takes no
 * input and maps the returned result code to a TutuIdSelectAccountResult.
 */
package ru.torbetra.ui.core.auth.internal.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.torbetra.ui.core.auth.AuthSdk
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSelectAnotherAppAccountActivity

internal object TutuIdSelectAccountResultContract :
  ActivityResultContract<Unit, TutuIdSelectAccountResult>() {

  override fun createIntent(
    context: Context,
    input: Unit,
  ): Intent {
    return TutuIdSelectAnotherAppAccountActivity.getStartIntent(context)
  }

  override fun parseResult(resultCode: Int, intent: Intent?): TutuIdSelectAccountResult {
    // Only the code is read and the returned intent is ignored. RESULT_OK (-1) gives CLOSED, and
    // RESULT_CANCELED (0) gives UNKNOWN.
    return if (resultCode == AuthSdk.SELECT_ANOTHER_APP_ACCOUNT_CLOSED) {
      TutuIdSelectAccountResult.CLOSED
    } else {
      TutuIdSelectAccountResult.UNKNOWN
    }
  }
}
