/*
 * Decides which values of a filter analytics reports. CHOSEN_VALUES takes what the user selected
 * or applied, and AVAILABLE_VALUES takes everything the filter offers. Each constant overrides the
 * three abstract selectors for value-set, composite and rating filters. Enum options go through
 * one shared inline function.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername

import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.OptionFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesSetFilter

enum class TransportFilterValuesAnalyticStrategy {
    CHOSEN_VALUES {
        override fun <V> forValuesSetFilter(filter: ValuesSetFilter<V, *>): Set<V> = filter.chosenValues
        override fun <F : TransportFilter<*>> forCompositeFilter(filter: TransportCompositeFilter<*, F>): Set<F> = filter.appliedFilters
        // Keeps the predefined rating values whose range is applied, in the order of
        // UserRatingFilterValue.values.
        override fun forRatingFilter(filter: TransportRatingFilter<*>): List<UserRatingFilterValue> =
            UserRatingFilterValue.values.filter { filter.isRangeApplied(it.range) }
    },
    AVAILABLE_VALUES {
        override fun <V> forValuesSetFilter(filter: ValuesSetFilter<V, *>): Set<V> = filter.availableValues
        override fun <F : TransportFilter<*>> forCompositeFilter(filter: TransportCompositeFilter<*, F>): Set<F> = filter.filters
        override fun forRatingFilter(filter: TransportRatingFilter<*>): List<UserRatingFilterValue> =
            UserRatingFilterValue.values.filter { filter.isRangeSupported(it.range) }
    },
    ;

    /**
     * Because it is inline with a reified type it cannot be abstract, so it branches on the
     * constant instead. AVAILABLE_VALUES ignores the filter and returns every constant of V.
     */
    inline fun <reified V : Enum<V>> forEnumOption(filter: OptionFilter<V, *>): Set<V> = when (this) {
        AVAILABLE_VALUES -> enumValues<V>().toSet()
        // A null selection gives an empty set; any other selection gives a set of one element.
        CHOSEN_VALUES -> filter.selectedValue?.let { setOf(it) } ?: emptySet()
    }
    abstract fun <V> forValuesSetFilter(filter: ValuesSetFilter<V, *>): Set<V>
    abstract fun <F : TransportFilter<*>> forCompositeFilter(filter: TransportCompositeFilter<*, F>): Set<F>
    abstract fun forRatingFilter(filter: TransportRatingFilter<*>): List<UserRatingFilterValue>
}
