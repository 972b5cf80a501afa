/*
 * Checks that the onboarding pager shows one page per slide returned by the service. The test runs
 * a JDK HttpServer on the loopback address that answers /onboarding with two slides, and a
 * ServerProvider fake builds the base URL from the port that server got. The onboarding core and
 * the container fragment are built from that core and added to a FragmentActivity. The response
 * arrives off the main thread, so waitFor polls the main looper until the pager has items. The
 * server is stopped in finally whether or not the assertion passes.
 */
package ru.torbetra.onboarding

import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.onboarding.core.data.AppInfo
import ru.torbetra.onboarding.core.di.OnboardingCoreDependencies
import ru.torbetra.onboarding.core.di.OnboardingCoreSolution
import ru.torbetra.onboarding.ui.R
import ru.torbetra.onboarding.ui.di.OnboardingSolutionDependencies
import ru.torbetra.onboarding.ui.solution.OnboardingSolutionFactory

/** Dynamic onboarding: the slides that the onboarding service returns are the pages shown. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingSlidesTest {

    @Test
    fun slidesOfTheServiceAreShown() {
        // Port 0 lets the OS pick a free port; a backlog of 0 means the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The handler serves every path under /onboarding with the same body, whatever the query.
        server.createContext("/onboarding") { exchange ->
            val body = """{"onboarding":{"id":"o1","slides":[
                {"id":"s1","title":"Обновите приложение","body":"Новая версия","buttons":[
                  {"title":"Обновить","type":"PRIMARY","action":{"type":"REF_ACTION","url":"market://details"}}]},
                {"id":"s2","title":"Готово","body":"","buttons":[
                  {"title":"Закрыть","type":"SECONDARY","action":{"type":"CLOSE"}}]}]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count, not the character count, because Cyrillic text takes
            // more than one byte each in UTF-8.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        // Started before the core is built, so the first request finds the server listening.
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val coreApi = OnboardingCoreSolution.buildOnboardingCoreApi(
                OnboardingCoreDependencies(
                    appInfo = AppInfo("1.0", AppInfo.NameCode.PTT, AppInfo.OsCode.ANDROID),
                    context = context,
                    standProvider = object : StandProvider { override fun stand() = Stand.CUSTOM },
                    serverProvider = object : ServerProvider {
                        // Ignores the stand and points at the port the OS assigned to the local
                        // server.
                        override fun getCurrentBaseUrl(stand: Stand) = "http://127.0.0.1:${server.address.port}/"
                    },
                )
            )
            val container = OnboardingSolutionFactory(
                coreApi,
                OnboardingSolutionDependencies(NoAnalytics, onboardingSolutionOutputHandler = {}),
            ).make()

            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // Applies the design-system theme before the fragment inflates its views.
            activity.setTheme(ru.torbetra.design.R.style.Theme_Tutu_Light)
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, container)
                .commitNow()

            // findViewById returns null until the pager is inflated, and the adapter is empty
            // until the slides arrive; takeIf turns both cases into null so waitFor keeps polling.
            val pager = waitFor { activity.findViewById<ViewPager2>(R.id.viewPager)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
            // Two slides in the body give two pages.
            assertEquals(2, pager.adapter!!.itemCount)
        } finally {
            // A delay of 0 stops the server at once, without waiting for open exchanges.
            server.stop(0)
        }
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 25 ms, which is about 5 s of
     * sleep in all. repeat is inline, so the return inside let leaves waitFor itself. After the
     * last try, requireNotNull throws if the value is still null.
     */
    private fun <T : Any> waitFor(get: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(25)
        }
        return requireNotNull(get())
    }

    /**
     * Discards every analytics event.
     */
    private object NoAnalytics : Analytics {
        @Deprecated("Use sendEvent")
        override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
    }
}
