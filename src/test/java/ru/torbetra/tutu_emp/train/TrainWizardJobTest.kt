package ru.torbetra.tutu_emp.train

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.ui.main.order.passengers.PassengersDataFragment
import ru.braretro.tutu.ui.main.search.progress.details.RequestTrainDetailsFragment
import ru.torbetra.stubs.train.TrainServerStub
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * E2: a train chosen in the feed opens the wizard on its details request, with the search taken over; the train
 * server's details of that train list its cars, and a car chosen leads on to the passengers' data; a train the server
 * does not sell ends the wizard with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TrainWizardJobTest {

    private val server = TrainServerStub(
        trains = mapOf("752А" to TrainServerStub.Train("Сапсан", 240, listOf(
            TrainServerStub.Car("05", "SEDENTARY", "2С", listOf("012", "013", "014"), 3500.0)))),
        stations = mapOf("2000000" to "Москва", "2004000" to "Санкт-Петербург"),
    )

    @After
    fun stop() = server.close()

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

    @Test
    fun carChosenFromTheTrainsDetailsLeadsToPassengersData() {
        val activity = open("752А")
        val cars = waitUntil { viewTexts(activity.window.decorView).takeIf { "Вагон 5" in it } }
        println("cars show: $cars")
        assertTrue("3 места" in cars && "3\u200A500\u00A0₽" in cars)
        val card = activity.findViewById<View>(ru.braretro.tutu.R.id.txtCarNumber)
        generateSequence(card) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()

        waitUntil { fragments(activity.supportFragmentManager).firstOrNull { it is PassengersDataFragment && it.isResumed } }
        val passengers = viewTexts(activity.window.decorView)
        println("passengers show: $passengers")
        assertTrue("Поезд 752А «Сапсан»" in passengers && "Пассажир 1" in passengers)
        assertTrue(passengers.any { it.startsWith("Отправление: 1 January 2026, 10:00") })
    }

    @Test
    fun trainTheServerDoesNotSellEndsTheWizardWithTheServersMessage() {
        val activity = open("000А")
        val dialog = waitUntil { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals("Поезд 000А не найден", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    private fun open(train: String): TrainWizardActivity {
        LocalStand.use(server.hostName)
        val app = RuntimeEnvironment.getApplication()
        TutuLegacyAuthStorage(app).saveInstallationToken("inst-1")
        // what the feed's wizard router leaves for the wizard beside its intent: the search's schedule answer
        TrainWizardActivity.getWizardPreferences(app).edit()
            .putString(TrainWizardActivity.PREF_RESPONSE, """{"data":{},"references":{"cities":[],"stations":[]}}""").commit()
        val segment = TrainWizardScreenArguments.SegmentData(
            "2000000", "2004000", DateTime(1_767_250_800L, "Europe/Moscow", TimeType.MOSCOW), "Сапсан", train
        )
        val args = TrainWizardScreenArguments(listOf(segment), emptyList(), "", "Москва", "Санкт-Петербург",
            "2000000", "2004000", isFromNewFeed = true, isFromPush = false)
        return Robolectric.buildActivity(TrainWizardActivity::class.java,
            TrainWizardActivity.getStartIntent(app, args, null)).setup().get()
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
