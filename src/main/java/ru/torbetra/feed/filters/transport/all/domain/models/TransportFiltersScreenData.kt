/*
 * Defines the common contract for transport filter screen state, parameterised by offer, sorting,
 * filter part and filters type. The applied filters are bound to the same offer type. It also
 * nests two shared value types. TripDuration pairs a required range with an optional histogram.
 * Transfers can only be built through create, which returns null instead of an object whose two
 * parts are both null.
 */
package ru.torbetra.feed.filters.transport.all.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterPart
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface TransportFiltersScreenData<
        OFFER : TransportOffer<*, *>,
        SORTING : TransportOffersSorting<*>,
        FILTER : TransportFilterPart<*, *>,
        FILTERS : TransportFilters<OFFER>> {

    /**
     * FILTERS must be TransportFilters over the same OFFER type, so a screen's filters and
     * filteredOffers always concern one kind of offer.
     */
    val filters: FILTERS

    val currentSorting: SORTING?

    val filteredOffers: NonEmptyList<OFFER>?

    data class TripDuration<RANGE : TransportDurationFilterRange<*, *>>(
        val histogram: FilterHistogram?,
        val range: RANGE,
    )

    /**
     * The constructor is private, so every instance comes from create and has at least one
     * non-null field.
     */
    class Transfers<
            RANGE : TransportDurationFilterRange<*, *>,
            OPTION : TransportFilterOption<*, *>,
            OFFER : TransportOffer<*, *>> private constructor(
        val transferDurationRange: RANGE?,
        val options: TransportFilterShortcutsToFilteredOffers<OPTION, OFFER>?,
    ) {

        // Compares the two fields with their own equals. Type arguments are erased at runtime, so
        // two Transfers with equal fields count as equal whatever generics they were declared
        // with.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Transfers<*, *, *>) return false
            if (transferDurationRange != other.transferDurationRange) return false
            if (options != other.options) return false
            return true
        }

        // Combines the field hashes as 31 * range + options, counting null as 0. For example, a
        // null range and options hashing to 5 give 5, which keeps hashCode consistent with equals.
        override fun hashCode(): Int {
            var result = transferDurationRange?.hashCode() ?: 0
            result = 31 * result + (options?.hashCode() ?: 0)
            return result
        }

        companion object {
            fun <
                    RANGE : TransportDurationFilterRange<*, *>,
                    OPTION : TransportFilterOption<*, *>,
                    OFFER : TransportOffer<*, *>> create(
                transferDurationRange: RANGE?,
                transferOptions: TransportFilterShortcutsToFilteredOffers<OPTION, OFFER>?,
            ): Transfers<RANGE, OPTION, OFFER>? {
                // Either part alone is enough, so a range with null options still yields a
                // Transfers.
                return if (transferDurationRange != null || transferOptions != null) {
                    Transfers(transferDurationRange, transferOptions)
                } else {
                    null
                }
            }
        }
    }
}
