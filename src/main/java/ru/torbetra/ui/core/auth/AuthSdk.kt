/*
 * Opens the login screen (TutuIdSolutionActivity) for a result from an Activity or a Fragment.
 * Every overload uses LOGIN_REQUEST_CODE, so the caller matches the reply in onActivityResult
 * against that code and then against LOGIN_RESULT_SUCCESS or LOGIN_RESULT_CANCEL. Each overload
 * stores startedFrom.page under STARTED_FROM_SCREEN, and the overloads taking from also store that
 * string under EXTRA_START_FROM.
 */
package ru.torbetra.ui.core.auth

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.torbetra.tutu_auth_core.AnalyticsInfoStartedFrom
import ru.torbetra.ui.core.auth.internal.presentation.auth.TutuIdSolutionActivity

object AuthSdk {

  const val STARTED_FROM_SCREEN = "started_from"
  const val EXTRA_START_FROM = "extra_start_from"

  const val LOGIN_REQUEST_CODE = 2646
  const val LOGIN_RESULT_CANCEL = Activity.RESULT_CANCELED
  const val LOGIN_RESULT_SUCCESS = Activity.RESULT_OK

  /**
   * Has the same value as LOGIN_RESULT_SUCCESS. TutuIdSelectAccountResultContract compares the
   * returned result code with it.
   */
  const val SELECT_ANOTHER_APP_ACCOUNT_CLOSED = Activity.RESULT_OK

  /**
   * Открывает экран авторизации
   */
  @JvmStatic
  fun loginTutuId(
    runningActivity: Activity,
    startedFrom: AnalyticsInfoStartedFrom,
  ) {
    runningActivity.startActivityForResult(
      Intent(runningActivity, TutuIdSolutionActivity::class.java).apply {
        putExtra(STARTED_FROM_SCREEN, startedFrom.page)
      },
      LOGIN_REQUEST_CODE
    )
  }

  @JvmStatic
  fun loginTutuId(
    runningActivity: Activity,
    from: String,
    startedFrom: AnalyticsInfoStartedFrom,
  ) {
    runningActivity.startActivityForResult(
      Intent(runningActivity, TutuIdSolutionActivity::class.java).apply {
        // bundleOf packs both extras into one Bundle, which putExtras merges into the intent.
        putExtras(
          bundleOf(
            EXTRA_START_FROM to from,
            STARTED_FROM_SCREEN to startedFrom.page
          )
        )
      },
      LOGIN_REQUEST_CODE
    )
  }

  /**
   * Открывает экран авторизации
   */
  @JvmStatic
  fun loginTutuId(
    runningFragment: Fragment,
    startedFrom: AnalyticsInfoStartedFrom,
  ) {
    // The fragment's startActivityForResult delivers the result to the fragment's own
    // onActivityResult, not only to its host activity.
    runningFragment.startActivityForResult(
      Intent(runningFragment.activity, TutuIdSolutionActivity::class.java).apply {
        putExtra(STARTED_FROM_SCREEN, startedFrom.page)
      },
      LOGIN_REQUEST_CODE
    )
  }

  @JvmStatic
  fun loginTutuId(
    runningFragment: Fragment,
    from: String,
    startedFrom: AnalyticsInfoStartedFrom,
  ) {
    runningFragment.startActivityForResult(
      Intent(runningFragment.activity, TutuIdSolutionActivity::class.java).apply {
        putExtras(
          bundleOf(
            EXTRA_START_FROM to from,
            STARTED_FROM_SCREEN to startedFrom.page
          )
        )
      },
      LOGIN_REQUEST_CODE
    )
  }
}
