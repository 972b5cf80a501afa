/*
 * Checks the hotels screen against a local server stub: a plain host activity launches it with
 * feed parameters, and the intent that launch started is replayed into a real
 * HotelsWebViewActivity. The stub's host is registered with LocalStand before any activity is
 * built, because every address asserted here is checked against that host. After the first load,
 * hand-built requests go to the web view client to see which links it takes over and which it
 * leaves to the web view.
 */
package ru.torbetra.tutu_emp.presentation.orders.hotel

import android.app.Activity
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewActivity.Companion.startHotelsWebViewActivity

/** A hotels search of the main screen opens the stand's hotels pages in the app's web view, in app style. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HotelsWebViewTest {

    @Test
    fun opensTheSearchedOffersInAppStyleAndKeepsSameHostPagesInIt(): Unit = CompanyServerStub().use { stand ->
        LocalStand.use(stand.hostName)
        // Any activity can act as the host, since only its shadow's record of started activities
        // is read.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // as MainScreenFragment handles StartHotelsWebView
        host.startHotelsWebViewActivity(HotelsWebViewParams.Feed("2027-03-14", "2027-03-16", "491", "Сочи", "2", "s-1", "CITY"))
        // This takes the launcher's intent off the shadow's queue, so it can be read only once.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(HotelsWebViewActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webView)

        // The load can come after setup, so the shadow is polled until it has recorded a URL.
        val url = Uri.parse(waitUntil { shadowOf(web).lastLoadedUrl })
        assertEquals("${stand.hostName}/hotels-web/offers", url.authority + url.path)
        // geo_type comes out lowercased ("CITY" becomes "city"), room[0] carries the fifth feed
        // value ("2"), and mobile_web_view and utm_source are added by the screen itself.
        assertEquals(listOf("491", "Сочи", "city", "2", "1", "app_ptt_android"),
            listOf("geo_id", "geo_name", "geo_type", "room[0]", "mobile_web_view", "utm_source").map(url::getQueryParameter))
        // The cookie has to be on the stand's host for the stand's pages to get it.
        assertTrue(CookieManager.getInstance().getCookie("http://${stand.hostName}/").contains("disclaimer_show=1"))

        val page = Uri.parse("http://${stand.hostName}/hotels-web/hotel/7")
        // The request is built by hand with only what the client reads: the link, a main-frame GET
        // with a gesture and no headers.
        fun request(link: Uri) = object : android.webkit.WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the client handles the same-host link itself, reloading it in this web view
        // with mobile_web_view=1 appended.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(page)))
        assertEquals("$page?mobile_web_view=1", shadowOf(web).lastLoadedUrl)
        // a mail link of the page (an opaque address) is left to the web view
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(Uri.parse("mailto:hotel@hotels.example"))))
    }
}
