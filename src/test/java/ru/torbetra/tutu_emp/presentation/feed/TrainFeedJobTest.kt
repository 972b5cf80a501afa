package ru.torbetra.tutu_emp.presentation.feed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.threeten.bp.LocalDate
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
import ru.torbetra.stubs.feed.TrainOffersServerStub.CarType
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.openFeed
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.views
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * The search-results feed (C1) of a train search, on a loopback train offers server (the app's CUSTOM stand): it lists
 * the trains of the searched route and date with their car types' prices; a sold-out car type is a seat hope, whose tap
 * opens the hope screen (C5).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class TrainFeedJobTest {

    private val server = TrainOffersServerStub(
        stations = mapOf("2000000" to ("Москва Ленинградская" to "Москва"), "2004000" to ("Санкт-Петербург Главный" to "Санкт-Петербург")),
        trains = listOf(
            TrainOffersServerStub.Train("752А", "Ласточка", LocalTime.of(7, 0), 240, listOf(CarType("SEDENTARY", 2100, 40))),
            TrainOffersServerStub.Train("020У", "Красная стрела", LocalTime.of(23, 55), 540,
                listOf(CarType("PLAZCARD", 2645, 12), CarType("COUPE", 4310, 8))),
            TrainOffersServerStub.Train("030А", "Смена", LocalTime.of(21, 10), 600, listOf(CarType("COUPE", 5200, 0))),
        ),
    )

    @After
    fun stop() = server.close()

    @Test
    fun trainFeedShowsTheTrainsOfTheSearchedRouteWithTheirCarTypesPrices() {
        val feed = openFeed(server.hostName, ::params)
        val texts = waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "23:55" in t } }
        println("feed shows: $texts")
        assertTrue(texts.toString(), "7:00" in texts && "Сидячий" in texts)
        // the car types of a train are a row to swipe through, one at a time
        val cars = views<RecyclerView>(feed.window.decorView).last { "Плацкарт" in viewTexts(it) }
        cars.scrollToPosition(1)
        val coupe = waitUntil { viewTexts(cars).takeIf { "Купе" in it } }
        println("next car type: $coupe")
        assertTrue(coupe.toString(), coupe.any { it.filter(Char::isDigit) == "4310" })
    }

    @Test
    fun soldOutCarTypeShowsAsASeatHopeWhoseTapOpensTheHopeScreen() {
        val feed = openFeed(server.hostName, ::params)
        val hope = waitUntil(15) { views<TextView>(feed.window.decorView).firstOrNull { it.text.startsWith("~") && it.isShown } }
        assertEquals("5200", hope.text.toString().filter(Char::isDigit))
        generateSequence(hope as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val screen = waitUntil(15) { allFragments(feed.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "TrainTicketsHopeFragment" }?.view }
        val texts = waitUntil { viewTexts(screen).takeIf { t -> t.any { "Поезд 030А" in it } } }
        println("hope screen shows: $texts")
        assertTrue(texts.toString(), "Поймать билет" in texts && "Купе" in texts)
    }

    private fun params() = FeedSearchParams(
        from = city("2000000", "Москва"),
        to = city("2004000", "Санкт-Петербург"),
        date = LocalDate.now().plusDays(7),
        returnDate = null,
        travelClass = TravelClass.ECONOMY,
        sourceType = FeedSourceType.PTT,
        launchMode = FeedLaunchMode.REGULAR,
        feedTypeParams = FeedTypeParams.Single(Product.Transport.Train),
        voyagers = listOf(Voyager(PassengerType.ADULT, 30)),
    )

    private fun city(trainId: String, name: String) = GeoPoint.Universal(trainId, trainId, trainId, trainId, "", name, null, null)
}
