/*
 * Turns the hotel filters state stream into lists of feed items for the filters row. Each public
 * method derives a new flow from filtersApi.filtersStateFlow, and they differ only in how loading
 * is shown: as a loading bar, as nothing, or as a loading bar that also covers offers loading.
 * Loaded filters become a filter button carrying the applied group count, followed by shortcut
 * items. Error states become an empty list.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.isData
import ru.torbetra.feed.hotels.core.domain.isLoading
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.orEmpty
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.FeedHotelsFilterShortcutsItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingBarItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

/**
 * Keeps no state of its own. Each call returns a fresh flow built on the API's filters flow, and
 * nothing is cached here.
 */
@ScreenScope
class HotelsFeedFiltersViewStateFlowBuilder @Inject constructor(
    private val filtersApi: HotelsFeedCoreFiltersApi,
    private val loadingBarItemBuilder: FeedLoadingBarItemBuilder,
    private val filterButtonItemBuilder: FeedFilterButtonItemBuilder,
    private val filterShortcutBuilder: FeedHotelsFilterShortcutsItemsBuilder,
) {

    /**
     * Собирает отображение фильтров и, пока фильтры загружаются,
     * закрашивает кнопку фильтров лоадером
     */
    fun buildWithFiltersLoading(): Flow<List<ListItem>> {
        return filtersApi.filtersStateFlow.map { filtersState ->
            when (filtersState) {
                is Either.Left -> {
                    // The outer Left holds a nested Either. Its Left is treated as loaded filters
                    // and its Right as an error. orEmpty covers a null returned by getOrNull.
                    when (filtersState.value) {
                        is Either.Left -> buildFiltersButtonItems(filtersState.getOrNull().orEmpty())
                        // no error handling
                        is Either.Right -> emptyList()
                    }
                }

                // fill filters button's background for loading
                is Either.Right -> buildLoadingBarItems()
            }
        }
    }

    /**
     * Собирает отображение фильтров без индикации загрузки:
     * пока данных нет, список пуст
     */
    fun buildWithoutLoading(): Flow<List<ListItem>> {
        // Only a state for which getOrNull yields filters produces items. Any other state, loading
        // included, becomes an empty list through orEmpty.
        return filtersApi.filtersStateFlow.map { state ->
            state.getOrNull()
                ?.let(::buildFiltersButtonItems)
                .orEmpty()
        }
    }

    /**
     * Собирает отображение фильтров и закрашивает кнопку фильтров лоадером,
     * пока загружаются фильтры или офферы
     */
    fun buildWithLoading(offersLoadingFlow: StateFlow<Boolean>): Flow<List<ListItem>> {
        // combine emits once both sources have emitted, then again whenever either one changes,
        // always using the latest value of each.
        return combine(filtersApi.filtersStateFlow, offersLoadingFlow) { filtersLoadingState, isOffersLoading ->
            when {
                // Offers loading takes precedence: while it is true, the loading bar replaces the
                // filters even if they are already loaded.
                isOffersLoading || filtersLoadingState.isLoading() -> buildLoadingBarItems()
                filtersLoadingState.isData() -> buildFiltersButtonItems(filtersLoadingState.getOrNull().orEmpty())
                else -> emptyList() // no error handling
            }
        }
    }

    /**
     * The button always comes first, followed by the shortcuts in the order the shortcut builder
     * returns them.
     */
    private fun buildFiltersButtonItems(filters: HotelFilters): List<ListItem> = buildList {
        add(filterButtonItemBuilder.build(filters.appliedFilterGroupsCount))
        addAll(filterShortcutBuilder.build(filters))
    }

    /**
     * Returns a one-element list. It fits where List<ListItem> is expected because Kotlin's List
     * is covariant.
     */
    private fun buildLoadingBarItems(): List<FeedLoadingBarItem> = listOf(loadingBarItemBuilder.build())
}
