/*
 * Builds the promo-code screen component against a local server stub that serves one code. It
 * waits on the view model's state flow until the state is Loaded, sends a copy event for that code
 * and checks what the output handler received. The server-type provider and the analytics are
 * reflective proxies: every method of the first answers the stub's url, and every method of the
 * second answers null.
 */
package ru.torbetra.promo_code

import android.net.ConnectivityManager
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.promo_code.domain.PromoCode
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenEvent
import ru.torbetra.promo_code.presentation.model.PromoCodeScreenViewState
import ru.torbetra.stubs.promo_code.PromoCodeServerStub
import ru.torbetra.tutu_emp.host.waitUntil

/** The promo-code sheet: the user's codes load from the server and copying one hands it to the host. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeScreenTest {

    @Test
    fun loadedCodeIsHandedToHostToCopy() = PromoCodeServerStub(listOf("HOTEL500")).use { server ->
        val context = RuntimeEnvironment.getApplication()
        // Collects every output the screen emits, so the final equality also proves nothing
        // besides the copy output was sent.
        val outputs = mutableListOf<PromoCodeScreenOutput>()
        val viewModel = PromoCodeScreenComponent.create(
            dependencies = PromoCodeScreenDependencies(OkHttpClient(), proxy<ServerTypeProvider>(server.url), proxy<Analytics>(null)),
            config = PromoCodeScreenConfig(PromoCodeScreenLaunchMethod.Screen.MAIN),
            outputHandler = PromoCodeOutputScreenHandler { outputs += it },
            connectivityManager = context.getSystemService(ConnectivityManager::class.java),
        ).viewModel

        // The safe cast gives null for any state other than Loaded, and single() on the loaded
        // codes then requires exactly the one code the stub served.
        val loaded = waitUntil(10) { viewModel.stateFlow.value as? PromoCodeScreenViewState.Loaded }
        viewModel.handle(PromoCodeScreenEvent.CopyPromoCode(loaded.promoCodes.single()))

        // The copy output must wrap the same code string the stub served, as a PromoCode.
        assertEquals(listOf(PromoCodeScreenOutput.CopyPromoCode(PromoCode("HOTEL500"))), outputs)
    }

    /** Every method of the interface answers [value] (the server's url; nothing for analytics). */
    private inline fun <reified T> proxy(value: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> value } as T
}
