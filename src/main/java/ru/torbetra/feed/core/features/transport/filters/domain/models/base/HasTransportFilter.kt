/*
 * Common parent of the Has interfaces: it takes a changed filter and returns a FILTERS value.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

interface HasTransportFilter<FILTERS, OFFER> {
    fun update(filter: TransportFilter<OFFER>): FILTERS
}
