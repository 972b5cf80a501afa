package ru.torbetra.tutu_emp.presentation.feed

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.braretro.tutu.ui.main.search.route.RouteFragment
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AnyTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Name
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.price.AbsentOrApproximatePrice
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainHopeVariantSalesClosedReason
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.stubs.train.TrainServerStub
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * Job C8: the feed's router opens the route (stops) of a train offer in the feed's own container. The feed gives
 * no train hash, so the route screen first looks the hash up on the rail service's fixed address, which
 * TrainAPI names and no stand moves; that address can't be reached here, so the screen ends in its error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TrainRouteJobTest {

    private val server = TrainServerStub()

    @After
    fun stop() = server.close()

    @Test
    fun trainOfferOfTheFeedOpensItsRouteScreen() {
        LocalStand.use(server.hostName)
        // the installation token that the app's registration leaves, which the train service asks for first
        TutuLegacyAuthStorage(RuntimeEnvironment.getApplication()).saveInstallationToken("inst-1")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val city = { id: String, name: String -> GeoPoint.Universal(id, id, id, id, "", name, null, null) }
        val params = FeedSearchParams(
            city("2000000", "Москва"), city("2004000", "Санкт-Петербург"), LocalDate.now().plusDays(9), null,
            TravelClass.ECONOMY, FeedSourceType.PTT, FeedLaunchMode.REGULAR, FeedTypeParams.Single(Product.Transport.Train),
            listOf(Voyager(PassengerType.ADULT, 30)),
        )
        FeedSolutionActivity.start(params, host)
        val feed = Robolectric.buildActivity(FeedSolutionActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
            .setup().get()

        feed.solutionRouter.showTrainRoute(offer(params.date), params, "search-5")

        val route = waitUntil { allFragments(feed.supportFragmentManager.fragments).filterIsInstance<RouteFragment>().firstOrNull() }
        val subtitle = waitUntil { route.view?.findViewById<TutuToolbar>(ru.braretro.tutu.R.id.fr_toolbar)?.toolbar?.subtitle?.toString() }
        assertTrue(subtitle, subtitle.startsWith("752А, поезд Ласточка, "))
        val dialog = waitUntil(30) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(listOf("Ошибка", "Неизвестная ошибка. Попробуйте ещё раз.", "OK"), viewTexts(dialog.window!!.decorView))
    }

    /** A train offer of the feed: the "Ласточка" 752А from the searched city to the other, leaving on [date]. */
    private fun offer(date: LocalDate): AnyTrainOffer {
        val moscow = ZoneId.of("Europe/Moscow")
        val station = { id: Int, name: String ->
            Point.Station(id, "$id", Name(name, name, name, name, name, name), null, null, moscow, moscow)
        }
        val departure = ZonedDateTime.of(date.atTime(7, 0), moscow)
        val segment = Segment.Train(
            SegmentProperties.from(
                "S1",
                Voyage.TrainTrip("752А", "752А", null, 0, 0, Voyage.TrainTrip.OnlineRegistrationStatus.UNKNOWN, emptyList(), emptyList()),
                Vehicle.Train("T1", "Ласточка", Vehicle.Train.Type.LASTOCHKA, false, false, false, false),
                station(2006004, "Москва Октябрьская"), station(2004001, "Санкт-Петербург Главный"),
                emptyList(), departure, departure.plusHours(4),
            )
        )
        val hope = TrainOfferVariant.SingleTrainHope(
            "O1-1", "H1", "752А", Voyage.TrainTrip.Car.CarType.SEDENTARY, AbsentOrApproximatePrice.Absent,
            TrainHopeVariantSalesClosedReason.SALES_NOT_STARTED,
        )
        return AnyTrainOffer("O1", nonEmptyListOf(hope), Routes.OneWay(TrainRoute("R1", nonEmptyListOf(segment), nonEmptyListOf(segment))), emptyList())
    }
}
