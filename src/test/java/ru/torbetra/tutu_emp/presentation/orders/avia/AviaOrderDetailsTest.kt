/*
 * Builds one paid avia order as JSON, serves it from an avia order stub and opens the details
 * activity through getStartIntent with the order's number and id. Tests that need a held booking
 * change the order's status and booking data before the screen opens. They then read the screen's
 * texts, pay through the payment activity whose result is handed back with receiveResult, or
 * cancel through the confirm dialog. JUnit makes a fresh instance per test, so each test has its
 * own order and stub, and stop closes that stub afterwards.
 */
package ru.torbetra.tutu_emp.presentation.orders.avia

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import java.lang.reflect.Proxy
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.booking_upsale_payment.presentation.view.AviaBookingUpsalePaymentActivity
import ru.torbetra.stubs.avia.AviaOrderServerStub
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * An avia order opened from the orders list (the intent PttOrdersRouter.toAviaOrderDetails starts) shows the
 * flight of the order the avia server gives for its hash.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AviaOrderDetailsTest {

    /**
     * id fills both id and code; more is raw JSON spliced after the name, so it starts with a
     * comma or is empty. For example SVO, Шереметьево and a more holding cityId 1 give
     * {"id":"SVO","code":"SVO","name":{"nominative":"Шереметьево"},"cityId":"1"}.
     */
    private val named = { id: String, name: String, more: String -> JSONObject("""{"id":"$id","code":"$id","name":{"nominative":"$name"}$more}""") }
    /**
     * One route R1 of one segment S1 from SVO to LED by carrier SU, one passenger and locator
     * ABC123; these ids are what the dictionary entries below must match.
     */
    private val order = JSONObject(
        """{"order":{"id":"a-55","number":"55012","date":"2030-04-01T10:00:00+03:00","status":"paid","platingCarrierIds":["SU"],
        "paymentInfo":{"price":9000,"fullPrice":9000,"unroundedFullPrice":9000.0,"currencyCode":"RUB","currencyHuman":"₽","serviceClass":"Y","paymentMethods":[]},
        "routes":[{"id":"R1","duration":90,"departureCityId":"1","arrivalCityId":"2","segments":["S1"]}],
        "segments":[{"id":"S1","durationInMinutes":90,"marketingCarrierId":"SU","operatingCarrierId":"SU","flightNum":"1480",
        "departureAirportId":"SVO","departureDate":"2030-05-01T08:30:00+03:00","arrivalAirportId":"LED","arrivalDate":"2030-05-01T10:00:00+03:00"}],
        "passengers":[{"id":"p1","ageType":"full","gender":"M","firstName":"IVAN","lastName":"PETROV"}],
        "customer":{},"segmentConditionsTexts":{"R1":{"strings":[]}},"segmentConditions":{},"locators":["ABC123"],"vendorLocators":[]},
        "orderSettings":{},"orderDictionary":{"planes":[]}}"""
    ).apply {
        // put returns the object it is called on, so the chain fills orderDictionary. Each airport
        // names its city by cityId and each city its country, linking SVO to Москва and LED to
        // Санкт-Петербург.
        getJSONObject("orderDictionary").put("airports", JSONArray().put(named("SVO", "Шереметьево", ""","cityId":"1"""")).put(named("LED", "Пулково", ""","cityId":"2"""")))
            .put("cities", JSONArray().put(named("1", "Москва", ""","countryId":"RU"""")).put(named("2", "Санкт-Петербург", ""","countryId":"RU"""")))
            .put("countries", JSONArray().put(named("RU", "Россия", ""))).put("carriers", JSONArray().put(named("SU", "Аэрофлот", ""","logo":{"mobile":""}""")))
    }
    /**
     * The stub is given this same order object, which the later tests change before opening the
     * screen.
     */
    private val server = AviaOrderServerStub(orders = listOf(order))

    @After
    fun stop() = server.close()

    @Test
    fun orderFromTheListShowsItsFlight() {
        // Must precede getApplication, which creates the application under lazy loading.
        LocalStand.use(server.hostName)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AviaOrderDetailsActivity::class.java,
            AviaOrderDetailsActivity.getStartIntent(app, OrderDetailsState("55012", "a-55", false))).setup().get()
        // The arrival city comes from the dictionary, so its showing means both the order and the
        // dictionary were read.
        val texts = waitUntil { viewTexts(activity.window.decorView).takeIf { "Санкт-Петербург" in it } }
        println("avia order shows: $texts")
        // Departure city, departure time, carrier name, locator line and the status shown for paid
        // must all be present.
        assertTrue(listOf("Москва", "08:30", "Аэрофлот", "Номер бронирования ABC123", "Оплачен").all { it in texts })
    }

    /** A booked order's card payment opens the payment gate; once the gate succeeds the order is paying. */
    @Test
    fun bookedOrderPaidByCardTurnsToProcessing() {
        // A held booking: status uncompleted plus bookingUpsale with its time limit, upsale price,
        // payment status and two pay links.
        order.getJSONObject("order").put("status", "uncompleted").put("bookingUpsale", JSONObject(
            """{"bookingTimeLimit":"2030-04-02T10:00:00+03:00","upsalePrice":{"upsalePrice":300,"amount":30000,"fraction":100,"currencyCode":"RUB"},
            "bookingUpsalePaymentStatus":"PAID","payOrderLink":"https://pay.example/a-55","mobilePaymentOrderLink":"https://pay.example/m/a-55"}"""))
        LocalStand.use(server.hostName)
        val details = Robolectric.buildActivity(AviaOrderDetailsActivity::class.java,
            AviaOrderDetailsActivity.getStartIntent(RuntimeEnvironment.getApplication(), OrderDetailsState("55012", "a-55", false))).setup().get()
        // The card payment button appears only after the order loads.
        val card = waitUntil { details.findViewById<View>(ru.torbetra.core.design_core.R.id.pbCardPayment) }
        assertTrue("Оплатить картой" in viewTexts(card))
        card.performClick()
        // The click starts the payment screen for a result; its intent is kept both to build that
        // screen and to answer it later.
        val started = shadowOf(details).nextStartedActivityForResult.intent
        val pay = Robolectric.buildActivity(AviaBookingUpsalePaymentActivity::class.java, started).setup().get()
        val web = pay.findViewById<WebView>(ru.torbetra.booking_upsale_payment.R.id.wvPayment)
        // The screen loads the mobile payment link, not the plain pay link.
        assertEquals("https://pay.example/m/a-55", shadowOf(web).lastLoadedUrl)
        assertTrue("Оплата" in viewTexts(pay.window.decorView))

        // the gate sends the page on to its success address, which no page answers
        val request = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ ->
            Uri.parse("https://pay.example/m/a-55/success") } as WebResourceRequest
        // Robolectric's WebView loads no pages, so the test calls the screen's client error
        // callback directly. Every method of the proxied request returns the success address, and
        // getUrl is the one the callback reads. The test then waits for the payment screen to
        // finish.
        web.webViewClient.onReceivedError(web, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_UNSUPPORTED_SCHEME
            override fun getDescription() = "no page"
        })
        // takeIf turns false into null, so waitUntil keeps waiting until the payment screen is
        // finishing.
        waitUntil { pay.isFinishing.takeIf { it } }
        // Delivers the payment screen's result code, with no data, to the details screen for the
        // intent it started.
        shadowOf(details).receiveResult(started, shadowOf(pay).resultCode, null)
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        // After a successful payment the details screen shows the order as processing.
        waitUntil { viewTexts(details.window.decorView).takeIf { "В обработке" in it } }
    }

    /** A held booking whose cancelling the server fails shows the failure, and the booking can be cancelled again. */
    @Test
    fun failedCancelLeavesTheBookingCancellable() {
        // The same held booking as in the payment test, so the cancel button is offered.
        order.getJSONObject("order").put("status", "uncompleted").put("bookingUpsale", JSONObject(
            """{"bookingTimeLimit":"2030-04-02T10:00:00+03:00","upsalePrice":{"upsalePrice":300,"amount":30000,"fraction":100,"currencyCode":"RUB"},
            "bookingUpsalePaymentStatus":"PAID","payOrderLink":"https://pay.example/a-55","mobilePaymentOrderLink":"https://pay.example/m/a-55"}"""))
        LocalStand.use(server.hostName)
        val details = Robolectric.buildActivity(AviaOrderDetailsActivity::class.java,
            AviaOrderDetailsActivity.getStartIntent(RuntimeEnvironment.getApplication(), OrderDetailsState("55012", "a-55", false))).setup().get()
        // Looked up on each call, so it finds the button as the screen holds it at that moment.
        val cancel = { details.findViewById<Button>(ru.torbetra.core.design_core.R.id.btnBookingCancelDetails) }
        // The click opens a confirm dialog, and its positive button starts the cancel.
        waitUntil(value = cancel).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // the stand-in has no cancelling, so the server answers it with an error
        val failed = waitUntil { ShadowDialog.getLatestDialog().takeIf { "Не удалось отменить бронь" in viewTexts(it.window!!.decorView) } }
        // Dismissed so the details screen is in front again.
        failed.dismiss()
        // After the failure the button must be enabled again.
        val button = waitUntil { cancel()?.takeIf { it.isEnabled } }
        // It must also no longer show the in-progress label.
        assertFalse("Отменяем" in button.text.toString())
    }
}
