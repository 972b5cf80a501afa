/*
 * Exercises the bus search-results feed and a hotels feed link under Robolectric against two stub
 * servers that are closed after each test. Most tests open the feed with params against the bus
 * stub, which has five trips and one review per carrier. They wait for offer texts, then work the
 * filter sheet, the sorting sheet, the back button or the rating badge, and they find sheets by
 * their fragment class names. The carrier label test only inflates the label layout. The hotels
 * test sets the hotels stub as the stand and sends a deep link to the main activity. It catches
 * the feed activity that this starts, and taps the listed hotel to reach its details.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.MaterialShapeDrawable
import java.time.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import ru.torbetra.feed.details.hotels.HotelDetailsFlowContainerFragment
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterCheckBox
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterRadioButton
import ru.torbetra.feed.ratings.presentation.ui.widget.FeedOfferRatingView
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferCarrierLabelBinding
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.feed.solution.presentation.feed.ui.widget.FeedFilterButton
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.stubs.feed.BusOffersServerStub
import ru.torbetra.stubs.feed.HotelServerStub
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.dialogs
import ru.torbetra.tutu_emp.host.openFeed
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.views
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.feed.filters.R as FiltersR

/**
 * The search-results feed as the main screen's search opens it (FeedSolutionActivity.start with the form's
 * params), on a loopback offers server (the app's CUSTOM stand), which has no price calendar for the nearby dates; its
 * filter and sorting sheets and carrier ratings; and the hotels of a feed link, with the hotel
 * a tap opens.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h2400dp")
class FeedSolutionTest {

    /**
     * Trips leave at 8:10, 10:00, 12:00 and 17:00 with Автолайн and at 14:40 with Транзит.
     * Filtering on Транзит therefore removes 8:10 and keeps only 14:40. Sorting latest first puts
     * 17:00 ahead of 8:10.
     */
    private val server = BusOffersServerStub(
        stations = mapOf("1001" to ("Щёлковская" to "Москва"), "2002" to ("Центральный" to "Тула")),
        trips = listOf(
            BusOffersServerStub.Trip(LocalTime.of(8, 10), 210, "Автолайн", 900, 12),
            BusOffersServerStub.Trip(LocalTime.of(14, 40), 200, "Транзит", 1100, 3),
        ) + listOf(10, 12, 17).map { BusOffersServerStub.Trip(LocalTime.of(it, 0), 210, "Автолайн", 900, 12) }, // filters need 5 offers

        reviews = mapOf( // the rating filter needs two ratings
            "Транзит" to listOf(BusOffersServerStub.Review("Ольга", "Приехали вовремя", 5.0)),
            "Автолайн" to listOf(BusOffersServerStub.Review("Иван", "Опоздали на час", 4.0)),
        ),
    )

    /** The hotels server, whose hotel lies in Тула (hotels id 5). */
    private val hotels = HotelServerStub("77", "Гранд Отель Тула", "Тула, ул. Советская, 1", mapOf("Стандарт" to 3000), cityGeoId = "5")

    /**
     * Both stubs are started for every test, so both are closed even when a test used only one of
     * them.
     */
    @After
    fun stop() {
        server.close()
        hotels.close()
    }

    @Test
    fun busFeedShowsTheTripsOfTheSearchedRoute() {
        // 8:10 is the earliest trip, so its appearance marks that the list has loaded before 14:40
        // is checked.
        val feed = openFeed(server.hostName, ::params)
        val texts = waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "8:10" in t } }
        println("feed shows: $texts")
        assertEquals(true, "14:40" in texts)
    }

    @Test
    fun backOnTheFeedWithNoMapPointLeavesIt() {
        val feed = openFeed(server.hostName, ::params)
        waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "8:10" in t } }
        // Back is sent only after the trips are shown. The assertion expects it to finish the
        // activity rather than step back inside the feed.
        feed.onBackPressedDispatcher.onBackPressed()
        assertEquals(true, feed.isFinishing)
    }

    @Test
    fun carrierLabelOfAnOfferIsWhite() {
        // Sets the stand without opening any feed. The test only inflates the carrier label layout
        // in the app's light theme.
        LocalStand.use(server.hostName)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.torbetra.design.R.style.Theme_Tutu_Light)
        val label = FdsnItemFeedTransportOfferCarrierLabelBinding.inflate(LayoutInflater.from(context)).root
        // The cast fails if the label's background is not a MaterialShapeDrawable. fillColor's
        // default colour must equal white.
        assertEquals(Color.WHITE, (label.background as MaterialShapeDrawable).fillColor?.defaultColor)
    }

    @Test
    fun filterSheetOfTheFeedNarrowsTheListToTheChosenCarrier() {
        val feed = openFeed(server.hostName, ::params)
        waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "8:10" in t } }
        waitUntil(15) { views<FeedFilterButton>(feed.window.decorView).firstOrNull() }.performClick()
        val sheet = waitUntil(15) { dialogs(feed).firstOrNull { it.javaClass.simpleName == "TransportFiltersBottomSheetDialogFragment" }?.view }
        waitUntil(15) { views<FilterRadioButton>(sheet).firstOrNull() } // the rating group of the rated carriers
        // Транзит has only the 14:40 trip, so ticking it and applying should leave 8:10 out of the
        // list.
        waitUntil(15) { views<FilterCheckBox>(sheet).firstOrNull { it.primaryText == "Транзит" } }.performClick()
        // Runs the pending main-thread work from the checkbox tap before Apply is pressed.
        ShadowLooper.idleMainLooper()
        sheet.findViewById<View>(FiltersR.id.btnApply).performClick()
        val texts = waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> "8:10" !in t } }
        println("filtered feed shows: $texts")
        assertEquals(true, "14:40" in texts)
    }

    @Test
    fun sortingPickedInTheSheetReordersTheFeed() {
        val feed = openFeed(server.hostName, ::params)
        // The sort control is found by its lower-case text "сначала ранние" and tapped to open the
        // sorting picker sheet.
        waitUntil(15) { views<TextView>(feed.window.decorView).firstOrNull { "сначала ранние" in it.text } }.performClick()
        val sheet = waitUntil(15) { dialogs(feed).firstOrNull { it.javaClass.simpleName == "OffersSortingPickerBottomSheetDialogFragment" }?.view }
        (waitUntil(15) { views<TextView>(sheet).firstOrNull { it.text == "Сначала поздние" } }.parent as View).performClick()
        // The feed's sort text reading "сначала поздние" shows the new order was applied before
        // the list is read.
        val texts = waitUntil(15) { viewTexts(feed.window.decorView).takeIf { t -> t.any { "сначала поздние" in it } } }
        println("re-sorted feed shows: $texts")
        // indexOf returns -1 for a missing text. A missing 17:00 is outside the range, and a
        // missing 8:10 makes 0 until -1 empty. Both cases fail, so the check passes only when
        // 17:00 comes before 8:10.
        assertEquals(true, texts.indexOf("17:00") in 0 until texts.indexOf("8:10"))
    }

    @Test
    fun ratingOfAnOfferOpensItsCarriersReviews() {
        val feed = openFeed(server.hostName, ::params)
        // Транзит's only review scores 5.0 and Автолайн's scores 4.0, so the shown badge reading
        // "5" belongs to the Транзит offer.
        waitUntil(15) { views<FeedOfferRatingView>(feed.window.decorView).firstOrNull { it.isShown && it.text.toString() == "5" } }.performClick()
        val sheet = waitUntil(15) { dialogs(feed).firstOrNull { it.javaClass.simpleName == "RatingsBottomSheetFragment" }?.view }
        val texts = waitUntil(15) { viewTexts(sheet).takeIf { t -> "Приехали вовремя" in t } }
        println("ratings show: $texts")
        // The sheet's first text must be the carrier name, Транзит.
        assertEquals("Транзит", texts.first())
    }

    @Test
    fun hotelsFeedLinkShowsTheHotelsOfTheCityAndATapOpensTheHotel() {
        // The hotels stub becomes the stand, so the hotels feed opened by the deep link asks this
        // stub.
        LocalStand.use(hotels.hostName)
        val main = Robolectric.buildActivity(PttActivity::class.java).setup()
        // The destination carries ids for every transport and the hotel id 5, which matches the
        // stub's cityGeoId.
        val to = """{"ids":{"avia":"TUL","bus":"2002","train":"2000","hotel":"5"},"geopointName":"Тула","countryName":"Россия"}"""
        // The deep link goes to the already set-up main activity as a new intent. The request has
        // the date offset 7 and the return date offset 9.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tututransportapp://feed/hotel?request=" +
            Uri.encode("""{"toLocation":$to,"date":{"type":"offset","value":"7"},"returnDate":{"type":"offset","value":"9"}}"""))))
        // Drains the activities the main activity started until one targets FeedSolutionActivity.
        // generateSequence ends at the first null, and firstOrNull then gives null.
        val intent = waitUntil {
            generateSequence { shadowOf(main.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == FeedSolutionActivity::class.java.name }
        }
        val feed = Robolectric.buildActivity(FeedSolutionActivity::class.java, intent).setup().get()
        // The hotel name must be shown, not only present in the view tree, before its row is
        // tapped.
        val name = waitUntil(30) { views<TextView>(feed.window.decorView).firstOrNull { it.text.toString() == "Гранд Отель Тула" && it.isShown } }
        println("hotels feed shows: ${viewTexts(feed.window.decorView)}")
        // Climbs from the name to the view whose parent is the RecyclerView, which is the list
        // item, and taps that item.
        generateSequence(name as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val details = waitUntil(15) { allFragments(feed.supportFragmentManager.fragments).firstOrNull { it is HotelDetailsFlowContainerFragment }?.view }
        // The hotel's address appearing in the details fragment confirms that the tapped hotel
        // opened.
        waitUntil(15) { viewTexts(details).takeIf { "Тула, ул. Советская, 1" in it } }
    }

    /**
     * A one-way bus search a week ahead for one adult from Москва (bus id 1001) to Тула (2002).
     */
    private fun params() = FeedSearchParams(
        from = point("1001", "Москва", "4"),
        to = point("2002", "Тула", "5"),
        date = LocalDate.now().plusDays(7),
        returnDate = null,
        travelClass = TravelClass.ECONOMY,
        sourceType = FeedSourceType.PTT,
        launchMode = FeedLaunchMode.REGULAR,
        feedTypeParams = FeedTypeParams.Single(Product.Transport.Bus),
        voyagers = listOf(Voyager(PassengerType.ADULT, 30)),
    )

    /** The cities carry their hotel ids too, as a link's do; the feed asks the price calendar (nearby dates) by them. */
    private fun point(busId: String, city: String, hotelsId: String) =
        GeoPoint.Universal(aviaId = "", trainId = "", busId = busId, hotelsId = hotelsId, cityCode = "", cityName = city,
            commonGeoType = null, commonGeoId = GeoPointId.createOrNull(hotelsId))
}
