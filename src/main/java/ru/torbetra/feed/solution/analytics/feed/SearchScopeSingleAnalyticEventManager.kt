package ru.torbetra.feed.solution.analytics.feed

import kotlin.reflect.KClass

import ru.torbetra.foundation.models.Product

//helps send events only once per scope (e.g. search with a set of products)
interface SearchScopeSingleAnalyticEventManager : FeedSearchParamsChangeListener {

    /**
     * Marks are keyed by class and payload together, so the same class with another payload is
     * tracked separately.
     */
    fun markEventAsSent(eventClass: KClass<*>, payload: Any? = null)

    fun markEventAsNotSent(eventClass: KClass<*>, payload: Any? = null)

    /**
     * Clears marks for this class under every payload, not only null.
     */
    fun markEventAsNotSentIgnoringPayload(eventClass: KClass<*>)

    /**
     * make sure that payload by product is unique to use this function
     *
     * currentSearch has [Fly#1,Ic#5,Car#7]
     * [Ic#5,Car#7] returns false (not all products from current search listened)
     * [Fly#1,Ic#5,Car#4] returns false (wrong payload)
     * [Fly#1,Ic#5,Car#7] returns true
     */
    fun checkIfAllProductsHasSentEventsWithPayloads(productToEventClass: (Product) -> Pair<KClass<*>, Any?>): Boolean
    /**
     * Looks up each product's event with a null payload only.
     */
    fun checkIfAllProductsHasSentEvents(productToEventClass: (Product) -> KClass<*>): Boolean
    fun checkIfEventSent(eventClass: KClass<*>, payload: Any? = null): Boolean
}

/**
 * The reified helpers use EVENT::class as the key, so calls must name the exact event class.
 */
inline fun <reified EVENT : Any> SearchScopeSingleAnalyticEventManager.checkIfEventSent(payload: Any? = null): Boolean =
    checkIfEventSent(EVENT::class, payload)

inline fun <reified EVENT : Any> SearchScopeSingleAnalyticEventManager.markEventAsSent(payload: Any? = null) =
    markEventAsSent(EVENT::class, payload)

inline fun <reified EVENT : Any> SearchScopeSingleAnalyticEventManager.markEventAsNotSent(payload: Any? = null) =
    markEventAsNotSent(EVENT::class, payload)

inline fun <reified EVENT : Any> SearchScopeSingleAnalyticEventManager.markEventAsNotSentIgnoringPayload() =
    markEventAsNotSentIgnoringPayload(EVENT::class)
