/*
 * Checks TrainServiceImpl.route against a TrainAPI proxy whose methods all return one fixed
 * ServerResponse. A successful answer comes back wrapped together with the very same request, data
 * and references objects. An answer carrying an error code instead fails the stream with an
 * ErrorResponse that holds that code and the user message.
 */
package ru.braretro.tutu.core.api.train

import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.route.RouteRequest
import ru.braretro.tutu.core.api.train.route.RouteResponse
import ru.braretro.tutu.core.core.exception.ErrorResponse

class TrainServiceImplTest {

    /**
     * The answer sees only the method name. Arguments are ignored and no calls are recorded.
     */
    private fun <T> stub(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    private fun service(answer: ServerResponse<RouteResponse, StationsReferencesData>) = TrainServiceImpl(
        stub(TrainAPI::class.java) { Observable.just(answer) },
        stub(AuthService::class.java) { null },
        stub(AuthDelegate::class.java) { if (it == "getInstallationToken") "token" else null },
    )

    private val request = RouteRequest("hash", "2000001", "2004000", "2026-12-20", "016A")

    @Test
    fun routeAnswerComesPairedWithItsRequest() {
        val data = RouteResponse()
        val references = StationsReferencesData()

        val result = service(ServerResponse(data, references, null, null, null)).route(request).blockingFirst()

        assertSame(request, result.request)
        assertSame(data, result.data)
        assertSame(references, result.references)
    }

    @Test
    fun routeAnswerWithErrorCodeFailsWithTheServerMessages() {
        // The ServerResponse arguments are data, references, error code and two messages. The test
        // expects the last of these as userMessage.
        val answer = ServerResponse<RouteResponse, StationsReferencesData>(null, null, "trainNotFound", "dev", "No such train")

        // test() collects the failure instead of throwing it, and single() demands exactly one
        // error.
        val error = service(answer).route(request).test().errors().single() as ErrorResponse

        assertEquals("trainNotFound", error.errorCode)
        assertEquals("No such train", error.userMessage)
    }
}
