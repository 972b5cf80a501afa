/*
 * Builds OrderListRepoImpl from real response and entity mappers, an in-memory Room OrdersDatabase
 * and a fake OrdersApi that returns three orders. One network load of page 1 for the actual group
 * is checked three ways: the group sent to the API, which orders survive and in what order, and
 * how they are typed. Reading the same group back from the cache must give a list equal to the
 * network result, which shows the repo saved what it loaded.
 */
package ru.torbetra.orders_core

import androidx.room.Room
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.torbetra.orders_core.data.api.OrdersApi
import ru.torbetra.orders_core.data.api.response.AnyOrderResponse
import ru.torbetra.orders_core.data.api.response.EmpOrderResponse
import ru.torbetra.orders_core.data.api.response.OrderListDataResponse
import ru.torbetra.orders_core.data.api.response.OrdersResponse
import ru.torbetra.orders_core.data.api.response.PointResponse
import ru.torbetra.orders_core.data.api.response.TripResponse
import ru.torbetra.orders_core.data.db.OrdersDatabase
import ru.torbetra.orders_core.data.mapper.entity_to_domain.HotelOrderEntityToDomainMapper
import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderEntitiesToDomainMapper
import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderStatusTypeMapper
import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderTypeMapper
import ru.torbetra.orders_core.data.mapper.entity_to_domain.TransportOrderEntityToDomainMapper
import ru.torbetra.orders_core.data.mapper.response_to_entity.HotelOrderResponseToEntityMapper
import ru.torbetra.orders_core.data.mapper.response_to_entity.OrderResponseToEntityMapper
import ru.torbetra.orders_core.data.mapper.response_to_entity.TransportOrderResponseToEntityMapper
import ru.torbetra.orders_core.data.mapper.response_to_entity.ZonedDateTimeMapper
import ru.torbetra.orders_core.data.repos.OrderListRepoImpl
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSourceImpl
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSourceImpl
import ru.torbetra.orders_core.domain.Order
import ru.torbetra.orders_core.domain.OrderType
import ru.torbetra.orders_core.domain.OrdersType
import java.util.Locale

/** Orders list loading: the server's list is typed, sorted, kept in Room and served from it offline. */
@RunWith(RobolectricTestRunner::class)
class OrderListLoadingTest {

    /**
     * Builds a one-trip order where both points share the same timestamp and its first ten
     * characters, the date part; for example "2030-05-02T10:00:00+0300" gives "2030-05-02".
     */
    private fun order(type: String, hash: String, number: String, iso: String) = AnyOrderResponse(
        type, listOf(TripResponse(PointResponse("Москва", null, iso.take(10), "", "", iso), PointResponse("Тверь", null, iso.take(10), "", "", iso))),
        EmpOrderResponse(orderHash = hash, orderNumber = number, statusType = "ok", isWithPaidBookingUpsale = false), null
    )

    @Test
    fun networkListIsSortedCachedAndServedFromCache() {
        // Captures the group the repo sends to the API.
        var askedGroup: String? = null
        val api = object : OrdersApi {
            override fun getOrders(page: Int?, type: String?, sortBy: String, orderGroup: String, orderType: String): Single<OrdersResponse> {
                askedGroup = orderGroup
                // A train on May 2, a bus at 08:00 on May 1 and a "boat" at 09:00 on May 1.
                return Single.just(OrdersResponse("ok", OrderListDataResponse(null, listOf(
                    order("train", "t1", "42", "2030-05-02T10:00:00+0300"),
                    order("bus", "b1", "7", "2030-05-01T08:00:00+0300"),
                    order("boat", "x1", "1", "2030-05-01T09:00:00+0300"),
                ), csrf = "", currentPage = 1, hasMoreOrders = false)))
            }
            // The test expects no calls to these, so they throw.
            override suspend fun getBookedOrdersCount(installationId: String?) = throw UnsupportedOperationException()
            override fun getOrdersUnauthorized(installationId: String, page: Int?, type: String?, sortBy: String, orderGroup: String, orderType: String) =
                throw UnsupportedOperationException()
        }
        // Room rejects queries on the main thread by default, and blockingGet runs them on the
        // test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OrdersDatabase::class.java).allowMainThreadQueries().build()
        val dates = ZonedDateTimeMapper { Locale.US }
        val status = OrderStatusTypeMapper()
        val repo = OrderListRepoImpl(
            OrderListNetworkDataSourceImpl(api),
            OrderListCacheDataSourceImpl(db.transportOrdersDao(), db.hotelOrdersDao()),
            OrderResponseToEntityMapper(TransportOrderResponseToEntityMapper(dates), HotelOrderResponseToEntityMapper(dates)),
            OrderEntitiesToDomainMapper(
                TransportOrderEntityToDomainMapper(status, OrderTypeMapper()),
                HotelOrderEntityToDomainMapper(status, OrderTypeMapper())
            )
        )

        // Loads page 1 of the actual group from the network.
        val loaded = repo.getOrdersFromNetwork(1, OrdersType.Actual).blockingGet().orders
        assertEquals("actual", askedGroup)
        // the unknown transport type is dropped; the rest comes soonest first
        assertEquals(listOf("b1", "t1"), loaded.map { it.hash })
        // The train gets ACTUAL, the type that matches the requested group.
        assertEquals(OrderType.ACTUAL, loaded[1].orderType)
        // The cast proves "train" became a Train with its order number kept.
        assertEquals("42", (loaded[1] as Order.Transport.Train).orderNumber)

        // Equality with the network result shows the cache saved and mapped back the same orders
        // in the same order.
        assertEquals(loaded, repo.getOrdersFromCache(OrdersType.Actual).blockingGet().orders)
    }
}
