/*
 * Records, per event class and payload, whether an analytics event was sent in the current search;
 * a change of search params wipes the records and reloads the products that the all-products
 * checks walk.
 */
package ru.torbetra.feed.solution.analytics.feed

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlin.reflect.KClass

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.set.NonEmptySet

class SearchScopeSingleAnalyticEventManagerImpl @Inject constructor(
    searchParamsHolder: FeedSearchParamsHolder
) : SearchScopeSingleAnalyticEventManager {

    /**
     * Keys pair the event class with its payload, so each payload is tracked separately; an absent
     * key and false both mean not sent.
     */
    private val sentEvents = ConcurrentHashMap<Pair<KClass<*>, Any?>, Boolean>()

    private var currentSearchProducts: NonEmptySet<out Product> =
        searchParamsHolder.initialSearchParams.feedTypeParams.products

    override fun onSearchParamsChanged(searchParams: FeedSearchParams) {
        // Clearing resets the scope so that marks from the previous search do not count for the
        // new one.
        sentEvents.clear()
        currentSearchProducts = searchParams.feedTypeParams.products
    }

    override fun markEventAsNotSentIgnoringPayload(eventClass: KClass<*>) {
        sentEvents.keys.removeAll { it.first == eventClass }
    }

    override fun markEventAsNotSent(eventClass: KClass<*>, payload: Any?) {
        sentEvents[eventClass to payload] = false
    }

    override fun markEventAsSent(eventClass: KClass<*>, payload: Any?) {
        sentEvents[eventClass to payload] = true
    }

    override fun checkIfEventSent(eventClass: KClass<*>, payload: Any?) =
        sentEvents[eventClass to payload] == true

    override fun checkIfAllProductsHasSentEventsWithPayloads(
        productToEventClass: (Product) -> Pair<KClass<*>, Any?>
    ) =
        currentSearchProducts.all { product ->
            val (eventClass, payload) = productToEventClass(product)
            checkIfEventSent(eventClass, payload)
        }

    override fun checkIfAllProductsHasSentEvents(productToEventClass: (Product) -> KClass<*>) =
        currentSearchProducts.all { product ->
            val eventClass = productToEventClass(product)
            // Uses a null payload, so only marks made without a payload count here.
            checkIfEventSent(eventClass)
        }
}
