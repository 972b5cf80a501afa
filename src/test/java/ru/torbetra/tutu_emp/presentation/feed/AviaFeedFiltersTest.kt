/*
 * Checks under Robolectric that choosing a carrier in the transport filter sheet of an avia feed
 * hides the other carrier's flights. A stub offers server, built for each test instance, serves
 * four Аэрофлот flights and one Победа flight. The test opens the feed against the stub's host and
 * waits for the 7:15 flight. It then taps the filter button, ticks Победа in the sheet and
 * applies. Last, it waits for the 7:15 flight to leave the list.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.view.View
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterCheckBox
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedFilterButton
import ru.torbetra.stubs.feed.AviaOffersServerStub
import ru.torbetra.stubs.feed.AviaOffersServerStub.Fare
import ru.torbetra.tutu_emp.host.dialogs
import ru.torbetra.tutu_emp.host.openFeed
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.views
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.feed.filters.R as FiltersR

/**
 * Feed filters for flights: the filters of an avia search-results feed come from its offers (AviaFiltersInitializerImpl), and a
 * carrier chosen in the sheet narrows the feed to that carrier's flights.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp")
class AviaFeedFiltersTest {

    /**
     * The map gives departures 7:15, 9:15, 12:15 and 15:15. With DP 19 at 19:40 that makes exactly
     * five offers, and only the last one is a Победа flight.
     */
    private val server = AviaOffersServerStub(
        cities = mapOf("1" to ("Шереметьево" to "Москва"), "2" to ("Пулково" to "Санкт-Петербург")),
        flights = listOf(7, 9, 12, 15).map { AviaOffersServerStub.Flight(LocalTime.of(it, 15), 85, "Аэрофлот", "SU $it", fares(4500)) } +
            AviaOffersServerStub.Flight(LocalTime.of(19, 40), 90, "Победа", "DP 19", fares(2900)), // filters need 5 offers
    )

    /**
     * Each test instance starts its own stub, so closing it here releases that stub's server after
     * every test.
     */
    @After
    fun stop() = server.close()

    @Test
    fun carrierChosenInTheFilterSheetNarrowsTheFlights() {
        val feed = openFeed(server.hostName, ::moscowPetersburgFlights)
        // The 7:15 flight appearing shows the feed has loaded its offers before the filter button
        // is looked for.
        println("avia feed shows: ${waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "7:15" in t } }}")
        waitUntil(15) { views<FeedFilterButton>(feed.window.decorView).firstOrNull() }.performClick()
        val sheet = waitUntil(15) { dialogs(feed).firstOrNull { it.javaClass.simpleName == "TransportFiltersBottomSheetDialogFragment" }?.view }
        waitUntil(15) { views<FilterCheckBox>(sheet).firstOrNull { it.primaryText == "Победа" } }.performClick()
        // Runs the pending main-thread work from the checkbox tap before Apply is pressed.
        ShadowLooper.idleMainLooper()
        sheet.findViewById<View>(FiltersR.id.btnApply).performClick()
        // Waits until 7:15 is gone. Every Аэрофлот flight must then be filtered out, and the
        // assertion checks that the Победа 19:40 flight stayed.
        val texts = waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "7:15" !in t } }
        println("filtered avia feed shows: $texts")
        assertEquals(true, "19:40" in texts)
    }

    /**
     * One fare per flight. The filter test varies only the price.
     */
    private fun fares(rubles: Int) = listOf(Fare("Лайт", rubles, 0, true))
}
