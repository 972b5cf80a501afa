/*
 * Checks how the payment WebView client treats the URLs it is asked to load, and how the error
 * interactor turns a fail URL into a title. The first test feeds a sequence of URLs to
 * shouldOverrideUrlLoading through a hand-made request. It checks which URLs are intercepted and
 * which callback, pageFinished or processError, receives each intercepted one. The second test
 * checks that the code query parameter of the fail URL picks the error title.
 */
package ru.torbetra.payment

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl
import ru.torbetra.payment.domain.TutuWebViewClient

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebPaymentReturnTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Minimal WebResourceRequest in which only getUrl carries data: every request is a main-frame
     * GET with no redirect, gesture or headers, so only the URL varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun returnUrlsEndThePaymentAndOtherPagesLoad() {
        val finished = mutableListOf<String?>()
        val failed = mutableListOf<String>()
        val client = TutuWebViewClient(
            pageStarted = {},
            pageFinished = { finished += it },
            processError = { failed += it },
            successUrl = "tutupoezdaapp://payment/success",
            failUrl = "tutupoezdaapp://payment/fail",
            cancelUrl = "tutupoezdaapp://payment/cancel",
            applicationContext = context
        )
        val webView = WebView(context)

        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://pay.example/3ds")))
        // the bank's page that names the return address in its query is still a page of the payment
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://pay.example/3ds?TermUrl=tutupoezdaapp://payment/success")))
        // An upper-case scheme and an added query are still expected to be caught as the success
        // return.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("TUTUPOEZDAAPP://payment/success?id=7")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("tutupoezdaapp://payment/cancel")))

        // Only the two intercepted return URLs reach the callbacks: the success URL goes to
        // pageFinished exactly as given, the cancel URL to processError, and the https pages reach
        // neither.
        assertEquals(listOf<String?>("TUTUPOEZDAAPP://payment/success?id=7"), finished)
        assertEquals(listOf("tutupoezdaapp://payment/cancel"), failed)
    }

    @Test
    fun bankCodeOfTheFailUrlPicksTheCardPaymentError() {
        val interactor = ErrorProcessingInteractorImpl(context)

        // Only the title, the first element of the returned pair, is compared: code 54 gives the
        // card-expired title, and a non-numeric code falls back to the other-error title.
        assertEquals(
            context.getString(R.string.web_pay_title_card_expired),
            interactor.processError("tutupoezdaapp://payment/fail?code=54").first
        )
        assertEquals(
            context.getString(R.string.web_pay_title_other_error),
            interactor.processError("tutupoezdaapp://payment/fail?code=abc").first
        )
    }
}
