package ru.torbetra.tutu_emp.train

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.ui.main.search.progress.details.RequestTrainDetailsFragment

/** E2: a train chosen in the feed opens the wizard on its details request, with the search taken over. */
@RunWith(RobolectricTestRunner::class)
class TrainWizardJobTest {

    @Test
    fun wizardStartsOnTheTrainDetailsRequestOfTheChosenTrain() {
        val segment = TrainWizardScreenArguments.SegmentData(
            "2000000", "2004000", DateTime(1_767_225_600_000L, "+03:00", TimeType.MOSCOW), "Сапсан", "752А"
        )
        val args = TrainWizardScreenArguments(
            listOf(segment), emptyList(), "", "Москва", "Санкт-Петербург", "2000000", "2004000",
            isFromNewFeed = true, isFromPush = false
        )
        val intent = TrainWizardActivity.getStartIntent(RuntimeEnvironment.getApplication(), args, null)

        val activity = Robolectric.buildActivity(TrainWizardActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val search = TrainAppInjector.getMainActivityComponent().scheduleSearchParams()
        assertEquals("2000000", search.departureStation.number)
        assertEquals("2004000", search.arrivalStation.number)
        assertTrue(fragments(activity.supportFragmentManager).any { it is RequestTrainDetailsFragment })
        assertEquals("Санкт-Петербург", activity.findViewById<TextView>(ru.braretro.tutu.R.id.fnss_arrival).text.toString())
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
