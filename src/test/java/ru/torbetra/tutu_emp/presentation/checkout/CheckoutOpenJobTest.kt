package ru.torbetra.tutu_emp.presentation.checkout

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.solution.CheckoutSolutionContainerFragment
import ru.torbetra.checkout.ui.cart.CartFragment
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.checkout.solution.R
import ru.torbetra.stubs.checkout.CheckoutServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionActivity

/**
 * Job D1: the feed's router opens the checkout through the launcher of FeedSolutionActivity; the intent of
 * CheckoutSolutionActivityResultContract resolves to the manifest's CheckoutSolutionActivity, which shows the
 * cart, the first screen of its flow; the cart that the checkout server makes for the offer pack shows its
 * passengers and its price.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CheckoutOpenJobTest {

    @Test
    fun feedOpensTheCheckoutOnItsCart() {
        val tver = CheckoutServerStub.Station("2004001", "Тверь", "Тверь")
        val moscow = CheckoutServerStub.Station("2006004", "Москва Ленинградская", "Москва")
        val offer = CheckoutServerStub.Offer("pack-1", "train", moscow, tver, java.time.LocalDate.now().plusDays(10).atTime(8, 30), 95, "752А", "ФПК", 2, 1250)
        CheckoutServerStub(listOf(offer)).use { server -> open(server.hostName) }
    }

    private fun open(stand: String) {
        LocalStand.use(stand)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val city = { id: String, name: String -> GeoPoint.Universal(id, id, id, id, "", name, null, null) }
        FeedSolutionActivity.start(
            FeedSearchParams(
                city("1", "Москва"), city("2", "Тверь"), LocalDate.now().plusDays(10), null, TravelClass.ECONOMY,
                FeedSourceType.PTT, FeedLaunchMode.REGULAR, FeedTypeParams.Single(Product.Transport.Train),
                listOf(Voyager(PassengerType.ADULT, 21)),
            ),
            host,
        )
        // created only: the feed's own screen is the feed part's job (C1); the router and launcher are set in onCreate
        val feed = Robolectric.buildActivity(FeedSolutionActivity::class.java, shadowOf(host).nextStartedActivity)
            .create().get()

        feed.solutionRouter.openCheckout("pack-1", OfferPackParams.Source.Train, "search-1")

        val intent = shadowOf(feed).nextStartedActivityForResult.intent
        val declared = feed.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(CheckoutSolutionActivity::class.java.name, declared)
        val checkout = Robolectric.buildActivity(CheckoutSolutionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val container = checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutSolutionContainerFragment>().single()
        val shown = container.childFragmentManager.primaryNavigationFragment
        assertEquals(CartFragment::class.java, shown!!.javaClass)
        assertEquals(true, shown.view?.isShown)

        val price = shown.requireView().findViewById<android.widget.TextView>(R.id.tvPrice)
        waitUntil { price.text.takeIf { it.isNotBlank() } }
        val texts = viewTexts(shown.requireView())
        println("cart: $texts")
        assertEquals("2500₽", price.text.toString().filterNot { Character.isSpaceChar(it) || it.isWhitespace() })
        assertEquals("2 пассажира", shown.requireView().findViewById<android.widget.TextView>(R.id.tvVoyagersInfo).text.toString())
    }
}
