/*
 * Tests TutuBusService's order call against a BusAPI proxy that replays a scripted list of
 * answers, one per call, plus auth service and delegate proxies that answer by method name. Every
 * proxied method name is logged in calls and every BusAPI query map in queries, so the tests can
 * count repeats, refreshes and logouts. The cases cover a plain call, a token refresh after an
 * invalidAuthToken error code, a logout after an invalid token that cannot be refreshed, a logout
 * after HTTP 401, and Java serialization of an order parsed from JSON.
 */
package ru.braretro.tutu.core.api.bus

import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Proxy
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.bus.order.BusOrder
import ru.braretro.tutu.core.api.bus.order.BusOrderRequest
import ru.braretro.tutu.core.api.bus.order.BusOrderResponse
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.util.JsonUtils
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResultError

/**
 * Run on the Android host like the app: the token refresh's rxSingle starts kotlinx's scheduler, whose random source
 * probes android.os.Build; on the bare JVM that class's static init fails for good (android-all's natives are not
 * loaded yet), and every Robolectric test after it in the same JVM then failed to set up its security provider.
 */
@RunWith(RobolectricTestRunner::class)
class TutuBusServiceTest {

    private val calls = mutableListOf<String>()
    private val queries = mutableListOf<Map<*, *>>()

    /**
     * Builds a dynamic proxy for an interface. Every call, including Object methods that Proxy
     * also routes to the handler, is logged by name before answer supplies the return value.
     */
    private fun <T> stub(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> calls += m.name; answer(m.name, args) })

    /** Each answer is the API's response, or the error that the call fails with. */
    private fun service(vararg answers: Any, refreshed: TokenAuthResult = TokenAuthResult.Success("new")) = TutuBusService(
        stub(BusAPI::class.java) { _, args ->
            queries += args!![0] as Map<*, *>
            // The n-th BusAPI call gets the n-th answer. queries has already grown by one, so size
            // - 1 is this call's index. A Throwable becomes a failing Observable, and anything
            // else a one-item Observable.
            answers[queries.size - 1].let { if (it is Throwable) Observable.error<Any>(it) else Observable.just(it) }
        },
        ServiceMode.PROD,
        stub(AuthService::class.java) { _, _ -> null },
        stub(AuthDelegate::class.java) { name, _ ->
            when (name) {
                "getInstallationToken" -> "token"
                "refreshTutuIdAccessToken" -> refreshed
                "logoutFromTutuId" -> LogoutAuthResult.Success
                else -> null
            }
        },
    )

    @Test
    fun orderIsAskedOnceWithTheRequestAsQueryParameters() {
        val order = BusOrderResponse()

        val result = service(ServerResponse(order, null, null, null, null))
            .orderRx2(BusOrderRequest("h1", "e1")).blockingFirst()

        assertSame(order, result.data)
        // The request's hash and external id become query parameters, full_data is fixed at "0",
        // and only one call was made.
        assertEquals(listOf(mapOf("external_id" to "e1", "hash" to "h1", "full_data" to "0")), queries)
    }

    @Test
    fun invalidAuthTokenRefreshesTheTutuIdTokenAndAsksAgain() {
        val order = BusOrderResponse()

        val result = service(
            ServerResponse(null, null, "invalidAuthToken", null, null),
            ServerResponse(order, null, null, null, null),
        ).orderRx2(BusOrderRequest("h1", "e1")).blockingFirst()

        assertSame(order, result.data)
        // The first answer's invalidAuthToken error code causes exactly one token refresh, and the
        // second scripted answer supplies the order.
        assertEquals(2, queries.size)
        assertEquals(1, calls.count { it == "refreshTutuIdAccessToken" })
    }

    @Test
    fun invalidAuthorizationTokenThatCannotBeRefreshedLogsOutAndAsksAgain() {
        val order = BusOrderResponse()

        val result = service(
            ErrorResponse(ErrorResponse.INVALID_AUTHORIZATION_TOKEN, "", ""),
            ServerResponse(order, null, null, null, null),
            refreshed = TokenAuthResultError.NoInternet,
        ).orderRx2(BusOrderRequest("h1", "e1")).blockingFirst()

        // The refresh answers NoInternet, so the delegate logs out once and the second scripted
        // answer still yields the order.
        assertSame(order, result.data)
        assertEquals(1, calls.count { it == "logoutFromTutuId" })
    }

    @Test
    fun unauthorizedAnswerLogsOutAndAsksAgain() {
        val order = BusOrderResponse()

        val result = service(
            HttpException(Response.error<Any>(401, "".toResponseBody())),
            ServerResponse(order, null, null, null, null),
        ).orderRx2(BusOrderRequest("h1", "e1")).blockingFirst()

        assertSame(order, result.data)
        // A 401 HTTP error leads to exactly one logoutFromTutuId call, and no other method whose
        // name starts with logout is called.
        assertEquals(listOf("logoutFromTutuId"), calls.filter { it.startsWith("logout") })
    }

    @Test
    fun orderWithItsReservationsGoesThroughJavaSerialization() {
        // The JSON fills nested offer, segments, passengers and reservations. writeObject below
        // then succeeds only if every non-transient object reachable from the order is
        // Serializable.
        val order = JsonUtils.GSON.fromJson("""{"externalId":"77","state":"issued_authorized",
            "offer":{"price":{"value":1200.0,"currencyCode":"RUB"},"departureDateTime":{"timestamp":1903851000},
            "segments":[{"stops":[{"order":1,"name":"Клин"}]}]},
            "passengers":[{"firstName":"Иван","document":{"number":"4510123456"}}],
            "reservations":[{"offer":{"segments":[{"departureName":"Москва",
            "tickets":[{"seatNumber":"12","passenger":{"firstName":"Иван","document":{"number":"4510123456"}}}]}]}}]}""",
            BusOrder::class.java)

        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(order) }.toByteArray()
        val read = ObjectInputStream(bytes.inputStream()).readObject() as BusOrder

        assertEquals("12", read.reservations!![0].offer.segments[0].tickets[0].seatNumber)
        // The JSON price value comes back through amount after the round trip, and it is compared
        // with zero tolerance.
        assertEquals(1200.0, read.offer!!.price!!.amount!!, 0.0)
    }
}
