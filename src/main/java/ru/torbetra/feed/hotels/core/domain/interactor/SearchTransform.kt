/*
 * Re-emits every value of a flow, running beforeSearch and afterSearch only on the first value
 * seen while the shared hasSearched flag is still false.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T : Any> FlowCollector<T>.transformSearch(
    responseStateFlow: Flow<T>,
    hasSearched: Ref.BooleanRef,
    afterSearch: (T, Boolean, Boolean) -> Unit,
    beforeSearch: (T, Boolean) -> Unit,
) {
    responseStateFlow.collect {
        val isNewSearch = !hasSearched.element
        if (isNewSearch) {
            hasSearched.element = true
            // The flag is already set here, so both callbacks receive true for it.
            beforeSearch(it, hasSearched.element)
            afterSearch(it, isNewSearch, hasSearched.element)
            emit(it)
        } else {
            emit(it)
        }
    }
}
