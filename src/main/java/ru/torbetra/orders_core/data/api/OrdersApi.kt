/*
 * Retrofit interface for the order-list endpoints: two calls return an RxJava Single of one order
 * page, and a suspend call returns the booked-orders count. Const holds the default query values
 * and the string and number values for response fields.
 */
package ru.torbetra.orders_core.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.torbetra.orders_core.data.api.response.BookedOrdersCountResponse
import ru.torbetra.orders_core.data.api.response.OrdersResponse

interface OrdersApi {

    /**
     * A leading slash makes Retrofit resolve this path against the host root and drop any path in
     * the base URL. A null page or type leaves that query parameter out.
     */
    @GET("/user/profile/api/order_list/v2.1/")
    fun getOrders(
        @Query("currentPage") page: Int?,
        @Query("type") type: String? = null,
        @Query("sort") sortBy: String = Const.SortBy.DepartureDate,
        @Query("orderGroup") orderGroup: String,
        @Query("orderType") orderType: String = Const.ORDER_TYPE_ALL,
    ): Single<OrdersResponse>

    /**
     * With no leading slash, this path is appended to the base URL's path. A null installationId
     * leaves the parameter out.
     */
    @GET("user/profile/api/order_list_meta/v2/")
    suspend fun getBookedOrdersCount(
        @Query("installation_id") installationId: String?,
    ): BookedOrdersCountResponse

    /**
     * This variant requires a non-null installation_id in place of the authorized call's identity.
     */
    @GET("/user/profile/api/order_list/v3.1/")
    fun getOrdersUnauthorized(
        @Query("installation_id") installationId: String,
        @Query("currentPage") page: Int?,
        @Query("type") type: String? = null,
        @Query("sort") sortBy: String = Const.SortBy.DepartureDate,
        @Query("orderGroup") orderGroup: String,
        @Query("orderType") orderType: String = Const.ORDER_TYPE_ALL,
    ): Single<OrdersResponse>

    object Const {
        // Sent as one comma-separated value, so a single request covers all four kinds.
        const val ORDER_TYPE_ALL: String = "avia,bus,train,hotel"

        object Status {
            const val Success = "ok"
            const val Error = "error"
        }

        object ResponseCode {
            const val TutuIdAccessTokenExpired = 1
        }

        object OrderStatusType {
            const val Success = "ok"
            const val Inactive = "inactive"
        }

        object SortBy {
            const val DepartureDate = "departure_date"
            const val CreationDate = "cdate"
        }
    }
}
