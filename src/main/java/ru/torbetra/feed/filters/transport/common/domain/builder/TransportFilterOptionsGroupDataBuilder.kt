/*
 * Builds the data for one group of filter options from a values-set filter, and optionally caps
 * how many options are shown. `build` picks an option limit and a "has more" flag from
 * `LimitParams`, then delegates to `calculateOptions`. `calculateOptions` transforms the available
 * values, truncates them, maps them to options and computes the offers for the resulting group. It
 * returns null when the filter is unsupported or when the group calculation yields nothing.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesSetFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterOptionsGroupData
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterOptionsGroupDataBuilder @Inject constructor() {

    fun <
        OFFER : TransportOffer<*, *>,
        FILTERS : TransportFilters<OFFER>,
        OPTION : TransportFilterOption<FILTERS, *>,
        MODEL,
    > build(
        filters: FILTERS,
        unfilteredOffers: NonEmptyList<OFFER>,
        filter: ValuesSetFilter<MODEL, OFFER>,
        modelListTransformer: (Set<MODEL>) -> Set<MODEL> = { it },
        modelToOption: (MODEL) -> OPTION?,
        limitParams: LimitParams?,
        relation: TransportFilterShortcutsGroup.Relation = TransportFilterShortcutsGroup.Relation.OR
    ): TransportFilterOptionsGroupData<OPTION, OFFER>? {
        if (!filter.isSupported) return null
        // Without limits every option is built and the "has more" flag is always false.
        if (limitParams == null) {
            return calculateOptions(
                filter, modelListTransformer, modelToOption, filters,
                unfilteredOffers, relation
            )?.let { TransportFilterOptionsGroupData(it, false) }
        }
        // The threshold is compared against the raw `availableValues` count, before
        // `modelListTransformer` runs. With DEFAULT (5 and 7), 7 values gives (false, 7) and all
        // are shown. 8 values gives (true, 5), so only five are shown plus the button.
        val sizeLimits = with(filter.availableValues.size) {
            when {
                this <= limitParams.totalOptionsCountForHasMore -> {
                    false to this
                }
                else -> {
                    true to limitParams.maxOptionsCount
                }
            }
        }
        // A null from `calculateOptions` propagates, so the whole group is dropped rather than
        // returned empty.
        return calculateOptions(
            filter, modelListTransformer, modelToOption, filters,
            unfilteredOffers, relation, maxOptionsCount = sizeLimits.second
        )?.let {
            TransportFilterOptionsGroupData(
                it,
                hasMore = sizeLimits.first
            )
        }
    }

    /**
     * The default `maxOptionsCount` is the untransformed value count, so a transformer that grows
     * the set can still be cut back to that size.
     */
    private fun <
        OPTION : TransportFilterOption<FILTERS, *>,
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<*, *>,
        MODEL,
        > calculateOptions(
        filter: ValuesSetFilter<MODEL, OFFER>,
        modelListTransformer: (Set<MODEL>) -> Set<MODEL>,
        modelToOption: (MODEL) -> OPTION?,
        filters: FILTERS,
        unfilteredOffers: NonEmptyList<OFFER>,
        relation: TransportFilterShortcutsGroup.Relation,
        maxOptionsCount: Int = filter.availableValues.size
    ): TransportFilterShortcutsToFilteredOffers<OPTION, OFFER>? {
        // The truncation happens before `mapNotNull`, so values mapped to null still use up slots.
        // The group can therefore end up with fewer options than `maxOptionsCount`.
        val shortcuts = modelListTransformer(filter.availableValues)
            .take(maxOptionsCount)
            .mapNotNull { modelToOption(it) }
            .toSet()
        // The `relation` (OR by default) is passed through unchanged to the group offer
        // calculation.
        return shortcuts.calculateOffersForGroup(filters, unfilteredOffers, relation)
    }

    /**
     * `maxOptionsCount` is how many options are shown once the limit applies.
     */
    class LimitParams(
        val maxOptionsCount: Int,
        // макс кол-во вариантов, при котором кнопка Ещё не показывается
        val totalOptionsCountForHasMore: Int,
    ) {

        companion object {
            val DEFAULT = LimitParams(
                maxOptionsCount = MAX_OPTIONS_COUNT,
                totalOptionsCountForHasMore = TOTAL_OPTIONS_COUNT_FOR_BUTTON,
            )
        }
    }

    private companion object {

        const val MAX_OPTIONS_COUNT = 5
        /**
         * Two more than the maximum, so a list at most two items over the cap is shown in full
         * instead of hiding one or two behind the button.
         */
        const val TOTAL_OPTIONS_COUNT_FOR_BUTTON = MAX_OPTIONS_COUNT + 2
    }
}
