/*
 * Loads pages of orders for the current login. It serves each page from a JSON entry in private
 * SharedPreferences, keyed by login and page index, when one exists. Otherwise it fetches the page
 * from the API and writes it back. load always checks the cache first, while loadNewest always
 * fetches page 0 from the network. Each OrdersPage carries index + 1 as the reference for the next
 * request.
 */
package ru.torbetra.avia.core.logic.api.loaders

import android.content.Context
import android.content.SharedPreferences
import org.joda.time.DateTime
import retrofit2.HttpException
import ru.touchin.roboswag.core.observables.collections.loadable.MoreItemsLoader
import ru.touchin.roboswag.core.observables.collections.loadable.MoreLoadRequest
import ru.touchin.templates.logansquare.LoganSquarePreferences
import ru.torbetra.avia.core.logic.api.TutuApi
import ru.torbetra.avia.core.logic.model.OrderModel
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent
import rx.Observable
import java.net.HttpURLConnection

class OrdersLoader(private val api: TutuApi, context: Context) : MoreItemsLoader<OrderModel, Int, OrdersPage> {

    /**
     * Read once when the loader is created, and used in every cache key, so each login value gets
     * its own entries.
     */
    private val login = context.getAuthCoreComponent().authService.userEmailTutuIdOrEmptySync
    private val cachePreferences: SharedPreferences = context.getSharedPreferences("ORDERS_CACHE", Context.MODE_PRIVATE)

    override fun load(moreLoadRequest: MoreLoadRequest<Int>): Observable<OrdersPage> = loadInternal(moreLoadRequest, true)

    private fun loadInternal(moreLoadRequest: MoreLoadRequest<Int>, useCache: Boolean): Observable<OrdersPage> {
        // A null reference is the first request and maps to page 0.
        val reference = moreLoadRequest.reference ?: 0
        return if (!useCache) {
            loadFromRemote(reference).map { OrdersPage(it, reference + 1, false, DateTime().toString()) }
        } else {
            // A hit is flagged false for isCacheUpdatedFromNetwork and keeps its stored load time.
            loadFromCache(reference).switchMap { localOrders ->
                if (localOrders != null) {
                    Observable.just(OrdersPage(localOrders.items, reference + 1, false, localOrders.loadTime))
                } else {
                    // On a miss, the fetched page is flagged true and emitted only after the cache
                    // write completes. updateCache turns write errors into null, so the page is
                    // still emitted.
                    loadFromRemote(reference).map { OrdersPage(it, reference + 1, true, DateTime().toString()) }
                        .switchMap { page ->
                            updateCache(page, false).ignoreElements().cast(OrdersPage::class.java).defaultIfEmpty(page)
                        }
                }
            }
        }
    }

    internal fun loadFromRemote(page: Int): Observable<List<OrderModel>> {
        return api.getOrderModelsByPage(page).onErrorReturn { error ->
            // An unauthorized response is treated as having no orders
            if (error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                emptyList()
            } else {
                throw error
            }
        }
    }

    /**
     * A null from storage or any read error becomes null here, which the caller treats as a cache
     * miss.
     */
    private fun loadFromCache(page: Int): Observable<OrdersCachedCollection?> {
        return Observable.just("orders|$login|$page")
            .switchMap { key ->
                LoganSquarePreferences.jsonStorable(key, OrdersCachedCollection::class.java, cachePreferences).get()
            }
            .onErrorReturn { null as OrdersCachedCollection? }
    }

    fun updateCache(page: OrdersPage, dropCache: Boolean): Observable<Any?> {
        // The key uses reference − 1, which is the page's own index. For example, a page loaded
        // for index 2 carries reference 3 and is stored under orders|login|2.
        return Observable.just("orders|$login|${page.getReference() - 1}")
            .doOnNext { key ->
                if (dropCache) {
                    // Removes every entry in this preferences file, for all logins and pages,
                    // before the new page is stored.
                    cachePreferences.edit().clear().apply()
                }
            }
            .switchMap { key ->
                LoganSquarePreferences.jsonStorable(key, OrdersCachedCollection::class.java, cachePreferences)
                    .set(OrdersCachedCollection(page.items, DateTime().toString()))
            }
            .onErrorReturn { null }
    }

    /**
     * Skips the cache entirely, both reading and writing; the page carries reference 1.
     */
    fun loadNewest(): Observable<OrdersPage> {
        return loadFromRemote(0)
            .map { OrdersPage(it, 1, false, DateTime().toString()) }
    }

}
