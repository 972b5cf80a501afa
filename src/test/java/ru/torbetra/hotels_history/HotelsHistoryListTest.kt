/*
 * The test builds the hotels-history feature through HotelsHistorySolutionFactory with an
 * OkHttpClient whose interceptor records every request URL and answers it with a canned JSON body,
 * so no network is touched. The fragment is attached to a plain AppCompatActivity, the main looper
 * is drained until the list adapter holds one row, and the RecyclerView is then measured and laid
 * out by hand so that its first child exists before the row's text is read.
 */
package ru.torbetra.hotels_history

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionDependencies
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies
import ru.torbetra.hotels_history_ui.R
import java.util.Locale

/** Hotels history block of the search form: the viewed hotels from the history server become the list's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HotelsHistoryListTest {

    /**
     * One stay from 20 to 22 December with one adult and one child aged 5, which the row should
     * show as "20 – 22 дек, 2 гостя": two nights' dates and two guests in all.
     */
    private val history = """{"hotels":[{"hotelId":"7","name":"Гранд Отель","checkIn":"2026-12-20T14:00:00+03:00",
        "checkOut":"2026-12-22T12:00:00+03:00","adultsCount":1,"childrenAges":[5]}]}"""

    @Test
    fun viewedHotelsAreListedWithTheirStayAndGuests() {
        val requested = mutableListOf<String>()
        // The interceptor never calls chain.proceed, so it ends the chain itself, and every
        // request gets the same 200 response whatever its URL.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requested += chain.request().url.toString()
            // OkHttp's Response.Builder needs request, protocol, code and message before build()
            // succeeds.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(history.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The ru locale decides the month abbreviation and the guest word in the row text; both
        // analytics methods do nothing.
        val dependencies = HotelsHistorySolutionDependencies(
            dispatchersProvider = DispatchersProviderImpl(),
            localeProvider = { Locale("ru") },
            hotelsHistoryIO = HotelsHistorySolutionIO(),
            suggestAnalytics = object : Analytics {
                @Deprecated("")
                override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
                override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
            },
        )
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set before the fragment is added, so the views it inflates can resolve
        // AppCompat attributes.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val fragment = HotelsHistorySolutionFactory(dependencies, HotelsHistoryCoreSolutionDependencies(client))
            .makeHotelHistoryListFlow()
        // commitNow runs the transaction at once, so requireView is usable on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvHotelsHistoryList)
        // Ten-second cap so a load that never arrives fails the assertions below instead of
        // hanging the test.
        val deadline = System.currentTimeMillis() + 10_000
        // The load may finish on another thread, so each round drains the main looper and then
        // sleeps 20 ms for real, until the adapter holds exactly one item.
        while (list.adapter?.itemCount != 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // MeasureSpec 0 means UNSPECIFIED; the explicit 1080×1920 layout makes the list create its
        // first row view, which getChildAt(0) then returns.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        // Exactly one request to the history endpoint is expected; a second load or another URL
        // would change this list.
        assertEquals(listOf("https://hotels-history.example/history/hotels"), requested)
        val row = list.getChildAt(0)
        assertEquals("Гранд Отель", row.findViewById<TextView>(R.id.tvHotelName).text.toString())
        assertEquals("20 – 22 дек, 2 гостя", row.findViewById<TextView>(R.id.tvDetails).text.toString())
    }
}
