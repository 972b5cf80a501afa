/*
 * One read-only page of orders, with the index for the next request, a flag showing whether it was
 * fetched and cached, and a load-time string.
 */
package ru.torbetra.avia.core.logic.api.loaders

import ru.touchin.roboswag.core.observables.collections.loadable.LoadedItems
import ru.torbetra.avia.core.logic.model.OrderModel
import java.util.Collections

class OrdersPage(
    private val orders: Collection<OrderModel>,
    private val nextPageIndex: Int,
    val isCacheUpdatedFromNetwork: Boolean,
    val loadTime: String
) : LoadedItems<OrderModel, Int> {

    override fun getItems() = Collections.unmodifiableCollection<OrderModel>(orders)

    /**
     * The reference is the next page index; an empty page reports no more items.
     */
    override fun getReference() = nextPageIndex

    // -1 means more items may follow, 0 means none
    override fun getMoreItemsCount(): Int = if (orders.isNotEmpty()) -1 else 0

}
