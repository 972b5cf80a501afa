/*
 * Opens the train order details screen against an orders stub that holds a single order, only for
 * installation inst-7, and knows both of its station codes. The screen then renders texts that the
 * tests read. The installation token saved before the activity is built decides the outcome: the
 * matching token shows the order and, after a tap, its tickets, while another token gets the
 * sign-in error view instead of the content. JUnit creates a new instance for each test, so each
 * test gets its own stub.
 */
package ru.torbetra.tutu_emp.presentation.orders.train

import android.app.Activity
import android.view.View
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.stubs.orders.OrdersServerStub
import ru.torbetra.train.order_details.R
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * A train order opened from the orders list (the intent PttOrdersRouter.toTrainOrderDetails starts) shows the
 * order the train server gives for this installation, and its tickets screen the passenger's ticket; an order
 * of another installation asks to sign in (the server's OrderDataRestricted).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class TrainOrderDetailsTest {

    /**
     * Builds the server's datetime object from epoch seconds. Departure 1_767_250_800 and arrival
     * 1_767_265_200 are 14,400 s apart, a four-hour trip.
     */
    private val time = { at: Long -> JSONObject("""{"timestamp":$at,"timeZone":"+03:00","timeType":"MOSCOW"}""") }
    /**
     * The hash "h-752" is the key the activity is opened with, and both station codes are keys of
     * the stub's trainStations map, so the route can be shown with station names.
     */
    private val order = JSONObject(
        """{"hash":"h-752","orderNumber":"80512345","acsName":"E","groupType":"ACTIVE","isEpd":true,
        "departureStationCode":"2006004","arrivalStationCode":"2004001","trainNumber":"752А","tripTrainNumber":"752А",
        "trainName":"Сапсан","carNumber":"5","carType":"SEDENTARY","status":{"name":"Оплачен"},
        "payment":{"code":"card","name":"картой"},"prices":{"fullPrice":{"amount":3500.0,"currency":"RUB"}},"upsales":{},
        "contacts":{"lastName":"Иванов","firstName":"Иван","email":"ivan@example.ru","phone":"+79990000000"},
        "passengersData":[{"type":"FULL","id":"1","lastName":"Иванов","firstName":"Иван","middleName":"Петрович",
        "documentType":"inner","documentNumber":"4510123456","birthDate":"01.02.1990","providerSeatNumber":"012",
        "ticketNumber":"70123456789012","outerStatusCode":"PAYED_WITH_ER","outerStatusDescription":"Регистрация пройдена"}]}"""
    ).put("departureDatetime", time(1_767_250_800)).put("arrivalDatetime", time(1_767_265_200)).put("orderDate", time(1_767_000_000))

    /**
     * Orders are keyed by installation token; "inst-8" has no entry, so that installation gets no
     * order.
     */
    private val server = OrdersServerStub(
        trainOrders = mapOf("inst-7" to listOf(order)),
        trainStations = mapOf("2006004" to "Москва Октябрьская", "2004001" to "Санкт-Петербург Главный"),
    )

    /**
     * Closes this instance's stub after each test.
     */
    @After
    fun stop() = server.close()

    @Test
    fun orderFromTheListShowsTrainRoutePassengerAndTickets() {
        val activity = open(installation = "inst-7")
        // The order loads asynchronously, so the view texts are polled until the train number and
        // name appear; they are printed to help when an assertion fails.
        val texts = waitUntil { viewTexts(activity.window.decorView).takeIf { "752А «Сапсан»" in it } }
        println("order shows: $texts")
        // The route joins the two station names from the stub with a dash.
        assertTrue("Детали заказа" in texts && "Москва Октябрьская — Санкт-Петербург Главный" in texts)
        // The passenger's name is shown as last, first and middle name.
        assertTrue("Иванов Иван Петрович" in texts)

        // Tapping the order container leads to the tickets screen, which is recognised by the
        // ticket number it shows.
        activity.findViewById<View>(R.id.containerOrderDetails).performClick()
        val tickets = waitUntil { viewTexts(activity.window.decorView).takeIf { "Номер билета: 70123456789012" in it } }
        println("tickets show: $tickets")
        assertTrue("Билеты" in tickets && "Иванов Иван Петрович" in tickets)
    }

    @Test
    fun orderOfAnotherInstallationAsksToSignInInsteadOfShowingIt() {
        val activity = open(installation = "inst-8")
        // The auth error view is waited for first; only once it shows can the content be checked
        // as hidden.
        waitUntil { activity.findViewById<View>(R.id.containerAuthError).takeIf { it.isShown } }
        assertFalse(activity.findViewById<View>(R.id.containerContent).isShown)
    }

    /**
     * The stand and the token are set before the activity is built, so both are in place when its
     * setup runs.
     */
    private fun open(installation: String): Activity {
        LocalStand.use(server.hostName)
        val app = RuntimeEnvironment.getApplication()
        TutuLegacyAuthStorage(app).saveInstallationToken(installation)
        return Robolectric.buildActivity(TrainOrderDetailsActivity::class.java,
            TrainOrderDetailsActivity.getStartIntent(app, "h-752")).setup().get()
    }
}
