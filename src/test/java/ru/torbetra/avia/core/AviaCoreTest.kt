/*
 * Builds the avia component over a TutuCoreComponent proxy that answers by method name. Locale,
 * currency and server-type services are real, and the auth service is a proxy. The megastat
 * interactor is then run against a local HTTP server. The server picks the megastat body from the
 * request's X-Installation-Id header, hands out a new token on the token path, and logs every URI
 * with that header. The auth proxy keeps the installation token in a field of the test, so the
 * tests can see both what was sent and what was stored.
 */
package ru.torbetra.avia.core

import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.avia.core.di.buildAviaCoreComponent
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState.Normal
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.tutu_auth_core.AuthService

/**
 * The core proxy returns this application for getProductTypeProvider, which is why the application
 * implements ProductTypeProvider.
 */
class AviaTestApp : Application(), ProductTypeProvider {
    override val product = "emp"
    override val applicationCode = "test"
    override val applicationVersion = "1"
    override val applicationId = "test"
}

/**
 * Avia core: the component the application builds from its core dependencies asks the avia
 * server of the CUSTOM stand for the price dynamics of a route and marks the cheapest day; an
 * installation id the server rejects is replaced by a new one from the user server and the call is
 * made again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AviaTestApp::class)
class AviaCoreTest {

    private val requests = mutableListOf<String>()
    /**
     * getInstallationToken reads this field and setNewInstallationToken writes it through the auth
     * proxy. It starts as old, so the rejection test can see it replaced.
     */
    private var installationToken = "old"

    private fun serve(megastat: (installationId: String) -> String, test: (TutuCoreComponent) -> Unit) {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val installationId = exchange.requestHeaders.getFirst("X-Installation-Id").orEmpty()
            requests += "${exchange.requestURI} $installationId"
            // The megastat body depends on the installation id, the token path always answers new,
            // and any other path gets an empty object.
            val body = when (exchange.requestURI.path) {
                "/avia/v1/megastat/" -> megastat(installationId)
                "/user/v1/auth/token" -> """{"meta":{"status":"success"},"response":{"token":"new"}}"""
                else -> "{}"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The finally block stops the server even when an assertion inside test fails.
        try {
            test(core(RuntimeEnvironment.getApplication(), "127.0.0.1:${server.address.port}"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun priceDynamicsOfRouteComeFromServerWithCheapestDayMarked() = serve({ PRICES }) { core ->
        installationToken = "token"

        val columns = buildAviaCoreComponent(core).getMegastatInteractor()
            .getMegastatPricesState(DateTime(2026, 3, 5, 0, 0), "491", "65", 1.0, 0, false)
            .blockingGet()

        // Only the all prices become columns. 5000 is below 7000, so the second day is the one
        // flagged, and the direct prices add no column.
        assertEquals(listOf(Normal("2026-03-04", 7000.0, false), Normal("2026-03-05", 5000.0, true)), columns)
        // Day, month and year come from the DateTime, and from and to come from the two ids. The
        // remaining arguments add no query parameters, and only one request is made.
        assertEquals(listOf("/avia/v1/megastat/?day=5&month=3&year=2026&from=491&to=65 token"), requests)
    }

    @Test
    fun rejectedInstallationIdIsReplacedAndCallMadeAgain() = serve({ id -> if (id == "new") PRICES else INVALID_ID }) { core ->
        val columns = buildAviaCoreComponent(core).getMegastatInteractor()
            .getMegastatPricesState(DateTime(2026, 3, 5, 0, 0), "491", "65", 1.0, 0, false)
            .blockingGet()

        assertEquals(2, columns.size)
        // The first megastat call carries old and is rejected. A request without the header
        // follows. The repeat carries new, which setNewInstallationToken has also stored.
        assertEquals(listOf("old", "", "new"), requests.map { it.substringAfter(' ') })
        assertEquals("new", installationToken)
    }

    private fun core(context: Context, host: String): TutuCoreComponent {
        val servers = ServerTypeProvider(context).apply {
            currentType = "CUSTOM"
            currentName = host
        }
        // Every auth method other than the two token methods answers an empty string.
        val auth = proxy<AuthService> { name, args ->
            when (name) {
                "getInstallationToken" -> installationToken
                "setNewInstallationToken" -> installationToken = args!![0] as String
                else -> ""
            }
        }
        // Core methods not listed return null. getProductTypeProvider returns the context, which
        // is AviaTestApp under this config.
        return proxy { name, _ ->
            when (name) {
                "getAppContext" -> context
                "getAppPrefs" -> context.getSharedPreferences("avia", Context.MODE_PRIVATE)
                "getAuthService" -> auth
                "getLocaleService" -> TutuLocaleService(TutuLocaleRepository(context))
                "getCurrencyService" -> TutuCurrencyService()
                "getServerTypeProvider" -> servers
                "getProductTypeProvider" -> context
                "getConfigStorage" -> proxy<ConfigStorage> { _, _ -> null }
                else -> null
            }
        }
    }

    /**
     * reified T lets the proxy take its interface from the call site's type. crossinline is needed
     * because answer is called inside the handler lambda.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private companion object {
        const val PRICES = """{"meta":{"status":"success"},
            "response":{"all":{"2026-03-04":7000,"2026-03-05":5000},"direct":{"2026-03-05":9000}}}"""
        /**
         * An error envelope whose errorType is invalidXInstallationId, which the rejection test
         * sends back for every id other than new.
         */
        const val INVALID_ID = """{"meta":{"status":"error","errors":[{"errorType":"invalidXInstallationId"}]}}"""
    }
}
