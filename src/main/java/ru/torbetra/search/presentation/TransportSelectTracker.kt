/*
 * Sends a transport-selection analytics event for the given type through sendSelectTransport.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.service.model.TransType

internal class TransportSelectTracker(private val analytics: SearchFormAnalytics) : (TransType) -> Unit {
    override fun invoke(type: TransType) = analytics.sendSelectTransport(type)
}
