/*
 * Serves two bus orders from a bus server stub, a booked one and a canceled copy, and opens the
 * details activity for each by hash and external id. The first test reads the trip, taps return,
 * then builds the activity that tap starts and checks it shows the order's refund conditions. The
 * second test checks the status line of the canceled order. stop closes the stub after each test.
 */
package ru.torbetra.tutu_emp.presentation.orders.bus

import android.view.View
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.bus.order_details.R
import ru.torbetra.bus.order_details.ReturnPolicyActivity
import ru.torbetra.stubs.bus.BusServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * A bus order opened from the orders list (the intent PttOrdersRouter.toBusOrderDetails starts) shows the trip
 * the bus server gives for its number and hash; returning a ticket of it first shows the carrier's refund policy.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BusOrderDetailsTest {

    /**
     * The same text is the order's refundConditions and what the policy screen must show.
     */
    private val policy = "Возврат не позднее чем за 2 часа до отправления"
    private val order = JSONObject(
        """{"externalId":"77","hash":"b-77","id":77,"state":"booked","passengers":[],"offer":{
        "departureName":"Автовокзал Центральный","arrivalName":"Автостанция Тверь","departureCityName":"Москва",
        "arrivalCityName":"Тверь","departureCityId":1,"arrivalCityId":2,"departureDate":"2030-05-01","departureTime":"08:30:00",
        "arrivalDate":"2030-05-01","arrivalTime":"11:45:00","busModel":"Неоплан",
        "departureDateTime":{"timestamp":1903851000,"timezoneOffset":"UTC+0300","displayDate":"01.05.2030"},
        "arrivalDateTime":{"timestamp":1903862700,"timezoneOffset":"UTC+0300","displayDate":"01.05.2030"},
        "price":{"value":1200.0,"currencyCode":"RUB"},"refundConditions":"$policy"}}"""
    )
    /**
     * Parsing the order's text makes a separate object, so these puts leave order unchanged. The
     * copy differs only in externalId 78, hash b-78, id 78 and state canceled_unblocked.
     */
    private val canceled = JSONObject(order.toString()).put("externalId", "78").put("hash", "b-78").put("id", 78)
        .put("state", "canceled_unblocked")
    private val server = BusServerStub(orders = listOf(order, canceled))

    @After
    fun stop() = server.close()

    @Test
    fun orderShowsItsTripAndItsReturnShowsThePolicyFirst() {
        LocalStand.use(server.hostName)
        val app = RuntimeEnvironment.getApplication()
        // Opens order b-77 with external id 77.
        val activity = Robolectric.buildActivity(BusOrderDetailsActivity::class.java,
            BusOrderDetailsActivity.getStartIntent(app, "b-77", "77")).setup().get()
        // The departure station appears only after the order loads.
        val texts = waitUntil { viewTexts(activity.window.decorView).takeIf { "Автовокзал Центральный" in it } }
        println("bus order shows: $texts")
        // Departure time, arrival station and arrival time all come from the offer.
        assertTrue(listOf("08:30", "Автостанция Тверь", "11:45").all { it in texts })

        // tapped as soon as the order shows: its data (the refund policy) is kept as it is shown
        activity.findViewById<View>(R.id.btnReturnTicket).performClick()
        // The return tap must start the policy screen first.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReturnPolicyActivity::class.java.name, next.component?.className)
        val policyScreen = Robolectric.buildActivity(ReturnPolicyActivity::class.java, next).setup().get()
        // The policy screen shows the order's refundConditions text.
        assertTrue(policy in viewTexts(policyScreen.window.decorView))
    }

    @Test
    fun canceledOrderWhoseMoneyIsUnblockedShowsItIsReturned() {
        LocalStand.use(server.hostName)
        // Opens the canceled copy, b-78 with external id 78.
        val activity = Robolectric.buildActivity(BusOrderDetailsActivity::class.java,
            BusOrderDetailsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "b-78", "78")).setup().get()
        val texts = waitUntil { viewTexts(activity.window.decorView).takeIf { "Автовокзал Центральный" in it } }
        // The status text expected for canceled_unblocked.
        assertTrue("Отменён, деньги возвращены" in texts)
    }
}
