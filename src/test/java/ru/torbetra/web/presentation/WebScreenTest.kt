/*
 * Runs the web presenter against a recording view and a stubbed connection check. It asserts the
 * exact order of view calls for the online case and for the offline case.
 */
package ru.torbetra.web.presentation

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.tutu_emp.host.waitUntil
import ru.torbetra.web.analytics.WebFragmentAnalytics
import ru.torbetra.web.utils.connection.ConnectionManager
import rx.Single

/** The in-app web screen loads its page (with the app's utm_source) or shows the network error. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebScreenTest {

    /**
     * Each view call is logged as one string, so a single list captures both which calls happened
     * and their order.
     */
    private val calls = mutableListOf<String>()
    private val view = object : WebScreenView {
        override fun loadPage(url: String) { calls += "load $url" }
        override fun showTitle(titleId: Int) { calls += "title $titleId" }
        override fun changeState(state: String) { calls += state }
    }

    /**
     * The connection stub answers with a fixed Single; page id 7 comes back as the title call, and
     * with isPtt = true the expected URL gains utm_source=app_ptt_android.
     */
    private fun presenter(online: Boolean) = WebPresenter(
        WebDataParcelable(7, Uri.parse("https://www.travel.example/faq/")),
        object : ConnectionManager { override fun hasConnection() = Single.just(online) },
        WebPresenterConfig(isPtt = true),
        WebFragmentAnalytics(UserWayAnalyticsApi.getInstance())
    )

    @Test
    fun loadsThePageWhenOnline() {
        presenter(online = true).run { attachView(view); onWebClientReady() }
        // Three calls are expected: the title, the progress state, then the load with utm_source
        // appended to the query.
        idle { calls.size >= 3 }
        assertEquals(listOf("title 7", "progress", "load https://www.travel.example/faq/?utm_source=app_ptt_android"), calls)
    }

    @Test
    fun showsNetworkErrorWhenOffline() {
        presenter(online = false).run { attachView(view); onWebClientReady() }
        idle { calls.size >= 2 }
        assertEquals(listOf("title 7", "network_error"), calls)
    }

    /** Runs the main looper until [done] holds (the connection check answers on Rx's threads), for up to 5 s. */
    private fun idle(done: () -> Boolean) {
        // runCatching swallows any failure of waitUntil, so a short list still reaches
        // assertEquals and fails there with its contents shown.
        runCatching { waitUntil { Unit.takeIf { done() } } }
    }
}
