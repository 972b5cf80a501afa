/*
 * Keeps the order list cache in two DAOs, one for transport orders and one for hotel orders.
 * saveOrders splits a mixed batch by entity subclass and writes each part to its own DAO, first
 * clearing the stored actual or past orders of both DAOs when asked. getOrders queries both DAOs
 * for the requested type and joins the two lists into a single OrderEntitiesResult.
 */
package ru.torbetra.orders_core.data.repos.datasources

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.orders_core.data.db.OrderEntitiesResult
import ru.torbetra.orders_core.data.db.dao.HotelOrdersDao
import ru.torbetra.orders_core.data.db.dao.TransportOrdersDao
import ru.torbetra.orders_core.data.db.entity.HotelOrderEntity
import ru.torbetra.orders_core.data.db.entity.OrderEntity
import ru.torbetra.orders_core.data.db.entity.TransportOrderEntity
import ru.torbetra.orders_core.domain.OrdersType

class OrderListCacheDataSourceImpl @Inject constructor(
    private val transportOrdersDao: TransportOrdersDao,
    private val hotelsOrdersDao: HotelOrdersDao
) : OrderListCacheDataSource {
    override fun saveOrders(
        orderEntities: OrderEntitiesResult,
        type: OrdersType,
        dropExisting: Boolean
    ): Completable {
        // Nothing runs until the Completable is subscribed; then the deletes run before the
        // inserts, so with dropExisting the type is emptied before the new batch is written.
        return Completable.fromAction {
            if (dropExisting) {
                when (type) {
                    OrdersType.Actual -> {
                        hotelsOrdersDao.deleteAllActual()
                        transportOrdersDao.deleteAllActual()
                    }
                    OrdersType.Past -> {
                        hotelsOrdersDao.deleteAllPast()
                        transportOrdersDao.deleteAllPast()
                    }
                }
            }
            // Entities that are neither HotelOrderEntity nor TransportOrderEntity match neither
            // filter and are not stored.
            hotelsOrdersDao.insertAll(orderEntities.orders.filterIsInstance<HotelOrderEntity>())
            transportOrdersDao.insertAll(orderEntities.orders.filterIsInstance<TransportOrderEntity>())
        }
    }

    override fun getOrders(ordersType: OrdersType): Single<OrderEntitiesResult> {
        // Both queries are only built here; zip subscribes to each and fails if either one fails.
        val transport = when (ordersType) {
            OrdersType.Actual -> transportOrdersDao.getActualOrders()
            OrdersType.Past -> transportOrdersDao.getPastOrders()
        }
        val hotels = when (ordersType) {
            OrdersType.Actual -> hotelsOrdersDao.getActualOrders()
            OrdersType.Past -> hotelsOrdersDao.getPastOrders()
        }
        // Transport orders come first, followed by hotel orders
        return Single.zip(transport, hotels, { transportItems, hotelItems ->
            transportItems + hotelItems
        }).map { it.toOrderEntitiesResult() }
    }

    /**
     * The cache always returns everything it holds at once, so hasMore is false and there is no
     * further page to request from it.
     */
    private fun List<OrderEntity>.toOrderEntitiesResult(): OrderEntitiesResult {
        return OrderEntitiesResult(this, hasMore = false)
    }
}
