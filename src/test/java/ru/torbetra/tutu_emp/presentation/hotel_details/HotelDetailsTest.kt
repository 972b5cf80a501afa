/*
 * Robolectric tests of the hotel details screens, run against a loopback HotelServerStub that
 * LocalStand makes the app's stand. The main test follows one path through the app. A
 * details/hotel link goes into PttActivity, and the test takes the HotelDetailsSolutionActivity
 * intent that PttActivity starts. It then checks the room search the server recorded and walks the
 * gallery, the description and a room, ending at the checkout intent. The other tests bind the
 * review rating rows directly, check that their recycled views are dropped when the activity is
 * destroyed, and round-trip a ReservationOffer through Java serialization.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.feed.details.hotels.domain.room.models.ClientSideBookingParams
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.GalleryFragment
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.HotelDetailsFragment
import ru.torbetra.feed.details_hotel.R as DetailsR
import ru.torbetra.feed.details_hotel.databinding.FddhItemHotelReviewsDataBinding
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelRatingCriteriaItem
import ru.torbetra.feed.solution.foundation.domain.models.BookingParam
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.stubs.feed.HotelServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.MainThreadCrashes
import ru.torbetra.tutu_emp.host.allFragments
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.views
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.checkout.CheckoutSolutionActivity
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionConfig
import ru.torbetra.tutu_emp.presentation.main.PttActivity

/**
 * The hotel details that a details/hotel link opens, with the hotel's name and address (PttActivity's ShowHotelOrderDetails starts
 * HotelDetailsSolutionActivity), on a loopback hotels server (the app's CUSTOM stand). Its photos page in the gallery, whose tap
 * opens them full screen; "more" opens the hotel's description, and back leads to the details again; the room's offer shows its
 * price (a sold-out room beside it stops nothing), and booking it opens the checkout of its offer pack, back from which the room
 * shows again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h1200dp")
class HotelDetailsTest {

    /**
     * Hotel "77" has one bookable room priced 3000 and a sold-out "Люкс". The main test later
     * expects 6000 for the link's stay from 10 to 12 January, both in the shown price and in the
     * pack id.
     */
    private val server = HotelServerStub(
        "77", "Гранд Отель Тула", "Тула, ул. Советская, 1", mapOf("Стандарт" to 3000),
        soldOut = listOf("Люкс"), photos = listOf("hall.jpg", "room.jpg", "view.jpg"), about = mapOf("Об отеле" to listOf("Отель в центре Тулы.", "Рядом с кремлём.")),
    )

    /**
     * Only the first test uses this rule. It calls keep() before driving the screens and
     * assertNone() at the end, so main-thread crashes raised during the flow fail it.
     */
    @get:Rule
    val crashes = MainThreadCrashes()

    /**
     * JUnit builds a new instance for each test, so every test gets its own server, and this
     * closes it afterwards.
     */
    @After
    fun stop() = server.close()

    @Test
    fun hotelLinkShowsTheLinkedHotelWhoseRoomOfferIsBookedInTheCheckout() {
        // Called before any activity exists, so crashes from the very first screen are covered.
        crashes.keep()
        // Must run before PttActivity is built, so that the app's requests go to the stub's host.
        LocalStand.use(server.hostName)
        val main = Robolectric.buildActivity(PttActivity::class.java).setup()
        // Its hotelId matches the stub's hotel, and its dates give a two-night stay.
        val hotel = """{"hotelId":"77","geoId":"5","hotelName":"Гранд Отель Тула","checkInDate":"2030-01-10","checkOutDate":"2030-01-12","guests":{"adultCount":2}}"""
        // PttActivity is already running, so the link arrives through onNewIntent, as a tapped
        // link would.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tututransportapp://details/hotel?request=${Uri.encode(hotel)}")))
        val intent = waitUntil {
            // Each poll drains the started-activities queue until it finds the details activity.
            // Entries before it are consumed, and waitUntil retries while the result is null.
            generateSequence { shadowOf(main.get()).nextStartedActivity }
                .firstOrNull { it.component?.className == HotelDetailsSolutionActivity::class.java.name }
        }
        // Robolectric does not run a started activity by itself, so the test builds it from the
        // captured intent.
        val controller = Robolectric.buildActivity(HotelDetailsSolutionActivity::class.java, intent).setup()
        val details = controller.get()
        // The server thread appends to roomSearches, so the list is read under its own lock.
        val search = waitUntil { synchronized(server.roomSearches) { server.roomSearches.firstOrNull() } }
        println("rooms searched: $search")
        val options = search.getJSONObject("options")
        // The request's geo_id must carry the hotel id 77, not the link's geoId 5. take(10) keeps
        // only the yyyy-MM-dd part of each date, so any time suffix is ignored.
        assertEquals(
            listOf("77", "2030-01-10", "2030-01-12", "2"),
            listOf(search.getString("geo_id"), options.getString("check_in_date").take(10), options.getString("check_out_date").take(10),
                options.getJSONArray("guests").getJSONObject(0).getString("adult_count")),
        )
        waitUntil { viewTexts(details.window.decorView).takeIf { "Гранд Отель Тула" in it && "Тула, ул. Советская, 1" in it } }

        // Finds the NavHostFragment anywhere in the fragment tree. It yields the current
        // destination only once that destination is resumed, so the waits below see a screen only
        // after its transition has finished.
        val screen = { allFragments(details.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed } }
        // Goes through the dispatcher, so the navigation back stack handles back, as a system back
        // press would.
        val back = { details.onBackPressedDispatcher.onBackPressed() }
        val gallery = details.findViewById<RecyclerView>(DetailsR.id.rvHotelGallery)
        // Clicking before the first gallery item is laid out with a non-zero size would hit
        // nothing, so the test waits for that first.
        waitUntil { gallery.getChildAt(0)?.takeIf { it.width > 0 && it.height > 0 } }.findViewById<View>(DetailsR.id.ivGalleryPhoto).performClick()
        waitUntil { screen() as? GalleryFragment }
        back()
        // The "Подробнее" text is Compose content inside the fragment's view. tap returns false
        // until a clickable node shows it, and takeIf turns false into null so waitUntil keeps
        // retrying.
        waitUntil { (screen() as? HotelDetailsFragment)?.view?.let { tap(it, "Подробнее") }?.takeIf { it } }
        // The description fragment's class is not imported, so it is matched by its simple name.
        val description = waitUntil { screen()?.takeIf { it.javaClass.simpleName == "HotelDescriptionFragment" }?.view }
        waitUntil { viewTexts(description).takeIf { texts -> texts.any { "Рядом с кремлём." in it } } }
        back()

        val content = waitUntil { (screen() as? HotelDetailsFragment)?.view?.findViewById<RecyclerView>(DetailsR.id.rvContent) }
        // Only children that are currently laid out are searched. The row containing "Стандарт" is
        // picked and clicked, so the sold-out "Люкс" row is passed over.
        waitUntil { (0 until content.childCount).map(content::getChildAt).firstOrNull { "Стандарт" in viewTexts(it) } }.performClick()
        val room = waitUntil { screen()?.takeIf { it.javaClass.simpleName == "HotelRoomFragment" }?.view }
        // The offer block is the parent of the visible booking button. Its texts hold the price.
        val offer = waitUntil { room.findViewById<View>(DetailsR.id.btnRoomOfferBooking)?.takeIf { it.isShown }?.parent as? View }
        // Keeping only the digits makes the check independent of formatting. For example, "6 000
        // ₽" becomes "6000". The failure message lists every text of the block.
        assertTrue(viewTexts(offer).toString(), viewTexts(offer).any { it.filter(Char::isDigit) == "6000" })
        offer.findViewById<View>(DetailsR.id.btnRoomOfferBooking).performClick()
        // the started-for-result list is shared: the details' own start is in it too
        val checkout = waitUntil {
            // The queue is drained until an intent resolves to CheckoutSolutionActivity. Resolving
            // through the package manager also matches intents that carry no explicit component.
            generateSequence { shadowOf(details).nextStartedActivityForResult?.intent }
                .firstOrNull { details.packageManager.resolveActivity(it, 0)?.activityInfo?.name == CheckoutSolutionActivity::class.java.name }
        }
        val pack = (checkout.getSerializableExtra(CheckoutSolutionActivityResultContract.EXTRA_CONFIG) as CheckoutSolutionConfig).offerPackParams
        // The pack id joins the hotel id, the room name and the total price.
        assertEquals("77-Стандарт-6000", pack.id.value)
        assertTrue(pack.source is OfferPackParams.Source.Hotels)
        // back from the checkout, the room is shown again
        controller.pause().stop().restart().start().resume()
        waitUntil { room.findViewById<View>(DetailsR.id.btnRoomOfferBooking)?.takeIf { it.isShown } }
        crashes.assertNone()
    }

    @Test
    fun twoReviewRowsShowEachItsOwnRatings() {
        LocalStand.use(server.hostName)
        // The themed context supplies the theme attributes that the layout needs at inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.torbetra.design.R.style.Theme_Tutu_Light)
        val rows = List(2) { FddhItemHotelReviewsDataBinding.inflate(LayoutInflater.from(context)) }
        rows.zip(listOf("Чистота", "Сервис")).forEach { (row, name) ->
            row.vRatings.bind(listOf(HotelRatingCriteriaItem(TextUiModel.Plain(name), 9.0, TextUiModel.Plain("9"), ColorUiModel.Plain("#00AA00"))), null)
        }
        // The row is measured at an exact width of 400 px with unbounded height and then laid out,
        // so its inner list creates child views before the texts are read.
        val shown = { row: FddhItemHotelReviewsDataBinding ->
            row.root.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            row.root.layout(0, 0, row.root.measuredWidth, row.root.measuredHeight)
            viewTexts(row.root)
        }
        // The test waits for the second row to show its name first. The first row must then still
        // show exactly its own name and score.
        waitUntil { shown(rows[1]).takeIf { "Сервис" in it } }
        assertEquals(listOf("Чистота", "9"), shown(rows[0]))
    }

    @Test
    fun ratingRowsLeftOverByAClosedScreenAreNotKept() {
        LocalStand.use(server.hostName)
        val item = { name: String -> HotelRatingCriteriaItem(TextUiModel.Plain(name), 9.0, TextUiModel.Plain("9"), ColorUiModel.Plain("#00AA00")) }
        // A bare activity hosts the row, so the row's lifecycle can be ended independently of any
        // hotel screen.
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        val row = FddhItemHotelReviewsDataBinding.inflate(LayoutInflater.from(ContextThemeWrapper(screen.get(), ru.torbetra.design.R.style.Theme_Tutu_Light)))
        screen.get().setContentView(row.root)
        val list = views<RecyclerView>(row.root).single()
        row.vRatings.bind(listOf(item("Чистота"), item("Сервис")), null)
        // Binding two criteria must produce two laid-out children before the list is shrunk.
        waitUntil(clockStep = 50) { list.childCount.takeIf { it == 2 } }
        row.vRatings.bind(listOf(item("Чистота")), null) // the second row goes to the pool
        // The pool is counted per view type, so the type of the remaining item is used for the
        // query.
        val type = list.adapter!!.getItemViewType(0)
        // Shrinking from two items to one leaves exactly one view in the pool.
        waitUntil(clockStep = 50) { list.recycledViewPool.getRecycledViewCount(type).takeIf { it == 1 } }
        screen.pause().stop().destroy()
        // After destroy, the pool must hold no views of that type.
        assertEquals(0, list.recycledViewPool.getRecycledViewCount(type))
    }

    @Test
    fun roomOfferWithItsBookingConditionsSerializes() {
        // The condition fills the icon, the text and the info content, so every nested type must
        // be serializable as well.
        val condition = BookingParam("meal", BookingParam.Icon("meal.png", false), BookingParam.Text("Завтрак включён", true),
            BookingParam.Info(null, emptyList(), BookingParam.Info.Content.Text(listOf("Шведский стол"))))
        val offer = ReservationOffer("o1", Price.Present.Exact(3000.0), 2, 1, null, "pack", ClientSideBookingParams.EMPTY, listOf(condition))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(offer) }.toByteArray()
        // The offer is read back from the written bytes, and the copy must equal the original.
        assertEquals(offer, ObjectInputStream(bytes.inputStream()).readObject())
    }

    /** Taps the Compose text [text] under [view] (its nearest clickable node); false where none shows it. */
    private fun tap(view: View, text: String): Boolean = when (view) {
        is ViewRootForTest -> clickable(view.semanticsOwner.unmergedRootSemanticsNode, text)?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
        is ViewGroup -> (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Searches depth-first, checking each node's own Text before its children. On an exact match
     * it returns the nearest node carrying OnClick, starting with the match itself and walking up
     * through its parents. If the matched node has no such ancestor, the result is null and the
     * search does not descend into that node's children.
     */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }) {
            generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        } else {
            node.children.firstNotNullOfOrNull { clickable(it, text) }
        }
}
