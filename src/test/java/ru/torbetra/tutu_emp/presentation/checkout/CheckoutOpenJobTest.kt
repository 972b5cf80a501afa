package ru.torbetra.tutu_emp.presentation.checkout

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.solution.CheckoutSolutionContainerFragment
import ru.torbetra.checkout.ui.cart.CartFragment
import ru.torbetra.checkout.ui.customer.CustomerFragment
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.payment.PaymentFragment
import ru.torbetra.checkout.ui.payment_fail.PaymentFailFragment
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessFragment
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.checkout.solution.R
import ru.torbetra.stubs.checkout.CheckoutServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.payOnTheGate
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionActivityResultContract
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionResult
import ru.torbetra.tutu_emp.presentation.feed.FeedSolutionActivity

/**
 * The feed's router opens the checkout through the launcher of FeedSolutionActivity; the intent of
 * CheckoutSolutionActivityResultContract resolves to the manifest's CheckoutSolutionActivity, which shows the
 * cart, the first screen of its flow; the cart that the checkout server makes for the offer pack shows its
 * passengers and its price. "Proceed" leads to the customer form; with the buyer typed in and the terms accepted,
 * paying by card books the cart with that buyer and hands it to the payment page that the server gives. Paid there,
 * the page's return to the app's success address shows the success screen with the order that the server made;
 * closing it ends the checkout with the result that the feed acts on. A hotel room (from the hotel details) goes the
 * same way and ends in the hotel's booking.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "h2400dp")
class CheckoutOpenJobTest {

    @Test
    fun feedOpensTheCheckoutWhoseCartIsBookedPaidAndShownAsTheOrder() {
        CheckoutServerStub(listOf(offer)).use { server ->
            val success = payOnTheForm(bookAndPay(server))
            assertEquals(PaymentSuccessFragment::class.java, success.javaClass)
            // the order's card shows its number once opened by a tap
            (waitUntil { success.requireView().findViewById<View>(R.id.vOffer) }.parent as View).performClick()
            waitUntil { viewTexts(success.requireView()).takeIf { "Заказ № 70000001" in it } }
            // closed, the checkout hands the feed's launcher the result that shows the feed's offers again
            val checkout = success.requireActivity()
            checkout.onBackPressedDispatcher.onBackPressed()
            waitUntil { checkout.isFinishing.takeIf { it } }
            assertEquals(CheckoutSolutionResult.ShowFeedOffers, CheckoutSolutionActivityResultContract.parseResult(shadowOf(checkout).resultCode, shadowOf(checkout).resultIntent))
        }
    }

    @Test
    fun hotelRoomIsBookedPaidAndShownAsTheHotelsBooking() {
        val stay = CheckoutServerStub.Stay(
            "77-Стандарт-6000", CheckoutServerStub.Station("77", "Гранд Отель Тула", "Тула"), "Тула, ул. Советская, 1", "Стандарт",
            java.time.LocalDate.now().plusDays(10), java.time.LocalDate.now().plusDays(12), 1, 3000,
        )
        CheckoutServerStub(listOf(stay)).use { server ->
            val success = payOnTheForm(bookAndPay(server, stay.id, OfferPackParams.Source.Hotels, 6000, "1 гость, 2 ночи"))
            val texts = waitUntil { viewTexts(success.requireView()).takeIf { "Бронирование подтверждено" in it } }
            println("hotel order: $texts")
            assertTrue(texts.toString(), "Билеты в Тулу" in texts && "Найти обратные билеты" !in texts)
            // the buyer turned off "send to hotel" on the customer form: the hotel item's meta info says so
            assertEquals("false", server.bookings.single().metaInfo["item-${stay.id}"]?.optString("share_contacts_with_hotelier"))
        }
    }

    /** Paid after the booking's hold ran out: the order is not confirmed, and the fail screen offers the support phones. */
    @Test
    fun orderCancelledAfterPaymentShowsTheFailScreenWithSupportPhones() {
        CheckoutServerStub(listOf(offer)).use { server ->
            server.holdMinutes = 0
            val container = payOnTheForm(bookAndPay(server)).parentFragment!!
            val fail = waitUntil { (container.childFragmentManager.primaryNavigationFragment as? PaymentFailFragment)?.view }
            val support = waitUntil { fail.findViewById<View>(R.id.btnContactSupport)?.takeIf { it.isShown } }
            assertEquals(listOf("Позвонить в поддержку"), viewTexts(support))
            support.performClick()
            val phones = waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView }
            assertTrue(viewTexts(phones).containsAll(listOf(server.contacts.phone, server.contacts.phoneFree)))
        }
    }

    private val offer = CheckoutServerStub.Offer(
        "pack-1", "train", CheckoutServerStub.Station("2006004", "Москва Ленинградская", "Москва"),
        CheckoutServerStub.Station("2004001", "Тверь", "Тверь"), java.time.LocalDate.now().plusDays(10).atTime(8, 30), 95, "752А", "ФПК", 2, 1250,
    )

    /** Pays on the payment form that [payment] shows and returns the way the WebView would: the next screen shown. */
    private fun payOnTheForm(payment: PaymentFragment): androidx.fragment.app.Fragment {
        val web = payment.requireView().findViewById<WebView>(R.id.wvGateway)
        assertTrue(payOnTheGate(web))
        val container = payment.parentFragment!!
        return waitUntil { container.childFragmentManager.primaryNavigationFragment?.takeIf { it !== payment && it.view != null } }
    }

    private fun bookAndPay(
        server: CheckoutServerStub, packId: String = "pack-1", source: OfferPackParams.Source = OfferPackParams.Source.Train,
        roubles: Int = 2500, voyagers: String = "2 пассажира",
    ): PaymentFragment {
        // the payment methods come only once the buyer is typed, as over a slow network: what was typed stays
        val methods = java.util.concurrent.CountDownLatch(1).also { server.paymentMethodsGate = it }
        val container = open(server.hostName, packId, source)
        val shown = container.childFragmentManager.primaryNavigationFragment
        assertEquals(CartFragment::class.java, shown!!.javaClass)
        assertEquals(true, shown.view?.isShown)

        val price = shown.requireView().findViewById<android.widget.TextView>(R.id.tvPrice)
        waitUntil { price.text.takeIf { it.isNotBlank() } }
        val texts = viewTexts(shown.requireView())
        println("cart: $texts")
        assertEquals("$roubles₽", price.text.toString().filterNot { Character.isSpaceChar(it) || it.isWhitespace() })
        assertEquals(voyagers, shown.requireView().findViewById<android.widget.TextView>(R.id.tvVoyagersInfo).text.toString())

        val proceed = shown.requireView().findViewById<View>(R.id.btnProceed)
        assertEquals(listOf("Продолжить"), viewTexts(proceed))
        proceed.performClick()
        val form = waitUntil { (container.childFragmentManager.primaryNavigationFragment as? CustomerFragment)?.view }
        val list = form.findViewById<RecyclerView>(R.id.rvCustomer)
        @Suppress("UNCHECKED_CAST")
        val typed = { (list.adapter as AsyncListDifferDelegationAdapter<ListItem>).items.filterIsInstance<CustomerDataItem>().single().customer }
        // one field at a time: each input is checked on its own before the next (the buyer may start filled with the
        // one that the checkout remembers; the phone is compared by its letters and digits, as it is formatted)
        listOf(R.id.inLastName to "Иванов", R.id.inFirstName to "Пётр", R.id.inPhone to "+7 912 345-67-89", R.id.inEmail to "petr@mail.ru")
            .forEach { (field, text) ->
                waitUntil { form.findViewById<View>(field) }.findViewById<EditText>(R.id.tiEditText).setText(text)
                waitUntil<Any> { typed().takeIf { listOf(it.lastName, it.firstName, it.phone, it.email).any { v -> v.filter(Char::isLetterOrDigit) == text.filter(Char::isLetterOrDigit) } } }
            }
        methods.countDown()
        val pay = waitUntil { form.findViewById<View>(R.id.btnProceedWithCard).takeIf { it.isShown && it.isEnabled } }
        println("customer: ${viewTexts(form)}")
        assertTrue(viewTexts(form).any { it.filter(Char::isDigit) == "$roubles" })
        if (source == OfferPackParams.Source.Hotels) form.findViewById<View>(R.id.swSendToHotel).takeIf { it.isShown }!!.performClick()
        form.findViewById<View>(R.id.swAgreements).performClick()
        pay.performClick()

        val payment = waitUntil { container.childFragmentManager.primaryNavigationFragment as? PaymentFragment }
        val gateway = waitUntil { shadowOf(payment.requireView().findViewById<WebView>(R.id.wvGateway)).lastLoadedUrl }
        val booking = server.bookings.single()
        assertEquals("http://${server.hostName}/checkout/pay/${booking.cartId}", gateway)
        val name = booking.customer.getJSONObject("fullName")
        assertEquals(listOf("Иванов", "Пётр", "petr@mail.ru"), listOf(name["lastName"], name["firstName"], booking.customer.getJSONObject("contactInfo")["email"]))
        // the payment form asks for the cart's price and, paid, returns to the address that the payment screen watches for
        val payForm = org.json.JSONObject(java.net.URL(gateway).readText())
        assertEquals(listOf("$roubles ₽", "tututransportapp://payment/success"), listOf(payForm["toPay"], payForm["pay"]))
        return payment
    }

    @Test
    fun offerNoLongerSoldShowsTheServersReasonOnTheCart() {
        CheckoutServerStub(emptyList()).use { server ->
            val cart = open(server.hostName, "pack-gone").childFragmentManager.primaryNavigationFragment!!.requireView()
            waitUntil { viewTexts(cart).takeIf { "Предложение больше не продаётся" in it } }
        }
    }

    /** The feed's router opens the checkout of the offer pack [packId] of [source] on the CUSTOM stand [stand]. */
    private fun open(stand: String, packId: String, source: OfferPackParams.Source = OfferPackParams.Source.Train): CheckoutSolutionContainerFragment {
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
        // created only: the feed's own screen is left to the feed's tests; the router and launcher are set in onCreate
        val feed = Robolectric.buildActivity(FeedSolutionActivity::class.java, shadowOf(host).nextStartedActivity)
            .create().get()

        feed.solutionRouter.openCheckout(packId, source, "search-1")

        val intent = shadowOf(feed).nextStartedActivityForResult.intent
        val declared = feed.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(CheckoutSolutionActivity::class.java.name, declared)
        val checkout = Robolectric.buildActivity(CheckoutSolutionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return checkout.supportFragmentManager.fragments.filterIsInstance<CheckoutSolutionContainerFragment>().single()
    }
}
