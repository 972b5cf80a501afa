/*
 * Builds the domain HotelFilters from a FiltersApiModel, in which groups and shortcuts refer to
 * filters and shortcut groups by id and type instead of embedding them. Each group entry is
 * resolved by finding its id in the filter list that matches its type (range, options or button)
 * and passing the found model to the matching injected mapper. Failures are handled at the
 * smallest unit: a filter or shortcut that throws is logged and skipped, a group with no usable
 * filters is dropped, and a missing shortcut list becomes an empty one.
 */
package ru.torbetra.feed.hotels.core.data.mapper.filter

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.FilterApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.FilterShortcutApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.FiltersApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.filter.FiltersGroupApiModel
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilterGroupName
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcuts
import ru.torbetra.feed.hotels.core.log.logSearchOffersError
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

class HotelFiltersMapper @Inject constructor(
    private val rangeFilterMapper: HotelRangeFilterMapper,
    private val buttonFiltersMapper: HotelButtonFiltersMapper,
    private val optionFiltersMapper: HotelOptionFiltersMapper,
) {

    /**
     * Groups keep their API order. The whole apiModel is passed down because group entries hold
     * only a type and an id, which must be looked up in its typed filter lists.
     */
    fun map(apiModel: FiltersApiModel): HotelFilters {
        val groups = apiModel.groups
            .mapNotNull { mapGroup(it, apiModel) }
        // A null shortcuts list becomes an empty one, so HotelFilterShortcuts is built in every
        // case.
        val shortcuts = apiModel.shortcuts
            ?.mapNotNull { mapShortcut(it, apiModel) }
            .orEmpty()
        return HotelFilters(
            shortcuts = HotelFilterShortcuts(shortcuts),
            groups = groups
        )
    }

    private fun mapGroup(
        group: FiltersGroupApiModel,
        apiModel: FiltersApiModel
    ): HotelFilters.Group? {
        val filters = group.filters
            .mapNotNull { filter ->
                try {
                    mapGroupFilter(filter, apiModel)
                } catch (e: Throwable) {
                    logSearchOffersError(e, "Error mapping group filter: $filter")
                    null
                }
            }
            .toNonEmptyListOrNull()
        // A group whose filters all failed or could not be resolved gets null from
        // toNonEmptyListOrNull and is left out of the result.
        return if (filters != null) {
            HotelFilters.Group(
                name = HotelFilterGroupName(group.name),
                filters = filters
            )
        } else {
            null
        }
    }

    private fun mapGroupFilter(
        filter: FiltersGroupApiModel.Filter,
        apiModel: FiltersApiModel
    ): HotelFilter<*>? {
        // A known type whose id is not in its list, or whose sub-mapper returns null, yields null
        // without logging. For example, a FILTER_TYPE_RANGE entry whose id is absent from
        // rangeFilters is skipped silently.
        return when (filter.type) {
            FILTER_TYPE_RANGE -> {
                apiModel.rangeFilters
                    .findById(filter.id)
                    ?.let { rangeFilterMapper.map(it) }
            }

            FILTER_TYPE_OPTIONS -> {
                apiModel.optionFilters
                    .findById(filter.id)
                    ?.let { optionFiltersMapper.map(it) }
            }

            FILTER_TYPE_BUTTON -> {
                apiModel.buttonFilters
                    .findById(filter.id)
                    ?.let { buttonFiltersMapper.map(it) }
            }

            // The explicitly unknown type is skipped quietly. Any other unrecognised string falls
            // to the branch below and is logged with the filter id.
            FILTER_TYPE_UNKNOWN -> null

            else -> {
                logSearchOffersError(
                    "Error mapping group filter because type is unknown:" +
                            " ${filter.type}; filter id: ${filter.id}"
                )
                null
            }
        }
    }

    /**
     * Returns the first element with a matching id, so duplicate ids resolve to the earliest one.
     */
    private inline fun <reified F : FilterApiModel> Collection<F>.findById(id: String): F? {
        return find { it.id == id }
    }

    private fun mapShortcut(
        shortcutApiModel: FilterShortcutApiModel,
        filtersApiModel: FiltersApiModel
    ): HotelFilterShortcut? {
        // Unrecognised shortcut types become null without logging; only thrown exceptions are
        // logged.
        return try {
            when (shortcutApiModel.type) {
                SHORTCUT_TYPE_BUTTON -> {
                    HotelFilterShortcut.Button(
                        id = shortcutApiModel.id,
                        name = shortcutApiModel.name,
                        displayedName = shortcutApiModel.displayedName,
                        isEnabled = shortcutApiModel.isEnabled,
                        isApplied = shortcutApiModel.isChecked,
                        hint = shortcutApiModel.hint
                    )
                }

                // A modal shortcut needs an entry in shortcutGroups with the same id. If
                // shortcutGroups is null, no entry matches, or that entry's groups is null, the
                // shortcut is dropped. Its groups are kept only as HotelFilterGroupName references
                // and are not checked against the mapped groups.
                SHORTCUT_TYPE_MODAL -> {
                    filtersApiModel
                        .shortcutGroups
                        ?.firstOrNull { it.id == shortcutApiModel.id }
                        ?.groups
                        ?.let { groups ->
                            HotelFilterShortcut.MultiChoice(
                                id = shortcutApiModel.id,
                                name = shortcutApiModel.name,
                                displayedName = shortcutApiModel.displayedName,
                                isEnabled = shortcutApiModel.isEnabled,
                                isApplied = shortcutApiModel.isChecked,
                                hint = shortcutApiModel.hint,
                                filterGroupNames = groups.map { group ->
                                    HotelFilterGroupName(group.name)
                                }
                            )
                        }
                }

                else -> {
                    null
                }
            }
        } catch (e: Throwable) {
            logSearchOffersError(e, "Error mapping shortcut: $shortcutApiModel")
            null
        }
    }

    private companion object Companion {

        private const val FILTER_TYPE_BUTTON = "FILTER_TYPE_BUTTON"
        private const val FILTER_TYPE_RANGE = "FILTER_TYPE_RANGE"
        private const val FILTER_TYPE_OPTIONS = "FILTER_TYPE_OPTIONS"
        private const val FILTER_TYPE_UNKNOWN = "FILTER_TYPE_UNKNOWN"

        private const val SHORTCUT_TYPE_BUTTON = "SHORTCUT_TYPE_BUTTON"
        private const val SHORTCUT_TYPE_MODAL = "SHORTCUT_TYPE_MODAL"
    }
}
