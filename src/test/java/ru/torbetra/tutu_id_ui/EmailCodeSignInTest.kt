/*
 * Runs an e-mail code request end to end on the JVM. An in-process HTTP server on a loopback port
 * answers two endpoints, and TutuIdCoreSolution builds the core pointed at it.
 * LoginByCodeViewModel then drives the request through LoginByCodeInteractorImpl and the core
 * facade. The test polls the main looper until the view model publishes an effect. It then checks
 * that effect, the order of the paths the server received, and that the session id from the first
 * answer was sent in the second request.
 */
package ru.torbetra.tutu_id_ui

import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Instant
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.data.scheduler.DefaultSyncAccountStoragesTimeProvider
import ru.torbetra.tutu_id_core.di.TutuIdCoreDependencies
import ru.torbetra.tutu_id_core.di.TutuIdCoreSolution
import ru.torbetra.tutu_id_ui.domain.EmailValidatorImpl
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilderImpl
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractorImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalytics
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeUiEffect
import ru.torbetra.tutu_id_ui.presentation.email.code.login.LoginByCodeViewModel
import ru.torbetra.tutu_id_ui.presentation.model.EmailCodeScreenFlow

/** Sign-in by e-mail code: the screen asks the core for a code and the server's answer reaches the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EmailCodeSignInTest {

    /**
     * Each call on the proxy returns null; that suits methods returning Unit, but a method with a
     * primitive return type would throw NullPointerException on unboxing.
     */
    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun codeRequestGoesThroughCoreToServerAndReportsRetryTime() {
        val requests = mutableListOf<String>()
        // Port 0 lets the OS pick a free port, read back below through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // One handler on "/" sees every path and records it with the raw body, e.g.
            // "/login/email_code/start {...}".
            createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes().decodeToString()
                requests += exchange.requestURI.path + " " + body
                // Only these two paths get an answer; any other path yields null and is served as
                // a 404.
                val answer = when (exchange.requestURI.path) {
                    "/login/email_code/start" -> """{"sessionId":"s-1"}"""
                    "/login/email_code/send_code" -> """{"retryInSeconds":45}"""
                    else -> null
                }
                // A 404 still carries a "{}" body, so the client always receives valid JSON.
                val bytes = (answer ?: "{}").toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The header must state the exact body length before the body is written.
                exchange.sendResponseHeaders(if (answer != null) 200 else 404, bytes.size.toLong())
                // Closing the response stream completes the exchange.
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        try {
            val context = RuntimeEnvironment.getApplication()
            val baseUrl = "http://127.0.0.1:${server.address.port}/"
            // The client id is written before buildTutuIdCoreApi, into storage that reads the same
            // base URL as the core.
            CurrentAccountCredentialLocalStorageImpl(context, object : BaseUrlProvider { override fun getBaseUrl() = baseUrl }, Instant.EPOCH)
                .setClientId("client-1")
            // The CUSTOM stand and a ServerProvider that always returns the local URL send every
            // core request to the server above.
            val core = TutuIdCoreSolution.buildTutuIdCoreApi(
                TutuIdCoreDependencies(
                    object : StandProvider { override fun stand() = Stand.CUSTOM },
                    object : ServerProvider { override fun getCurrentBaseUrl(stand: Stand) = baseUrl },
                    DefaultSyncAccountStoragesTimeProvider(AppType.PTT),
                    DispatchersProviderImpl(),
                    TutuIdCoreConfig(),
                    AppType.PTT,
                    context,
                    silent<Analytics>(),
                )
            )
            val locale = { Locale.forLanguageTag("ru-RU") }
            val interactor = LoginByCodeInteractorImpl(
                StartLoginByCodeFlowDelegateImpl(core.tutuIdCoreFacade, locale, RetryAttemptTextBuilderImpl()),
                StartResetPasswordFlowDelegateImpl(core.tutuIdCoreFacade, locale, RetryAttemptTextBuilderImpl()),
            )
            // With Observable.never() no outside events arrive, and the output lambda ignores
            // navigation.
            val vm = LoginByCodeViewModel(Observable.never(), {}, silent<TutuIdAnalytics>(), interactor, EmailValidatorImpl())

            // Returns at once; the result is posted later to the main thread.
            vm.getCode("user@example.com", EmailCodeScreenFlow.LOGIN)
            val deadline = System.currentTimeMillis() + 10_000
            // Polls every 20 ms for up to 10 s. On timeout the effect is still null, and the
            // assertion below fails.
            while (vm.uiEffectState.value == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                // Idling the main looper delivers results that the Rx io threads posted to it.
                ShadowLooper.idleMainLooper()
            }

            // The 45 is the retryInSeconds from the send_code answer, and the address is echoed
            // back.
            assertEquals(LoginByCodeUiEffect.GetCodeResult.Success(45, "user@example.com"), vm.uiEffectState.value)
            // start must come before send_code; only the paths are compared.
            assertEquals(listOf("/login/email_code/start", "/login/email_code/send_code"), requests.map { it.substringBefore(' ') })
            // The first answer's sessionId "s-1" must be sent in the send_code body; the message
            // lambda prints that body if it is missing.
            assert(requests[1].contains("s-1")) { requests[1] }
        } finally {
            // In finally, so the port is released even when an assertion fails.
            server.stop(0)
        }
    }
}
