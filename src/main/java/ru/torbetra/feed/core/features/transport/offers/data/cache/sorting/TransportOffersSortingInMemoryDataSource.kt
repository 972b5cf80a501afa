/*
 * Defines an in-memory store for a transport sorting choice. Each implementation exposes one
 * preference whose state flow holds the latest sorting and whether the user picked it, or null
 * until the first set. Writers call set, and readers either collect the flow or take a snapshot
 * with value.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache.sorting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting

interface TransportOffersSortingInMemoryDataSource<Sorting : TransportOffersSorting<*>> {

    val preference: AppScopeInMemoryPreference<Sorting>

    data class SortingDto<Sorting>(val sorting: Sorting, val isChangedByUser: Boolean)

    class AppScopeInMemoryPreference<Sorting : TransportOffersSorting<*>> {

        private val mutableStateFlow: MutableStateFlow<SortingDto<Sorting>?> = MutableStateFlow(null)
        val flow: Flow<SortingDto<Sorting>?>
            get() = mutableStateFlow.asStateFlow()

        suspend fun set(value: Sorting, isChangedByUser: Boolean) {
            // Setting the same sorting and flag again builds an equal data class, so collectors of
            // the StateFlow are not notified.
            mutableStateFlow.emit(SortingDto(value, isChangedByUser))
        }

        suspend fun value(): SortingDto<Sorting>? {
            return mutableStateFlow.value
        }
    }
}
