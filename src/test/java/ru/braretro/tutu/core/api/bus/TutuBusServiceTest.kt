package ru.braretro.tutu.core.api.bus

import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.bus.order.BusOrderRequest
import ru.braretro.tutu.core.api.bus.order.BusOrderResponse
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

/**
 * Run on the Android host like the app: the token refresh's rxSingle starts kotlinx's scheduler, whose random source
 * probes android.os.Build; on the bare JVM that class's static init fails for good (android-all's natives are not
 * loaded yet), and every Robolectric test after it in the same JVM then failed to set up its security provider.
 */
@RunWith(RobolectricTestRunner::class)
class TutuBusServiceTest {

    private val calls = mutableListOf<String>()
    private val queries = mutableListOf<Map<*, *>>()

    private fun <T> stub(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> calls += m.name; answer(m.name, args) })

    private fun service(vararg answers: ServerResponse<BusOrderResponse, Void>) = TutuBusService(
        stub(BusAPI::class.java) { _, args -> queries += args!![0] as Map<*, *>; Observable.just(answers[queries.size - 1]) },
        ServiceMode.PROD,
        stub(AuthService::class.java) { _, _ -> null },
        stub(AuthDelegate::class.java) { name, _ ->
            when (name) {
                "getInstallationToken" -> "token"
                "refreshTutuIdAccessToken" -> TokenAuthResult.Success("new")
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
        assertEquals(2, queries.size)
        assertEquals(1, calls.count { it == "refreshTutuIdAccessToken" })
    }
}
