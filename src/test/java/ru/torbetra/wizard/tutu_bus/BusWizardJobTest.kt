package ru.torbetra.wizard.tutu_bus

import android.view.View
import android.widget.TextView
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.stubs.bus.BusServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity

/** E4: a bus offer chosen in the feed opens the route details of that trip, priced for all its passengers. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BusWizardJobTest {

    @Test
    fun routeDetailsShowTheChosenTripForItsPassengers() {
        val from = BusServerStub.Stop(1001, "Автовокзал Щёлковский", "Москва")
        val to = BusServerStub.Stop(2002, "Автовокзал Тверь", "Тверь")
        val trip = BusServerStub.Trip("hash-77", from, to, LocalDateTime.of(2027, 3, 14, 8, 30), 210, 900.0, 12, "Автолайн")
        BusServerStub(listOf(trip)).use { server ->
            LocalStand.use(server.hostName)
            val app = RuntimeEnvironment.getApplication()
            // as FeedSolutionWizardsRouterImpl.toBusWizard opens it, for two passengers
            val intent = BusWizardRouter.getRouteDetailStartIntent(
                app,
                BusRouteDetailsScreenArguments.WithDate("hash-77", LocalDate.of(2027, 3, 14), 1001, 2002, 2, "1800.0"),
                UserWaySearchRequest(fromBus = "1001", toBus = "2002")
            )

            val activity = Robolectric.buildActivity(RouteDetailsActivity::class.java, intent).setup().get()

            val price = activity.findViewById<TextView>(R.id.route_details_price)
            waitUntil { price.text.takeIf { it.isNotBlank() } }
            val texts = viewTexts(activity.findViewById(R.id.route_details_container), withHidden = true)
            println("route details: ${price.text} $texts")
            assertTrue(texts.toString(), texts.any { "Автовокзал Тверь" in it } && texts.any { "08:30" in it })
            assertEquals("1800₽", price.text.toString().filterNot { Character.isSpaceChar(it) || it.isWhitespace() })
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.route_details_button).visibility)
        }
    }
}
