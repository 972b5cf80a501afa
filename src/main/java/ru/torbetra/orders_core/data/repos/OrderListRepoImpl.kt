/*
 * Loads order lists from the network, either for a logged-in user or by installation id, or from
 * the local cache, and returns them as domain results sorted by date. Network paths turn the
 * response into entities, write them to the cache, then map those same entities to the domain, so
 * the caller gets exactly what was stored.
 */
package ru.torbetra.orders_core.data.repos

import io.reactivex.Single

import javax.inject.Inject

import ru.torbetra.orders_core.data.db.OrderEntitiesResult
import ru.torbetra.orders_core.data.mapper.entity_to_domain.OrderEntitiesToDomainMapper
import ru.torbetra.orders_core.data.mapper.response_to_entity.OrderResponseToEntityMapper
import ru.torbetra.orders_core.data.repos.datasources.OrderListCacheDataSource
import ru.torbetra.orders_core.data.repos.datasources.OrderListNetworkDataSource
import ru.torbetra.orders_core.domain.Order
import ru.torbetra.orders_core.domain.OrderType
import ru.torbetra.orders_core.domain.OrdersResult
import ru.torbetra.orders_core.domain.OrdersType

class OrderListRepoImpl @Inject constructor(
    private val network: OrderListNetworkDataSource,
    private val cache: OrderListCacheDataSource,
    private val responseToEntityMapper: OrderResponseToEntityMapper,
    private val entitiesToDomainMapper: OrderEntitiesToDomainMapper
) : OrderListRepo {

    /**
     * Saving happens before domain mapping; if the cache write fails, the whole Single fails and
     * nothing is emitted.
     */
    override fun getOrdersFromNetwork(page: Int, ordersType: OrdersType): Single<OrdersResult> {
        return network.getOrders(page, ordersType)
            .map { responseToEntityMapper.map(it, ordersType) }
            .flatMap { saveOrders(it, ordersType = ordersType, page = page) }
            .map { mapToDomainAndSort(it) }
    }

    override fun getOrdersUnauthorizedFromNetwork(
        installationId: String,
        page: Int,
        ordersType: OrdersType
    ): Single<OrdersResult> {
        return network.getOrdersUnauthorized(
            installationId = installationId,
            page = page,
            ordersType = ordersType
        )
            .map { responseToEntityMapper.map(it, ordersType) }
            .flatMap { saveOrders(it, ordersType = ordersType, page = page) }
            .map { mapToDomainAndSort(it) }
    }

    override fun getOrdersFromCache(ordersType: OrdersType): Single<OrdersResult> {
        return cache.getOrders(ordersType)
            .map { mapToDomainAndSort(it) }
    }


    /**
     * Waits for the cache write to complete, then passes the unchanged entities downstream.
     */
    private fun saveOrders(
        entities: OrderEntitiesResult,
        ordersType: OrdersType,
        page: Int
    ): Single<OrderEntitiesResult> {
        // Only page 1 (DEFAULT_PAGE) drops cached orders of this type first. Page 2 and later are
        // saved without dropping them.
        return cache.saveOrders(orderEntities = entities, type = ordersType, dropExisting = page == OrderListRepo.DEFAULT_PAGE)
            .toSingleDefault(entities)
    }


    internal fun mapToDomainAndSort(ordersEntitiesResult: OrderEntitiesResult): OrdersResult {
        return entitiesToDomainMapper.map(ordersEntitiesResult)
            .sortByDateTime()
    }

    private fun OrdersResult.sortByDateTime(): OrdersResult {
        // An empty list is returned as is, which also keeps first() below from throwing.
        if (orders.isEmpty()) return this

        // The first order alone decides the direction. PAST lists go newest first; any other type
        // goes oldest first, keyed by check-in or departure time. For example, 10:00 and 12:00
        // become 12:00, 10:00 for PAST.
        return if (orders.first().orderType == OrderType.PAST) {
            OrdersResult(orders.sortedByDescending {
                when (it) {
                    is Order.Hotel -> it.checkInDateTime
                    is Order.Transport -> it.departureDateTime
                }
            }, hasMore)
        } else {
            OrdersResult(orders.sortedBy {
                when (it) {
                    is Order.Hotel -> it.checkInDateTime
                    is Order.Transport -> it.departureDateTime
                }
            }, hasMore)
        }
    }


}
