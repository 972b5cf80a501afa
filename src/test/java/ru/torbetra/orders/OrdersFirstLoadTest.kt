/*
 * Tests OrdersInteractorImpl.getFirstOrders for a signed-out user. The fake OrderListRepo logs
 * each unauthorized network call into `calls` and makes the authorized load fail. A reflection
 * proxy answers the only two AuthService methods allowed, and the real Robolectric
 * ConnectivityManager decides whether the device is online. Online, the test expects
 * installation-token loads for the actual group and then the past group, combined into
 * UnauthorizedOrders. After the active network is removed, it expects NoOrdersNoAuth.
 */
package ru.torbetra.orders

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import ru.torbetra.orders.domain.FirstOrdersResult
import ru.torbetra.orders.domain.OrdersInteractorImpl
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo
import ru.torbetra.orders_core.data.repos.OrderListRepo
import ru.torbetra.orders_core.domain.AllOrdersResult
import ru.torbetra.orders_core.domain.Order
import ru.torbetra.orders_core.domain.OrderStatusType
import ru.torbetra.orders_core.domain.OrderType
import ru.torbetra.orders_core.domain.OrdersResult
import ru.torbetra.orders_core.domain.OrdersType
import ru.torbetra.tutu_auth_core.AuthService
import java.lang.reflect.Proxy

/** Orders list first load: the source and result follow connectivity and sign-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersFirstLoadTest {

    /**
     * The one bus order served for the actual group; the past group gets an empty list.
     */
    private val actual = OrdersResult(listOf(Order.Transport.Bus("b1", OrderType.ACTUAL, OrderStatusType.SUCCESS, null, "7",
        "Москва", "Тверь", null, false, ZonedDateTime.parse("2030-05-01T08:00:00+03:00"))), false)
    /**
     * Kept in call order, so the assertion also checks that actual is requested before past.
     */
    private val calls = mutableListOf<String>()

    private val repo = object : OrderListRepo {
        // Fails, so if the signed-in path were taken, blockingGet would throw.
        override fun getOrdersFromNetwork(page: Int, ordersType: OrdersType) = Single.error<OrdersResult>(IllegalStateException())
        override fun getOrdersUnauthorizedFromNetwork(installationId: String, page: Int, ordersType: OrdersType): Single<OrdersResult> {
            // Example entry: "net inst-1 actual".
            calls += "net $installationId ${ordersType.value}"
            return Single.just(if (ordersType == OrdersType.Actual) actual else OrdersResult(emptyList(), false))
        }
        override fun getOrdersFromCache(ordersType: OrdersType) = Single.just(OrdersResult(emptyList(), false))
    }

    /**
     * Any AuthService method other than these two throws UnsupportedOperationException with the
     * method's name, so an unexpected call fails the test.
     */
    private val signedOut = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthService::class.java)) { _, m, _ ->
        when (m.name) { "isLoginedTutuId" -> false; "getInstallationToken" -> "inst-1"; else -> throw UnsupportedOperationException(m.name) }
    } as AuthService

    private val booked = object : BookedOrdersRepo { override suspend fun updateBookedOrders() = Unit }

    @Test
    fun signedOutUserGetsInstallationOrdersOnlineAndNoOrdersNoAuthOffline() {
        // The first call relies on the shadow ConnectivityManager's default, connected state.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val interactor = OrdersInteractorImpl(repo, signedOut, cm, booked)

        assertEquals(FirstOrdersResult.UnauthorizedOrders(AllOrdersResult(actual, OrdersResult(emptyList(), false))),
            interactor.getFirstOrders().blockingGet())
        assertEquals(listOf("net inst-1 actual", "net inst-1 past"), calls)

        // With no active network info the device counts as offline; `calls` is not checked again.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(FirstOrdersResult.NoOrdersNoAuth, interactor.getFirstOrders().blockingGet())
    }
}
