/*
 * Checks that an order the server refuses with a FORBIDDEN error ends in the sign-in screen state
 * and that the cache is never read. The repo is written by hand: its network read fails with that
 * error, and its cache read sets a flag. The interactor's other collaborators are proxies that
 * throw on any call, so a call the case does not expect fails the test.
 */
package ru.torbetra.avia.order_details

import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.avia.order_details.data.OrderDetailsRepo
import ru.torbetra.avia.order_details.domain.OrderAttachmentsUseCase
import ru.torbetra.avia.order_details.domain.OrderDetailsInteractorImpl
import ru.torbetra.avia.order_details.ui.OrderDetailsViewState
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse
import ru.torbetra.tutu_auth_core.AuthService

/** Avia order details: an order the user may not see gives the sign-in state, never the cached copy. */
class OrderDetailsAccessTest {

    /**
     * Builds a JDK dynamic proxy for interface T whose every method throws with the method's name;
     * Proxy accepts only interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

    @Test
    fun forbiddenOrderGivesAuthErrorWithoutCache() {
        // Only the cache read sets this, so it stays false unless the interactor reads the cache.
        var cacheRead = false
        // A single error of type FORBIDDEN is the one the interactor has to recognise as an access
        // refusal.
        val forbidden = TutuRequestException(listOf(TutuResponse.Meta.Error().apply { errorType = ErrorType.FORBIDDEN }))
        val repo = object : OrderDetailsRepo {
            override fun getOrderInfoFromNetwork(orderId: String) = Single.error<OrderDetailedInfo>(forbidden)
            override fun getOrderInfoFromCache(orderId: String): Single<OrderDetailedInfo> {
                cacheRead = true
                // The cache read fails as well, so a read of it cannot give an order.
                return Single.error(IllegalStateException())
            }
            // The finreport and payment calls give Singles that never emit, because this case does
            // not use them.
            override fun getFinreportFromNetwork(orderId: String, passengerId: String) = Single.never<Finreport>()
            override fun getFinreportFromCache(orderId: String, passengerId: String) = Single.never<Finreport>()
            override fun sendGooglePayInfo(orderId: String, request: AviaGooglePayRequest) = Single.never<AviaGooglePayResponse>()
        }
        val interactor = OrderDetailsInteractorImpl(
            OrderDetailsState("123", "hash"), repo, unused<OrderAttachmentsUseCase>(),
            unused<AuthService>(), unused<ConfigStorage>(), isPtt = true
        )

        // blockingGet waits for the first value, so the test would hang if getOrderData never
        // emitted.
        assertEquals(OrderDetailsViewState.ScreenState.AuthError, interactor.getOrderData().blockingGet())
        assertFalse(cacheRead)
    }
}
