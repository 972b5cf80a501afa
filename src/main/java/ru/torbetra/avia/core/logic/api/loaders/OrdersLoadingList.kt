/*
 * Paging list of orders that can be refreshed from the network. onItemsLoaded records whether any
 * page came from the cache, along with the first page's load time. refresh uses that flag to
 * decide whether to fetch the newest page and replace both the list and the whole cache.
 */
package ru.torbetra.avia.core.logic.api.loaders

import androidx.recyclerview.widget.LinearLayoutManager
import org.joda.time.DateTime
import ru.touchin.roboswag.core.observables.collections.loadable.LoadingMoreList
import ru.torbetra.avia.core.logic.model.OrderModel
import rx.Observable

class OrdersLoadingList(private val loader: OrdersLoader) : LoadingMoreList<OrderModel, Int, OrdersPage>(loader) {

    var loadTime: DateTime? = null
        private set

    private var shouldRefresh = false

    fun refresh(forceRefresh: Boolean, layoutManager: LinearLayoutManager): Observable<Boolean?> {
        // Unless forced, the network is used only after some page was served from cache; otherwise
        // this emits true at once.
        return if (forceRefresh || shouldRefresh) {
            loader.loadNewest()
                .switchMap { orderPage ->
                    val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // The list is replaced when forced, when it holds no more items than the new
                    // page, or when the top is in view. A position of -1 means no item is fully
                    // visible; in every other case this emits false and leaves the list as it is.
                    if (forceRefresh || size <= orderPage.items.size ||
                        firstVisiblePosition == 0 || firstVisiblePosition == -1
                    ) {
                        reset(orderPage)
                        loader.updateCache(orderPage, true).cast(Boolean::class.java).switchIfEmpty(Observable.just(true))
                    } else {
                        Observable.just(false)
                    }
                }
        } else {
            Observable.just(true)
        }
    }

    override fun onItemsLoaded(loadedPage: OrdersPage, insertPosition: Int, reset: Boolean) {
        super.onItemsLoaded(loadedPage, insertPosition, reset)
        // Once set, the flag stays true.
        shouldRefresh = shouldRefresh || !loadedPage.isCacheUpdatedFromNetwork
        if (insertPosition == 0) {
            loadTime = DateTime(loadedPage.loadTime)
        }
    }

}
