package ru.torbetra.tutu_emp.presentation.feed

import android.view.View
import android.widget.TextView
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import ru.braretro.tutu.ui.main.search.route.RouteFragment
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.stubs.feed.TrainOffersServerStub
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.openFeed
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.views
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * "О поезде" of a train offer in the feed (the offer as the feed loads it from the train offers stand-in)
 * opens the route (stops) of the train in the feed's own container. The feed gives no train hash, so the route screen
 * first looks the hash up on the rail service's fixed address, which TrainAPI names and no stand moves; that address
 * can't be reached here, so the screen ends in its error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class TrainRouteTest {

    private val server = TrainOffersServerStub(
        stations = mapOf("2006004" to ("Москва Октябрьская" to "Москва"), "2004001" to ("Санкт-Петербург Главный" to "Санкт-Петербург")),
        trains = listOf(TrainOffersServerStub.Train("752А", "Ласточка", LocalTime.of(7, 0), 240,
            listOf(TrainOffersServerStub.CarType("SEDENTARY", 2100, 40)))),
    )

    @After
    fun stop() = server.close()

    @Test
    fun trainOfferOfTheFeedOpensItsRouteScreen() {
        LocalStand.use(server.hostName)
        // the installation token that the app's registration leaves, which the train service asks for first
        TutuLegacyAuthStorage(RuntimeEnvironment.getApplication()).saveInstallationToken("inst-1")
        val city = { id: String, name: String -> GeoPoint.Universal(id, id, id, id, "", name, null, null) }
        val feed = openFeed(server.hostName) {
            FeedSearchParams(
                city("2006004", "Москва"), city("2004001", "Санкт-Петербург"), LocalDate.now().plusDays(9), null,
                TravelClass.ECONOMY, FeedSourceType.PTT, FeedLaunchMode.REGULAR, FeedTypeParams.Single(Product.Transport.Train),
                listOf(Voyager(PassengerType.ADULT, 30)),
            )
        }

        val about = waitUntil(15) { views<TextView>(feed.window.decorView).firstOrNull { it.isShown && it.text.toString() == "О поезде" } }
        (about.parent as View).findViewById<View>(ru.torbetra.feed.solution.R.id.ltInfoArea).performClick()

        val route = waitUntil { allFragments(feed.supportFragmentManager.fragments).filterIsInstance<RouteFragment>().firstOrNull() }
        val subtitle = waitUntil { route.view?.findViewById<TutuToolbar>(ru.braretro.tutu.R.id.fr_toolbar)?.toolbar?.subtitle?.toString() }
        assertTrue(subtitle, subtitle.startsWith("752А, поезд Ласточка, "))
        val dialog = waitUntil(30) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(listOf("Ошибка", "Неизвестная ошибка. Попробуйте ещё раз.", "OK"), viewTexts(dialog.window!!.decorView))
    }
}
