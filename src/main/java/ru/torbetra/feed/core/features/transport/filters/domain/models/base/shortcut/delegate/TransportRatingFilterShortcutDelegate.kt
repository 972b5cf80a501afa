/*
 * Builds a shortcut that sets the rating filter to one fixed range of rating values. Apply changes
 * the filters only when ratings.isSupported is true, and treats a null range as a request to
 * clear. The two checks pass the same range, null included, to the ratings filter's own range
 * tests.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.HasRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

fun <FILTERS : TransportFilters<OFFER>, OFFER : TransportOffer<*, *>> transportRatingFilterShortcutDelegate(
    valuesRange: ClosedRange<RatingValue>?,
    isSameType: (BaseTransportFilterShortcut<*>) -> Boolean
): BaseTransportFilterShortcut<FILTERS> where FILTERS : HasRatingFilter<FILTERS, OFFER> {
    return object : BaseTransportFilterShortcut<FILTERS> {
        override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
            return isSameType.invoke(other)
        }

        override fun apply(filters: FILTERS): FILTERS {
            // When ratings are unsupported, the same filters instance is returned unchanged.
            return if (filters.ratings.isSupported) {
                // With a null range, apply clears the applied values instead of copying in a
                // range, so apply and clear then give the same result.
                if (valuesRange == null) clear(filters)
                else filters.update(filters.ratings.copy(valuesRange))
            } else filters
        }

        override fun isApplied(filters: FILTERS): Boolean {
            return filters.ratings.isRangeApplied(valuesRange)
        }

        override fun canBeApplied(filters: FILTERS): Boolean {
            return filters.ratings.isRangeSupported(valuesRange)
        }


        /**
         * Unlike apply, clear does not check isSupported and always goes through filters.update.
         */
        override fun clear(filters: FILTERS): FILTERS {
            return filters.update(filters.ratings.clearAppliedValues())
        }
    }
}
