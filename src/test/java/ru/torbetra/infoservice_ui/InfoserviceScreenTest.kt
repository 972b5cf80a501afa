/*
 * The test hands InfoserviceFragment dependencies built from in-memory stubs: a TripRepo that
 * emits one recent train trip, a notifications repository whose flow emits true, no-op analytics
 * and notification settings, and real coroutine dispatchers. It then drains the main looper until
 * the root container becomes visible, and checks the title and the item counts of the carriers
 * list and the trip list.
 */
package ru.torbetra.infoservice_ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.domain.models.Carrier
import ru.torbetra.infoservice_core.domain.models.HighlightableDateTime
import ru.torbetra.infoservice_core.domain.models.LaundryStatus
import ru.torbetra.infoservice_core.domain.models.OrderInfo
import ru.torbetra.infoservice_core.domain.models.Point
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_core.domain.models.TripResult
import ru.torbetra.infoservice_core.domain.models.train.TrainSeat
import ru.torbetra.infoservice_core.domain.models.train.TrainSeatLevel
import ru.torbetra.infoservice_core.domain.repo.TripRepo
import ru.torbetra.infoservice_core.domain.repo.TurningOnNotificationsRepo
import ru.torbetra.infoservice_ui.screen.InfoserviceFragment
import ru.torbetra.infoservice_ui.screen.di.InfoserviceScreenDependencies
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO
import java.util.Locale

/** The next-trip block of the main screen: InfoserviceFragment shows the trip it loads. */
@RunWith(RobolectricTestRunner::class)
class InfoserviceScreenTest {

    @Test
    fun showsNextTrainTripWithCarrierPointsAndSeats() {
        val context = RuntimeEnvironment.getApplication()
        // Both highlight flags are false here; the arrival is derived below as four hours after
        // departure through copy.
        val departure = HighlightableDateTime(ZonedDateTime.parse("2025-03-05T10:00:00+03:00"), false, false)
        // Positional arguments: id 1, one train segment with one bottom seat, one carrier, no info
        // messages, lastUpdateTime at departure and no download ticket link.
        val trip = Trip(
            1,
            listOf<Segment>(
                Segment.Train(
                    "s1", departure, departure.copy(dateTime = departure.dateTime.plusHours(4)),
                    Point.Train("p1", "Москва", "c1"), Point.Train("p2", "Тверь", "c2"),
                    OrderInfo("o1", Product.Transport.Train, "hash"), true, "05", LaundryStatus.INCLUDED,
                    listOf(TrainSeat("12", TrainSeatLevel.BOTTOM)),
                )
            ).toNonEmptyList(),
            listOf(Carrier("rzd", "РЖД 001А", Product.Transport.Train)),
            emptyList(), departure.dateTime, null,
        )
        // Each dependency is a stub or a local object, so nothing reaches the network or system
        // settings during the test.
        val dependencies = InfoserviceScreenDependencies(
            repo = object : TripRepo {
                // flowOf emits the one Recent result and then completes.
                override fun getTripFlow() = flowOf<TripResult>(TripResult.Data.Recent(trip))
            },
            turningOnNotificationsRepo = object : TurningOnNotificationsRepo {
                // The flow emits true once; setTurnOnNotificationsBlockShown does nothing.
                override fun isTurnOnNotificationsBlockShownFlow() = flowOf(true)
                override suspend fun setTurnOnNotificationsBlockShown() = Unit
            },
            localeProvider = LocaleProvider { Locale("ru") },
            resourceManager = ResourceManagerImpl(context),
            io = InfoserviceSolutionIO(),
            analytics = object : Analytics {
                @Deprecated("test")
                override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
                override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
            },
            systemNotificationsManager = object : SystemNotificationsManager {
                // Notifications report as enabled, and both settings-opening methods do nothing.
                override fun checkIfNotificationsAreEnabled() = true
                override fun openAppNotificationSettings(shouldStartFromActivity: Boolean) = Unit
                override fun openAppSettings(shouldStartFromActivity: Boolean) = Unit
            },
            dispatchersProvider = object : DispatchersProvider {
                // Dispatchers.Main runs on the Android main looper, which in this test only
                // advances when idled, hence the polling loop below.
                override val main = Dispatchers.Main
                override val io = Dispatchers.IO
                override val default = Dispatchers.Default
                // single shares the IO dispatcher.
                override val single = Dispatchers.IO
            },
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Native hotels are switched off for this screen.
        val fragment = InfoserviceFragment(dependencies, InfoserviceParams(areNativeHotelsEnabled = false))
        // commitNow runs the transaction at once, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val root = fragment.requireView()
        // Up to 100 rounds with 20 ms real sleeps, about two seconds, for work on the IO
        // dispatcher to land; return@repeat only ends the current round, so rounds keep draining
        // the looper after the root turns visible.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (root.findViewById<View>(R.id.contInfoserviceRoot).visibility == View.VISIBLE) return@repeat
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.contInfoserviceRoot).visibility)
        // 2025-03-05 gives "5 марта" in Russian; startsWith leaves the rest of the title
        // unchecked.
        assertTrue(root.findViewById<TextView>(R.id.tvTripTitle).text.startsWith("Поездка 5 марта"))
        // The trip's one carrier gives one row.
        assertEquals(1, root.findViewById<RecyclerView>(R.id.rvCarriers).adapter!!.itemCount)
        // two points, the car with its seat, the duration, the e-ticket note and the food link
        assertEquals(6, root.findViewById<RecyclerView>(R.id.rvInfoservice).adapter!!.itemCount)
    }
}
