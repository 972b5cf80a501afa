/*
 * Checks AppRateController's decision to show the rating prompt as the stored last answer changes.
 * answeredDaysAgo writes a UserActionWithTime into the same RxSharedPreferences instance the
 * controller is given, replacing the previous answer. Each shouldShowAppRateView call therefore
 * sees only the latest one.
 */
package ru.torbetra.tutu_app_rate

import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torbetra.tutu_app_rate.data.AppRateIntervals
import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.data.UserActionWithTime
import ru.torbetra.tutu_app_rate.data.core.GsonPreferenceConverter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppRatePromptRuleTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context))

    /**
     * Stores the action under the key tutu_app_rate_user_action as Gson JSON, timed at now minus
     * whole days in milliseconds.
     */
    private fun answeredDaysAgo(action: UserAction, days: Long) {
        val time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)
        prefs.getObject("tutu_app_rate_user_action", UserActionWithTime(),
            GsonPreferenceConverter(Gson(), UserActionWithTime::class.java)).set(UserActionWithTime(action, time))
    }

    /**
     * Expected trace: with nothing stored the prompt shows. A close two days ago hides it, and one
     * three days ago shows it again. A submit 400 days ago still hides it.
     */
    @Test
    fun promptShowsFirstThenWaitsTheIntervalOfTheLastAnswer() {
        val intervals = AppRateIntervals(-1, 30, 3, 60, 30)
        val controller = AppRateController(context, intervals, prefs)
        val shown = mutableListOf<Boolean>()

        shown += controller.shouldShowAppRateView()
        answeredDaysAgo(UserAction.CLOSE_RATE, 2)
        shown += controller.shouldShowAppRateView()
        answeredDaysAgo(UserAction.CLOSE_RATE, 3)
        shown += controller.shouldShowAppRateView()
        answeredDaysAgo(UserAction.SUBMIT_RATE, 400)
        shown += controller.shouldShowAppRateView()

        assertEquals(listOf(true, false, true, false), shown)
    }
}
