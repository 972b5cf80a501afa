/*
 * Contract for building one filter from a non-empty offer list and that filter's previous state.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer

import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface SingleTransportFilterInitializer<OFFER, FILTER> {
    fun initialize(offers: NonEmptyList<OFFER>, previousFilter: FILTER): FILTER
}
