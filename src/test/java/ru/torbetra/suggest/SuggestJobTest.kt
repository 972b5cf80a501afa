package ru.torbetra.suggest

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sun.net.httpserver.HttpServer
import io.reactivex.Completable
import io.reactivex.Single
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.suggest.data.api.RouteSuggestNetworkDataSourceImpl
import ru.torbetra.suggest.data.ptt.PttSuggestDataModule
import ru.torbetra.suggest.data.ptt.PttSuggestMapperImpl
import ru.torbetra.suggest.data.ptt.PttSuggestRepo
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestFragment
import ru.torbetra.suggest.ui.SuggestViewState

/**
 * City suggest (job B2): a typed query goes to the route suggest server of the CUSTOM stand, the
 * places it answers become the list, and the chosen one goes to the host's output; the screen names its direction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SuggestJobTest {

    @Test
    fun typedQueryShowsServerPlacesAndChosenOneGoesOut() {
        var query: String? = null
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/ptt/suggest/v1/route") { exchange ->
            query = URLDecoder.decode(exchange.requestURI.rawQuery, "UTF-8")
            val body = """{"data":{"source":[{"commonGeoId":"1","geoType":"CITY","railwayId":"2060001",
                "cityName":"Нижний Новгород","countryName":"Россия"}]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val servers = ServerTypeProvider(context).apply {
                currentType = "CUSTOM"
                currentName = "127.0.0.1:${server.address.port}"
            }
            val outputs = mutableListOf<SuggestOutput>()
            val config = SuggestConfig(
                SuggestConfig.Direction.FROM, SuggestConfig.Product.PTT, "Откуда", "", null, "all", emptyList()
            )
            val module = SuggestModule(config, SuggestDependencies({ outputs += it }, OkHttpClient(), NoAnalytics), context)
            val api = PttSuggestDataModule().provideRouteSuggestApi(OkHttpClient(), servers)
            val repo = PttSuggestRepo(context, RouteSuggestNetworkDataSourceImpl(api, TokenReady), PttSuggestMapperImpl())
            val store = module.provideStore(
                config,
                module.provideReducer(),
                module.provideMiddleware(module.provideRepoDecorator(config, repo, module.provideMapper()) { false })
            )
            store.wire()

            store.accept(
                SuggestAction.QueryWithGeo("Нижний Новгород", null, "all", SuggestAction.QueryWithGeo.Geo.NoLocationPermission)
            )
            val results = waitFor(store) { it as? SuggestViewState.Results }

            assertEquals(true, query!!.contains("query=новгород") && query!!.contains("prefix=нижний"))
            val item = results.items.single() as SuggestItem.Route
            assertEquals("Нижний Новгород", (item.suggestedRoute as SuggestedRoute.Ptt).cityName)

            store.accept(SuggestAction.RouteSelected(item, SuggestAnalyticsInfo(1, PositionAnalyticsEventParam(0), 15)))
            val chosen = (outputs.single() as SuggestOutput.Result).suggestedRoute
            assertEquals(true, chosen.isFrom)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun screenOpensWithTheTitleAndHintOfItsDirection() {
        val context = RuntimeEnvironment.getApplication()
        val hint = context.getString(R.string.suggest_hint_end)
        val config = SuggestConfig(SuggestConfig.Direction.TO, SuggestConfig.Product.PTT, "Куда", hint, null, "all", emptyList())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val fragment = SuggestFragment(config, SuggestDependencies({}, OkHttpClient(), NoAnalytics))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Куда", fragment.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(hint, fragment.requireView().findViewById<TextView>(R.id.inQuery).hint?.toString())
    }

    private fun <T : Any> waitFor(store: Mvi.Store<SuggestAction, SuggestViewState>, get: (SuggestViewState) -> T?): T {
        repeat(200) {
            get(store.currentState)?.let { return it }
            Thread.sleep(25)
        }
        return requireNotNull(get(store.currentState)) { "state ${store.currentState}" }
    }

    /** The installation token is already held: requests go out as they are. */
    private object TokenReady : InstallationToken.Proxy {
        override fun <T : Any> invoke(request: Single<T>): Single<T> = request
        override fun <T : Any> invoke(request: (String) -> Single<T>): Single<T> = request("token")
        override fun withCompletable(request: (String) -> Completable): Completable = request("token")
    }

    private object NoAnalytics : Analytics {
        @Deprecated("Use sendEvent")
        override fun send(event: String, type: EventType, params: Map<String, Any>) = Unit
        override fun sendEvent(event: String, type: EventType, params: Map<String, AnalyticsParam>) = Unit
    }
}
