/*
 * Loads the first page of actual and past orders and turns the two results into one
 * FirstOrdersResult. It reads from the network or the local cache depending on connectivity, and
 * uses the authorized or unauthorized loaders depending on login state. The public getFirstOrders
 * picks one of four private builders. Each builder passes two Singles, a success constructor and
 * an empty-case value to the private getFirstOrders, which zips them. Later pages, booked-order
 * refresh and logout go straight to the repositories and the auth service.
 */
package ru.torbetra.orders.domain

import android.net.ConnectivityManager
import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo
import ru.torbetra.orders_core.data.repos.OrderListRepo
import ru.torbetra.orders_core.domain.AllOrdersResult
import ru.torbetra.orders_core.domain.OrdersResult
import ru.torbetra.orders_core.domain.OrdersType
import ru.torbetra.tutu_auth_core.AuthService

class OrdersInteractorImpl @Inject constructor(
    private val repo: OrderListRepo,
    private val authService: AuthService,
    private val connectivityManager: ConnectivityManager,
    private val bookedOrdersRepo: BookedOrdersRepo
) : OrdersInteractor {

    override fun getFirstOrders(): Single<FirstOrdersResult> {
        // activeNetworkInfo can be null when no network is active, so a null value counts as
        // offline, just like a network that is present but not connected.
        val networkInfo = connectivityManager.activeNetworkInfo
        val isNetwork = networkInfo != null && networkInfo.isConnected
        return when {
            // The order of the branches matters: network is preferred over cache, and within each
            // branch the login check chooses the authorized or unauthorized loader.
            isNetwork && authService.isLoginedTutuId() -> loadOrdersForAuthorizedUserFromNetwork()
            isNetwork -> loadOrdersForUnauthorizedUserFromNetwork()
            authService.isLoginedTutuId() -> getOrdersForAuthorizedUserFromCache()
            else -> getOrdersForUnauthorizedUserFromCache()
        }
    }

    /**
     * Later pages call getOrdersFromNetwork whatever the login state or connectivity, and the repo
     * Single is returned unchanged.
     */
    override fun getOrdersForPage(page: Int, ordersType: OrdersType) = repo.getOrdersFromNetwork(page, ordersType)

    override suspend fun updateBookedOrders() {
        bookedOrdersRepo.updateBookedOrders()
    }

    override suspend fun logout() {
        authService.logoutFromTutuId()
    }

    private fun loadOrdersForAuthorizedUserFromNetwork() = getFirstOrders(
        repo.getOrdersFromNetwork(1, OrdersType.Actual),
        repo.getOrdersFromNetwork(1, OrdersType.Past),
        { actual, past -> FirstOrdersResult.Orders(AllOrdersResult(actual, past)) },
        FirstOrdersResult.NoOrders
    )

    /**
     * The installation token is read twice, once for each list, when the Singles are built.
     */
    private fun loadOrdersForUnauthorizedUserFromNetwork() = getFirstOrders(
        repo.getOrdersUnauthorizedFromNetwork(authService.getInstallationToken(), 1, OrdersType.Actual),
        repo.getOrdersUnauthorizedFromNetwork(authService.getInstallationToken(), 1, OrdersType.Past),
        { actualOrders, pastOrders -> FirstOrdersResult.UnauthorizedOrders(AllOrdersResult(actualOrders, pastOrders)) },
        FirstOrdersResult.NoOrdersNoAuth
    )

    private fun getOrdersForAuthorizedUserFromCache() = getFirstOrders(
        repo.getOrdersFromCache(OrdersType.Actual),
        repo.getOrdersFromCache(OrdersType.Past),
        { actualOrders, pastOrders -> FirstOrdersResult.LocalCacheOrders(AllOrdersResult(actualOrders, pastOrders)) },
        FirstOrdersResult.NoOrders
    )

    /**
     * Both cache paths map success to LocalCacheOrders; they differ only in the empty-case value,
     * NoOrders versus NoOrdersNoAuth.
     */
    private fun getOrdersForUnauthorizedUserFromCache(): Single<FirstOrdersResult> = getFirstOrders(
        repo.getOrdersFromCache(OrdersType.Actual),
        repo.getOrdersFromCache(OrdersType.Past),
        { actualOrders, pastOrders -> FirstOrdersResult.LocalCacheOrders(AllOrdersResult(actualOrders, pastOrders)) },
        FirstOrdersResult.NoOrdersNoAuth
    )

    /**
     * Example: actual fails and past returns two orders, so the result is PartialOrders with an
     * empty actual list flagged false plus the two past orders. If past had returned zero orders,
     * the actual error is reported instead. If both fail, the actual error wins. If both succeed
     * with empty lists, noOrdersResult is returned.
     */
    private fun getFirstOrders(
        getActualOrders: Single<OrdersResult>,
        getPastOrders: Single<OrdersResult>,
        createOrdersResult: (OrdersResult, OrdersResult) -> FirstOrdersResult,
        noOrdersResult: FirstOrdersResult
    ): Single<FirstOrdersResult> {

        // onErrorReturn turns a failure into an Error value so that zip still emits when one list
        // fails. cast widens Success to the sealed type so that onErrorReturn can supply an Error.
        val actualOrders = getActualOrders.map(OrdersLoadingResult::Success).cast(OrdersLoadingResult::class.java)
            .onErrorReturn(OrdersLoadingResult::Error)
        val pastOrders = getPastOrders.map(OrdersLoadingResult::Success).cast(OrdersLoadingResult::class.java)
            .onErrorReturn(OrdersLoadingResult::Error)

        // A failed list is tolerated only when the other one loaded and is not empty
        return Single.zip(actualOrders, pastOrders) { actualOrdersLoadResult, pastOrdersLoadResult ->
            when (actualOrdersLoadResult) {
                is OrdersLoadingResult.Error -> when (pastOrdersLoadResult) {
                    is OrdersLoadingResult.Error -> FirstOrdersResult.Error(actualOrdersLoadResult.error)

                    is OrdersLoadingResult.Success ->
                        if (pastOrdersLoadResult.data.orders.isEmpty()) FirstOrdersResult.Error(actualOrdersLoadResult.error)
                        else FirstOrdersResult.PartialOrders(
                            AllOrdersResult(
                                OrdersResult(emptyList(), false),
                                pastOrdersLoadResult.data
                            )
                        )
                }

                is OrdersLoadingResult.Success -> when (pastOrdersLoadResult) {
                    is OrdersLoadingResult.Error ->
                        if (actualOrdersLoadResult.data.orders.isEmpty()) FirstOrdersResult.Error(pastOrdersLoadResult.error)
                        else FirstOrdersResult.PartialOrders(
                            AllOrdersResult(
                                actualOrdersLoadResult.data,
                                OrdersResult(emptyList(), false)
                            )
                        )

                    is OrdersLoadingResult.Success ->
                        if (actualOrdersLoadResult.data.orders.isEmpty() && pastOrdersLoadResult.data.orders.isEmpty()) noOrdersResult
                        else createOrdersResult(actualOrdersLoadResult.data, pastOrdersLoadResult.data)
                }
            }
        }.cast(FirstOrdersResult::class.java)
    }
}
