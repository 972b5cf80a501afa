/*
 * Decides whether the app-rate view should appear, based on the last user action and its time,
 * read from shared preferences through a Gson-based converter. Day intervals come from the
 * constructor or, when that is null, lazily from integer resources. shouldShowAppRateView picks
 * the interval matching the stored action, and calculateVisibility compares the whole days elapsed
 * against it. This class only reads the preference and never writes it.
 */
package ru.torbetra.tutu_app_rate

import android.content.Context
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import ru.torbetra.tutu_app_rate.data.AppRateIntervals
import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.data.UserActionWithTime
import ru.torbetra.tutu_app_rate.data.core.GsonPreferenceConverter

class AppRateController(
    private val context: Context,
    private val appRateIntervals: AppRateIntervals?,
    rxSharedPreferences: RxSharedPreferences
) {
    /**
     * When the key is absent, the default UserActionWithTime() (NONE, 0) is returned, so a fresh
     * install always shows the view.
     */
    private val preference = rxSharedPreferences.getObject(
        "tutu_app_rate_user_action",
        UserActionWithTime(),
        GsonPreferenceConverter(Gson(), UserActionWithTime::class.java)
    )

    /**
     * Используется в том случае, если appRateIntervals не был передан, то попробуем взять от сюда.
     */
    private val intervalsFromArray by lazy {
        // Lazy, so resources are read only on the first call made without constructor intervals;
        // the argument order must match the constructor: rate submit, cancel, close, then feedback
        // submit and cancel.
        with(context.resources) {
            AppRateIntervals(
                getInteger(R.integer.next_rate_show_after_rate_submit).toLong(),
                getInteger(R.integer.next_rate_show_after_rate_cancel).toLong(),
                getInteger(R.integer.next_rate_show_after_rate_close).toLong(),
                getInteger(R.integer.next_rate_show_after_feedback_submit).toLong(),
                getInteger(R.integer.next_rate_show_after_feedback_cancel).toLong()
            )
        }
    }

    fun shouldShowAppRateView(): Boolean {
        val appRateIntervals = appRateIntervals ?: intervalsFromArray

        val userActionWithTime = preference.get()
        // SHARE is the only value reaching else, so once it is stored the view is never shown
        // again.
        return when (userActionWithTime.userAction) {
            UserAction.NONE -> true
            UserAction.SUBMIT_RATE -> calculateVisibility(userActionWithTime.timestamp, appRateIntervals.nextRateAfterRateSubmit)
            UserAction.CANCEL_RATE -> calculateVisibility(userActionWithTime.timestamp, appRateIntervals.nextRateAfterRateCancel)
            UserAction.CLOSE_RATE -> calculateVisibility(userActionWithTime.timestamp, appRateIntervals.nextRateAfterRateClose)
            UserAction.SUBMIT_FEEDBACK -> calculateVisibility(userActionWithTime.timestamp, appRateIntervals.nextRateAfterFeedbackSubmit)
            UserAction.CANCEL_FEEDBACK -> calculateVisibility(userActionWithTime.timestamp, appRateIntervals.nextRateAfterFeedbackCancel)
            else -> false
        }
    }

    private fun calculateVisibility(userActionTimestamp: Long, interval: Long): Boolean {
        return when {
            // An interval of -1 means this action blocks the view permanently.
            interval == -1L -> false
            // toDays truncates, e.g. an action 36 hours ago counts as 1 day: with interval 2, 1 <
            // 2 hides the view, and at 48 hours 2 is not below 2, so it shows.
            TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - userActionTimestamp) < interval -> false
            else -> true
        }
    }

    companion object {
        /**
         * Uses the app's default shared preferences, so any writer of the same key must use that
         * file too.
         */
        fun newInstance(context: Context, appRateIntervals: AppRateIntervals? = null): AppRateController =
            AppRateController(context, appRateIntervals, RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context)))
    }
}
