/*
 * Drives the avia tariff screen under Robolectric against stub offers servers. The first test
 * opens the tariffs of a one-flight feed with three fares and picks Оптимум. It continues and
 * checks that the booking wizard names that fare. The second test uses its own stub, where the
 * Бизнес fare has priceType "absent", and checks that the flight still shows.
 * moscowPetersburgFlights builds the search params for these tests and for AviaFeedFiltersTest.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.view.View
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.threeten.bp.LocalDate
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.feed.avia_tariff.presentation.ui.AviaTariffFragment
import ru.torbetra.feed.avia_tariff.presentation.ui.widget.TariffView
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.stubs.feed.AviaOffersServerStub
import ru.torbetra.stubs.feed.AviaOffersServerStub.Fare
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.openFeed
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.feed.avia_tariff.R as TariffR
import ru.torbetra.feed.solution.R as FeedR

/**
 * The tariffs of a flight (AviaTariffFragment), opened from the booking button of an avia offer in the
 * search-results feed, on a loopback avia offers server (the app's CUSTOM stand); a chosen fare's continue opens
 * the flight booking wizard on that flight.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class AviaTariffTest {

    /**
     * The city map is shared by the class stub and the stub the second test builds for itself.
     */
    private val cities = mapOf("1" to ("Шереметьево" to "Москва"), "2" to ("Пулково" to "Санкт-Петербург"))

    /**
     * A single flight, SU 6 at 9:15, has three fares, so its booking button leads to one tariff
     * list with Лайт, Оптимум and Бизнес.
     */
    private val server = AviaOffersServerStub(
        cities = cities,
        flights = listOf(
            AviaOffersServerStub.Flight(LocalTime.of(9, 15), 85, "Аэрофлот", "SU 6",
                listOf(Fare("Лайт", 4500, 0, true), Fare("Оптимум", 6200, 23, true), Fare("Бизнес", 19000, 32, false))),
        ),
    )

    /**
     * Closes only the class stub. The second test's stub is closed by its own use block.
     */
    @After
    fun stop() = server.close()

    @Test
    fun fareChosenAmongTheFlightsFamiliesContinuesToTheBookingWizard() {
        val feed = openFeed(server.hostName, ::moscowPetersburgFlights)
        // findViewById can return a hidden view, so takeIf isShown keeps waiting until the booking
        // button is visible before tapping it.
        waitUntil { feed.window.decorView.findViewById<View>(FeedR.id.btnBooking)?.takeIf { it.isShown } }.performClick()
        // Лайт appearing marks that the tariff list has loaded. The assertion then checks the
        // other two fares and the continue button.
        val texts = waitUntil { viewTexts(feed.window.decorView).takeIf { "Лайт" in it } }
        println("tariffs show: $texts")
        assertEquals(true, "Оптимум" in texts && "Бизнес" in texts && "Продолжить" in texts)
        // findViewsWithText fills the list with every view whose text contains Оптимум. The test
        // takes the first match.
        val fare = ArrayList<View>().also { feed.window.decorView.findViewsWithText(it, "Оптимум", View.FIND_VIEWS_WITH_TEXT) }
        // Walks up from the text view through its parents, itself first, to the nearest TariffView
        // and taps it to select that fare. first throws if there is none.
        generateSequence(fare.first()) { it.parent as? View }.first { it is TariffView }.performClick()
        // Searches all fragments returned by allFragments for the tariff screen, whose continue
        // button acts on the selected fare.
        val tariffs = allFragments(feed.supportFragmentManager.fragments).first { it is AviaTariffFragment }.requireView()
        tariffs.findViewById<View>(TariffR.id.btnContinue).performClick()
        // Robolectric records the started activity instead of launching it, so the test reads its
        // intent from the shadow and builds the wizard itself.
        val wizardIntent = waitUntil(15) { shadowOf(feed).nextStartedActivityForResult }.intent
        val wizard = Robolectric.buildActivity(AviaWizardActivity::class.java, wizardIntent).setup().get()
        // Waits until some text contains the flight number SU 6, so the wizard has loaded the
        // flight before its texts are checked.
        val details = waitUntil { viewTexts(wizard.window.decorView).takeIf { t -> t.any { "SU 6" in it } } }
        println("wizard shows: $details")
        assertEquals(true, "Тариф «Оптимум»" in details)
    }

    @Test
    fun flightWithAFareOfNoPriceStaysInTheFeedWithItsPricedFare() {
        // This stub replaces the class one for this test only. use closes it when the block ends,
        // even if the assertion fails.
        AviaOffersServerStub(cities, listOf(AviaOffersServerStub.Flight(LocalTime.of(11, 40), 85, "Аэрофлот", "SU 8",
            listOf(Fare("Лайт", 4500, 0, true), Fare("Бизнес", 19000, 32, false, priceType = "absent"))))).use { unpriced ->
            val feed = openFeed(unpriced.hostName, ::moscowPetersburgFlights)
            // If the wait fails, the texts shown at that moment are taken instead. The assertion
            // then fails with what the feed did show, rather than with the wait's exception.
            val texts = runCatching { waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "11:40" in t } } }
                .getOrElse { viewTexts(feed.window.decorView) }
            println("avia feed shows: $texts")
            assertEquals(true, "11:40" in texts)
        }
    }
}

/** A flight search from Москва (avia id 1) to Санкт-Петербург (2) a week ahead, one way, for one adult. */
internal fun moscowPetersburgFlights() = FeedSearchParams(
    from = point("1", "Москва"),
    to = point("2", "Санкт-Петербург"),
    date = LocalDate.now().plusDays(7),
    returnDate = null,
    travelClass = TravelClass.ECONOMY,
    sourceType = FeedSourceType.PTT,
    launchMode = FeedLaunchMode.REGULAR,
    feedTypeParams = FeedTypeParams.Single(Product.Transport.Avia),
    voyagers = listOf(Voyager(PassengerType.ADULT, 30)),
)

/**
 * Only the avia id and the city name are set. The other ids are empty and both common geo fields
 * are null.
 */
private fun point(aviaId: String, city: String) =
    GeoPoint.Universal(aviaId = aviaId, trainId = "", busId = "", hotelsId = "", cityCode = "", cityName = city,
        commonGeoType = null, commonGeoId = null)
