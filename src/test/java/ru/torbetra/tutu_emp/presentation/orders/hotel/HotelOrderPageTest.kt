/*
 * Serves one hotel order, filed under one installation token, from an orders stub and saves that
 * token in the app. The test then opens the main screen's orders tab and taps the order's card.
 * The tap starts the web screen, which the test builds from its intent. It checks the URL that
 * screen loaded and the title it shows. stop closes the stub after the test.
 */
package ru.torbetra.tutu_emp.presentation.orders.hotel

import android.view.View
import android.webkit.WebView
import org.json.JSONArray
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
import ru.torbetra.stubs.orders.OrdersServerStub
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.main.PttActivity
import ru.torbetra.web.presentation.WebActivity

/**
 * A hotel order in the orders tab (PttOrdersRouter.toHotelOrderDetails) opens the order's page of the stand's
 * hotels site in the app's web screen, under the order details title.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HotelOrderPageTest {

    /**
     * One trip point at the hotel: take(10) keeps the date part of the timestamp, while time and
     * zone are fixed.
     */
    private val point = { at: String ->
        JSONObject().put("point", "Отель Волга").put("date", at.take(10)).put("time", "14:00").put("timezone", "+03:00").put("timestamp", at)
    }
    /**
     * The departure point carries the check-out date and the arrival point the check-in date,
     * matching hotelBooking. orderHash h-31 is what the page URL must end its path with.
     */
    private val order = JSONObject().put("type", "hotel")
        .put("trips", JSONArray().put(JSONObject().put("departure", point("2030-05-03T12:00:00+0300")).put("arrival", point("2030-05-01T14:00:00+0300"))))
        .put("order", JSONObject().put("orderHash", "h-31").put("orderNumber", "31").put("statusType", "ok").put("withPaidBookingUpsale", false))
        .put("hotelBooking", JSONObject().put("name", "Отель Волга").put("location", "Казань").put("guestsCount", 2).put("roomsCount", 1)
            .put("checkinDate", "2030-05-01").put("checkoutDate", "2030-05-03"))

    /**
     * Orders grouped first by installation token, then under actual.
     */
    private val server = OrdersServerStub(orders = mapOf("inst-31" to mapOf("actual" to listOf(order))))

    @After
    fun stop() = server.close()

    @Test
    fun hotelOrderOfTheListOpensItsPageInTheWebScreen() {
        LocalStand.use(server.hostName)
        val app = RuntimeEnvironment.getApplication()
        // The token saved here is the key of the stub's map.
        TutuLegacyAuthStorage(app).saveInstallationToken("inst-31")
        val activity = Robolectric.buildActivity(PttActivity::class.java).setup().get()
        waitUntil(20) { activity.findViewById<View>(R.id.navigation_my_orders) }.performClick()
        // The hotel's name shows once the orders list has loaded.
        waitUntil(20) { viewTexts(activity.window.decorView).takeIf { "Отель Волга" in it } }
        val name = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Отель Волга", View.FIND_VIEWS_WITH_TEXT) }
        // The matched text sits inside the order card; the walk climbs parents to the contOrder
        // view and clicks it. first throws if there is no such ancestor.
        generateSequence(name.first()) { it.parent as? View }.first { it.id == ru.torbetra.orders.R.id.contOrder }.performClick()

        // Takes started activities until none is left and keeps the first WebActivity, skipping
        // any other started before it.
        val page = waitUntil(20) { generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == WebActivity::class.java.name } }
        val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
        // Waits until the WebView has loaded some URL.
        val url = waitUntil { shadowOf(web.findViewById<WebView>(ru.torbetra.web.R.id.web_page)).lastLoadedUrl }
        println("the order page: $url")
        // The URL must use the stub's host, the hotels order path ending in h-31 and the mobile
        // web view flag; the message prints it on failure.
        assertTrue(url, url.startsWith("http://${server.hostName}/hotels-web/user/profile/my_orders/h-31?mobile_web_view=1"))
        // The web screen shows the order details title.
        assertTrue(app.getString(R.string.order_details_title) in viewTexts(web.window.decorView))
    }
}
