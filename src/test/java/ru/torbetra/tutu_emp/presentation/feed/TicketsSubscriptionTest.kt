/*
 * Checks under Robolectric that a bus feed with no trips offers a subscription, and that the sheet
 * it opens names the searched route. The stub server lists both stations but returns an empty trip
 * list. The test finds the subscribe title through its string resource and taps the action button
 * beside it. It then waits for the subscription fragment among all fragments. The assertion needs
 * one text that contains both Москва and Тула.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.view.View
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.torbetra.feed.solution.presentation.tickets.subscription.ui.TicketsSubscriptionBottomSheetFragment
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.stubs.feed.BusOffersServerStub
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.openFeed
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.feed.solution.R as FeedR

/**
 * A search with no trips offers to subscribe; the subscription sheet (TicketsSubscriptionBottomSheetFragment)
 * that the feed's button opens names the searched route, on a loopback offers server (the app's CUSTOM stand).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class TicketsSubscriptionTest {

    /**
     * emptyList() as trips makes every search answer with no offers, which is the case that shows
     * the subscribe info item.
     */
    private val server = BusOffersServerStub(mapOf("1001" to ("Щёлковская" to "Москва"), "2002" to ("Центральный" to "Тула")), emptyList())

    /**
     * Closes the stub after the test so its server does not outlive the test.
     */
    @After
    fun stop() = server.close()

    @Test
    fun feedWithoutTripsOpensTheSubscriptionToTheSearchedRoute() {
        // openFeed receives the stub's host and the params builder, so the feed searches this
        // stub.
        val feed = openFeed(server.hostName, ::params)
        // The button text is read from resources, so the search follows any change to the string.
        val subscribe = feed.getString(FeedR.string.fdsn_feed_info_subscribe_button)
        // The title's parent is expected to hold btnAction. findViewById searches that parent's
        // subtree, not the whole screen.
        waitUntil { arrayListOf<View>().apply { feed.window.decorView.findViewsWithText(this, subscribe, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
            .let { title -> (title.parent as View).findViewById<View>(FeedR.id.btnAction) }.performClick() // the info item's button
        // Waits for the sheet's view, since the fragment can exist before its view is created.
        val sheet = waitUntil { allFragments(feed.supportFragmentManager.fragments).firstOrNull { it is TicketsSubscriptionBottomSheetFragment }?.view }
        // Waiting for Тула marks that the sheet has bound the route before the texts are checked.
        val texts = waitUntil { viewTexts(sheet).takeIf { t -> t.any { "Тула" in it } } }
        println("subscription sheet shows: $texts")
        // The destination alone is not enough. Both city names must appear in one text, as a route
        // line.
        assertEquals(true, texts.any { "Москва" in it && "Тула" in it })
    }


    /**
     * The search is a week ahead, one way, for one adult, of Product.Transport.Bus, between the
     * stub's two stations.
     */
    private fun params() = FeedSearchParams(
        from = point("1001", "Москва"),
        to = point("2002", "Тула"),
        date = LocalDate.now().plusDays(7),
        returnDate = null,
        travelClass = TravelClass.ECONOMY,
        sourceType = FeedSourceType.PTT,
        launchMode = FeedLaunchMode.REGULAR,
        feedTypeParams = FeedTypeParams.Single(Product.Transport.Bus),
        voyagers = listOf(Voyager(PassengerType.ADULT, 30)),
    )

    /**
     * Only the bus id and the city name are set, and both common geo fields are null.
     */
    private fun point(busId: String, city: String) =
        GeoPoint.Universal(aviaId = "", trainId = "", busId = busId, hotelsId = "", cityCode = "", cityName = city,
            commonGeoType = null, commonGeoId = null)
}
