package ru.torbetra.suggest

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Call
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.stubs.stand.CompanyServerStub
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.ui.SuggestFragment
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage
import ru.torbetra.tutu_emp.host.LocalStand
import ru.torbetra.tutu_emp.host.viewTexts
import ru.torbetra.tutu_emp.host.views
import ru.torbetra.tutu_emp.host.waitUntil

/**
 * City suggest: a typed query goes to the route suggest server of the CUSTOM stand (the company's servers'
 * stand-in), the places it answers become the list, and the chosen one goes to the host's output; the screen names its
 * direction.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(sdk = [35])
class SuggestTest {

    @Test
    fun typedQueryShowsTheStandsPlaceAndChosenOneGoesOut() = CompanyServerStub().use { stand ->
        LocalStand.use(stand.hostName)
        // the installation token that the app's start leaves, which the suggest asks for first
        TutuLegacyAuthStorage(RuntimeEnvironment.getApplication()).saveInstallationToken("inst-1")
        val outputs = mutableListOf<SuggestOutput>()
        // the answer to the query "т" is held back until the place typed after it is shown
        val earlierAsked = AtomicReference<Call>()
        val earlierHeld = CountDownLatch(1)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (chain.request().url.queryParameter("query") == "т") {
                earlierAsked.set(chain.call())
                earlierHeld.await(15, TimeUnit.SECONDS)
            }
            chain.proceed(chain.request())
        }.build()
        val view = open(SuggestConfig(SuggestConfig.Direction.FROM, SuggestConfig.Product.PTT, "Откуда", "", null, "ptt", emptyList()), client) {
            outputs += it
        }
        waitUntil(15) { viewTexts(view).takeIf { "Тула" in it } } // the popular places, before anything is typed
        view.findViewById<EditText>(R.id.inQuery).setText("Т")
        val earlier = waitUntil(15) { earlierAsked.get() }
        view.findViewById<EditText>(R.id.inQuery).setText("Санкт-Петербург")
        val row = waitUntil(15) { views<View>(view).filter { it.parent is RecyclerView }.singleOrNull()?.takeIf { "Тула" !in viewTexts(view) } }
        earlierHeld.countDown()
        waitUntil(15) { (earlier.isCanceled() || "Тула" in viewTexts(view)).takeIf { it } } // the earlier answer dropped or shown

        assertEquals(listOf("Санкт-Петербург", "Россия"), viewTexts(view.findViewById(R.id.rvResults))) // not "т"'s Тула
        assertEquals("Санкт-Петербург", viewTexts(row).first())
        row.performClick()
        val chosen = (outputs.single() as SuggestOutput.Result).suggestedRoute as SuggestedRoute.Ptt
        assertEquals(true, chosen.isFrom && chosen.cityName == "Санкт-Петербург")
    }

    @Test
    fun screenOpensWithTheTitleAndHintOfItsDirection() {
        val hint = RuntimeEnvironment.getApplication().getString(R.string.suggest_hint_end)
        val view = open(SuggestConfig(SuggestConfig.Direction.TO, SuggestConfig.Product.PTT, "Куда", hint, null, "all", emptyList())) {}

        assertEquals("Куда", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(hint, view.findViewById<TextView>(R.id.inQuery).hint?.toString())
    }

    /** The place search as the form opens it, on an activity of its own; its outputs go to [output]. */
    private fun open(config: SuggestConfig, client: OkHttpClient = OkHttpClient(), output: (SuggestOutput) -> Unit): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val fragment = SuggestFragment(config, SuggestDependencies(output, client, NoAnalytics))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    private object NoAnalytics : Analytics {
        @Deprecated("Use sendEvent")
        override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
    }
}
