/*
 * Loads a page of orders through OrdersApi. The authorized path checks the response body in
 * handleOrdersResponse and maps both an HTTP 401 and an "error" body with code 1 to
 * TutuIdAccessTokenExpiredError, so callers get one error type for an expired token. The
 * unauthorized path does no status check and only unwraps the order list data.
 */
package ru.torbetra.orders_core.data.repos.datasources

import io.reactivex.Single
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException
import ru.torbetra.orders_core.data.api.OrdersApi
import ru.torbetra.orders_core.data.api.response.OrderListDataResponse
import ru.torbetra.orders_core.data.api.response.OrdersResponse
import ru.torbetra.orders_core.domain.OrdersType

class OrderListNetworkDataSourceImpl @Inject constructor(
    private val api: OrdersApi
) : OrderListNetworkDataSource {
    override fun getOrders(page: Int, ordersType: OrdersType): Single<OrderListDataResponse> {
        return api.getOrders(page = page, orderGroup = ordersType.value)
            .flatMap { ordersResponse -> handleOrdersResponse(ordersResponse) }
            .onErrorResumeNext { throwable ->
                // HTTP 401 means the access token is no longer valid
                if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Single.error(TutuIdAccessTokenExpiredError())
                } else {
                    Single.error(throwable)
                }
            }
    }

    override fun getOrdersUnauthorized(
        installationId: String,
        page: Int,
        ordersType: OrdersType
    ): Single<OrderListDataResponse> {
        return api.getOrdersUnauthorized(installationId, page, orderGroup = ordersType.value)
            .map { it.orderListData }
    }

    /**
     * Examples: status "error" with code 1 gives the token error; status "error" with code 2, or
     * any status with null data, gives UnknownOrderListError; any other status with data returns
     * that data.
     */
    private fun handleOrdersResponse(ordersResponse: OrdersResponse): Single<OrderListDataResponse> {
        return when {
            ordersResponse.status == AUTH_ERROR_STATUS_NAME && ordersResponse.code == AUTH_ERROR_CODE_NUMBER ->
                Single.error(TutuIdAccessTokenExpiredError())

            ordersResponse.status != AUTH_ERROR_STATUS_NAME && ordersResponse.orderListData != null ->
                Single.just(ordersResponse.orderListData)

            else -> Single.error(UnknownOrderListError())
        }
    }

    private companion object {
        const val AUTH_ERROR_STATUS_NAME = "error"
        const val AUTH_ERROR_CODE_NUMBER = 1
    }
}
