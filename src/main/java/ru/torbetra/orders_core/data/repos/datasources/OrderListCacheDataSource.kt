/*
 * Declares the local cache of order lists, kept per OrdersType: saveOrders writes a batch and can
 * first clear that type, and getOrders reads the type back as one result.
 */
package ru.torbetra.orders_core.data.repos.datasources

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.orders_core.data.db.OrderEntitiesResult
import ru.torbetra.orders_core.domain.OrdersType

interface OrderListCacheDataSource {
    fun saveOrders(orderEntities: OrderEntitiesResult, type: OrdersType, dropExisting: Boolean): Completable
    fun getOrders(ordersType: OrdersType): Single<OrderEntitiesResult>
}
