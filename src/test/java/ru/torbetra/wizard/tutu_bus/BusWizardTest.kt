/*
 * Holds three Robolectric tests of the bus wizard. The first runs the whole purchase against a
 * local server stub. LocalStand points the app at the stub, and each screen's next intent is read
 * from the shadow of the previous activity to build the next one. waitUntil pumps the main looper
 * until asynchronous loads appear. The second test points the app at a socket that listens but
 * never answers, and turns the network off and back on. It then checks that retry puts the payment
 * screen back into loading. The third calls the insurance tap handler directly with an offer that
 * has no price.
 */
package ru.torbetra.wizard.tutu_bus

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.time.LocalDateTime
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOffer
import ru.braretro.tutu.core.api.bus.insurance.InsuranceOfferParams
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.payment.domain.PaymentRequest
import ru.torbetra.stubs.bus.BusServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.payOnTheGate
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.tapInsurance
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list.PassengersDataActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentActivity
import ru.torbetra.wizard.tutu_bus.presentation.payment.view.PaymentSuccessActivity
import ru.torbetra.wizard.tutu_bus.presentation.route_details.arguments.BusRouteDetailsScreenArguments
import ru.torbetra.wizard.tutu_bus.presentation.route_details.view.RouteDetailsActivity

/**
 * A bus offer chosen in the feed opens the route details of that trip, priced for all its passengers; the
 * passengers and the buyer entered are booked on it, and the order paid on the server's payment gate is shown on the
 * success screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BusWizardTest {

    @Test
    fun tripChosenInTheFeedIsBookedForThePassengersEnteredAndPaid() {
        val from = BusServerStub.Stop(1001, "Автовокзал Щёлковский", "Москва")
        val to = BusServerStub.Stop(2002, "Автовокзал Тверь", "Тверь")
        // The numbers match the assertions below: 245 gives 4 ч 5 мин (4 × 60 + 5), and 900.0 for
        // each of two passengers gives 1800₽.
        val trip = BusServerStub.Trip("hash-77", from, to, LocalDateTime.of(2027, 3, 14, 8, 30), 245, 900.0, 12, "Автолайн")
        // use closes the stub server when the block ends, on failure as well.
        BusServerStub(listOf(trip)).use { server ->
            LocalStand.use(server.hostName)
            val app = RuntimeEnvironment.getApplication()
            // as FeedSolutionWizardsRouterImpl.toBusWizard opens it, for two passengers
            val intent = BusWizardRouter.getRouteDetailStartIntent(
                app,
                BusRouteDetailsScreenArguments.WithDate("hash-77", LocalDate.of(2027, 3, 14), 1001, 2002, 2, "1800.0"),
                UserWaySearchRequest(fromBus = "1001", toBus = "2002")
            )

            // setup() takes the activity through create, start and resume, so it begins loading
            // the trip at once.
            val activity = Robolectric.buildActivity(RouteDetailsActivity::class.java, intent).setup().get()

            val price = activity.findViewById<TextView>(R.id.route_details_price)
            // The price is filled in only after the trip loads, so waitUntil pumps until the text
            // is non-blank.
            waitUntil { price.text.takeIf { it.isNotBlank() } }
            val texts = viewTexts(activity.findViewById(R.id.route_details_container), withHidden = true)
            println("route details: ${price.text} $texts")
            assertTrue(texts.toString(), texts.any { "Автовокзал Тверь" in it } && texts.any { "08:30" in it })
            assertTrue(texts.toString(), texts.any { "4 ч 5 мин" in it })
            // Spaces are stripped before comparing, non-breaking ones included, so a formatted "1
            // 800 ₽" still matches.
            assertEquals("1800₽", price.text.toString().filterNot { Character.isSpaceChar(it) || it.isWhitespace() })
            activity.findViewById<View>(R.id.route_details_button).performClick()

            // the passengers' data: each card and the buyer typed in, the offer accepted, paid by card
            val next = waitUntil { shadowOf(activity).nextStartedActivity }
            val passengers = Robolectric.buildActivity(PassengersDataActivity::class.java, next).setup().get()
            val list = passengers.findViewById<RecyclerView>(R.id.passengers_data)
            // RecyclerView binds only rows near the viewport, so row scrolls first and then waits
            // until the holder at that position exists and the list is shown.
            fun row(position: Int): View {
                list.scrollToPosition(position)
                return waitUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { list.isShown } }
            }
            fun View.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
            // Rows 0 and 1 are the route and the title, so the two passenger cards sit at 2 and 3
            // and the buyer card at 4; each card's document number ends in its index, keeping them
            // distinct.
            listOf("Иванов" to "Иван", "Петрова" to "Анна").forEachIndexed { i, (last, first) ->
                val card = row(2 + i)
                card.type(R.id.passenger_card_surname to last, R.id.passenger_card_name to first,
                    R.id.passenger_card_middle_name to "Сергеевич", R.id.passenger_card_birth_date to "05.03.1990",
                    R.id.passenger_card_identity_number to "4510 12345$i")
                card.findViewById<View>(if (i == 0) R.id.passenger_card_sex_male else R.id.passenger_card_sex_female).performClick()
            }
            row(4).type(R.id.buyer_card_email to "ivanov@example.ru", R.id.buyer_card_phone to "+79001234567")
            // The payment row is always the last one, whatever rows come before it.
            val pay = row(list.adapter!!.itemCount - 1)
            pay.findViewById<SwitchCompat>(R.id.passenger_payment_info_switch).isChecked = true
            val byCard = pay.findViewById<ProgressButton>(ru.torbetra.payment.R.id.pb_card_payment)
            assertEquals("Оплатить картой", byCard.text.toString())
            byCard.performClick()

            // the payment gate of the order booked; paid there, it returns to the address the app watches for
            val payment = waitUntil { shadowOf(passengers).nextStartedActivity }
            val paying = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
            val web = paying.findViewById<WebView>(R.id.payment_web_view)
            // lastLoadedUrl stays null until the web view is told to load, so the wait returns the
            // gate's URL once it is set.
            val gate = waitUntil { shadowOf(web).lastLoadedUrl }
            // The gate URL is fetched straight from the stub, and its JSON must ask for 1800.0,
            // the total for both seats.
            assertEquals(1800.0, JSONObject(URL(gate).readText()).getJSONObject("toPay").getDouble("value"), 0.0)
            // Paying on the gate must make the payment screen finish, which the next line checks.
            assertTrue(payOnTheGate(web))
            assertTrue(paying.isFinishing)
            // Robolectric does not pass results between activities built separately, so the
            // payment screen's result code and intent are handed to the passengers screen by hand;
            // that result starts the success screen.
            shadowOf(passengers).receiveResult(payment, shadowOf(paying).resultCode, shadowOf(paying).resultIntent)

            val done = shadowOf(passengers).nextStartedActivity
            assertEquals(PaymentSuccessActivity::class.java.name, done.component?.className)
            val success = Robolectric.buildActivity(PaymentSuccessActivity::class.java, done).setup().get()
            // The success screen loads the order asynchronously; the wait ends once some shown
            // text contains 1001.
            val order = waitUntil { viewTexts(success.window.decorView).takeIf { shown -> shown.any { "1001" in it } } }
            println("success: $order")
            assertTrue(order.toString(), order.any { "Иванов" in it } && order.any { "Петрова" in it })
        }
    }

    /** The connection drops while the payment gate is asked for and comes back: retry asks for the gate again. */
    @Test
    fun retryWhileThePaymentGateIsAskedForAsksAgain() {
        // a server that takes the requests and has not answered yet
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { slow ->
            LocalStand.use("127.0.0.1:${slow.localPort}")
            val app = RuntimeEnvironment.getApplication()
            // The payment screen is opened directly from an order request, skipping the earlier
            // screens.
            val intent = BusWizardRouter.getPaymentScreenStartIntent(app, Route(), PaymentRequest("1001", "bus-1001", "order-1001", null),
                AnimationType.SIMPLE_CHANGE, null, UserWaySearchRequest(fromBus = "1001", toBus = "2002"), false)
            val paying = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
            val network = app.getSystemService(ConnectivityManager::class.java)
            // The original network is captured when the list is built, before it is cleared. So
            // the loop first drops the connection and then restores it. Each change is broadcast
            // and the looper idled, so the screen sees both changes in order.
            listOf(null, network.activeNetworkInfo).forEach {
                shadowOf(network).setActiveNetworkInfo(it)
                app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
                ShadowLooper.idleMainLooper()
            }
            // After the network returns, the no-internet view is still shown and waits for retry.
            assertTrue(paying.findViewById<View>(R.id.no_internet).isShown)
            paying.findViewById<View>(ru.torbetra.bus_core.R.id.no_internet_retry).performClick()
            // Retry must keep the screen open and show progress, that is, ask for the gate again
            // rather than give up.
            assertFalse(paying.isFinishing)
            assertTrue(paying.findViewById<View>(R.id.payment_progressbar).isShown)
        }
    }

    /** An insurance offer tapped on the passengers' data while no offer has a price: its analytics event goes on without a crash. */
    @Test
    fun insuranceOfferTappedWhileNoOfferHasAPrice() {
        // With LazyApplication.ON the application is created only on first use, so this call
        // creates it before the handler runs.
        RuntimeEnvironment.getApplication()
        val offer = InsuranceOffer(id = 1, offerParams = InsuranceOfferParams(insuranceProduct = "medical"))
        // The one offer has a product but no price and is also the whole offer list; the test
        // passes if no exception is thrown.
        tapInsurance(offer, listOf(offer), UserWaySearchRequest(fromBus = "1001", toBus = "2002"))
    }
}
