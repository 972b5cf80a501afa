/*
 * Defines the avia filter presets. Each entry returns a new AviaOfferFilters with its preset set
 * or removed, and it reports whether the preset is active and whether it can be offered. All
 * results are built with copy calls, so callers must keep the returned value. The two transfer
 * presets write the same two fields, so applying or clearing either one resets what the other
 * chose. The baggage and carrier-brand entries each touch a single field, and the brand entries go
 * through the helpers in the Kt file.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.shortcut

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.offers.domain.models.offer.Carrier
import ru.torbetra.feed.core.features.offers.domain.rules.longAviaTransferDuration
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.rangeTo

enum class AviaFilterShortcut : FilterShortcut<AviaOfferFilters> {

    DIRECT_FLIGHT {
        // Only zero transfers counts as direct. The set must match the chosen values exactly in
        // isApplied, and it must be among the available values in canBeApplied.
        private val transfersCountValues = setOf(0)

        // Sets the transfer-count choice to {0} and empties the duration range, which also cancels
        // a SHORT_TRANSFER preset that used that range.
        override fun apply(filters: AviaOfferFilters): AviaOfferFilters =
            filters.copy(
                transfersCount = filters.transfersCount.copy(transfersCountValues),
                transferDuration = filters.transferDuration.copy(AviaOfferFilters.TransferDuration.EMPTY_RANGE)
            )

        override fun isApplied(filters: AviaOfferFilters): Boolean =
            isTransferDurationFilterDisabled(filters)
                    && isOnlyDirectFlightsFilterApplied(filters)

        // An unsupported transfer-count filter becomes null through takeIf and yields false, and
        // so does an available set that lacks 0.
        override fun canBeApplied(filters: AviaOfferFilters): Boolean =
            filters.transfersCount
                .takeIf { it.isSupported() }
                ?.availableValues
                ?.containsAll(transfersCountValues)
                ?: false

        // Resets both fields, not only the transfer count, so it also wipes a duration range
        // chosen by SHORT_TRANSFER.
        override fun clear(filters: AviaOfferFilters): AviaOfferFilters =
            filters.copy(
                transfersCount = filters.transfersCount.copy(emptySet()),
                transferDuration = filters.transferDuration.copy(AviaOfferFilters.TransferDuration.EMPTY_RANGE)
            )

        private fun isTransferDurationFilterDisabled(filters: AviaOfferFilters) =
            !filters.transferDuration.isApplied()

        // Counts the preset values found among the chosen ones and also compares sizes, so only an
        // exact match passes. Chosen {0} gives 1 == 1 and size 1, so it is true; {0, 1} fails on
        // size 2; {1} fails with a count of 0.
        private fun isOnlyDirectFlightsFilterApplied(filters: AviaOfferFilters): Boolean =
            filters.transfersCount.isApplied()
                    &&
                    filters.transfersCount.chosenValues
                        .let { transfersCountChosenValues ->
                            transfersCountValues
                                .count { it in transfersCountChosenValues }
                                .let { it == transfersCountValues.count() }
                                && transfersCountChosenValues.count() == transfersCountValues.count()
                        }
    },

    SHORT_TRANSFER {

        // Runs from one minute to one minute below longAviaTransferDuration, so a threshold T
        // gives an end of T minus one minute. The one-minute start keeps Duration.ZERO out of the
        // range, which lets isShortTransferDurationFilterApplied accept the range that apply sets.
        private val shortTransferDurationRange: ClosedRange<Duration> =
            Duration.ofMinutes(1)..longAviaTransferDuration.minusMinutes(1)

        override fun apply(filters: AviaOfferFilters): AviaOfferFilters =
            filters.copy(
                transfersCount = filters
                    .transfersCount
                    .copy(emptySet()),

                transferDuration = filters
                    .transferDuration
                    .copy(shortTransferDurationRange)
            )

        override fun isApplied(filters: AviaOfferFilters): Boolean =
            isShortTransferDurationFilterApplied(filters) && isNonDirectTransfersCountFilterApplied(
                filters
            )

        override fun canBeApplied(filters: AviaOfferFilters): Boolean =
            filters.transferDuration
                .takeIf { it.isSupported() }
                ?.availableValuesRange
                ?.let {
                    // Passes when the available range reaches the short range's end, or when the
                    // available range ends inside the short range. An available range ending below
                    // one minute fails the second test.
                    it.contains(shortTransferDurationRange.endInclusive)
                            ||
                            shortTransferDurationRange.contains(it.endInclusive)
                } ?: false

        override fun clear(filters: AviaOfferFilters): AviaOfferFilters =
            filters.copy(
                transfersCount = filters.transfersCount.copy(emptySet()),
                transferDuration = filters.transferDuration.copy(AviaOfferFilters.TransferDuration.EMPTY_RANGE)
            )

        private fun isNonDirectTransfersCountFilterApplied(filters: AviaOfferFilters): Boolean =
            when (filters.transfersCount.isApplied()) {
                // True when at least one chosen count is non-zero, so {0} alone fails and {0, 1}
                // passes.
                true -> filters.transfersCount.chosenValues.count { it != 0 } > 0
                false -> true
            }

        private fun isShortTransferDurationFilterApplied(filters: AviaOfferFilters): Boolean =
            when (filters.transferDuration.isApplied()) {
                // The chosen range must exclude zero and must end no later than the short range's
                // end.
                true ->
                    !filters.transferDuration.chosenValuesRange.contains(Duration.ZERO) &&
                            shortTransferDurationRange
                                .endInclusive >= filters.transferDuration.chosenValuesRange.endInclusive

                false -> false
            }
    },

    BAGGAGE_INCLUDED {
        override fun apply(filters: AviaOfferFilters): AviaOfferFilters =
            filters.copy(baggageIncluded = filters.baggageIncluded.copy(true))

        override fun isApplied(filters: AviaOfferFilters): Boolean =
            filters.baggageIncluded.isApplied()

        override fun canBeApplied(filters: AviaOfferFilters): Boolean =
            filters.baggageIncluded.isSupported()

        override fun clear(filters: AviaOfferFilters): AviaOfferFilters =
            filters.copy(baggageIncluded = filters.baggageIncluded.copy(false))
    },

    AEROFLOT {

        // Brand entries differ only in this value and delegate all four operations to the shared
        // helpers.
        private val brand = Carrier.Brand.Avia(Carrier.Brand.Avia.Value.AEROFLOT)

        override fun apply(filters: AviaOfferFilters): AviaOfferFilters =
            filters.addCarrierBrandToFilter(brand)

        override fun isApplied(filters: AviaOfferFilters): Boolean =
            filters.isCarrierFilterApplied(brand)

        override fun canBeApplied(filters: AviaOfferFilters): Boolean =
            filters.canCarrierFilterBeApplied(brand)

        override fun clear(filters: AviaOfferFilters): AviaOfferFilters =
            filters.removeCarrierFromFilter(brand)
    },

    S7_AIRLINES {

        private val brand = Carrier.Brand.Avia(Carrier.Brand.Avia.Value.S7_AIRLINES)

        override fun apply(filters: AviaOfferFilters): AviaOfferFilters =
            filters.addCarrierBrandToFilter(brand)

        override fun isApplied(filters: AviaOfferFilters): Boolean =
            filters.isCarrierFilterApplied(brand)

        override fun canBeApplied(filters: AviaOfferFilters): Boolean =
            filters.canCarrierFilterBeApplied(brand)

        override fun clear(filters: AviaOfferFilters): AviaOfferFilters =
            filters.removeCarrierFromFilter(brand)
    };

    companion object {
        /**
         * values() builds a new array on every call, while this set is built once when the
         * companion initializes.
         */
        val cachedValues: Set<AviaFilterShortcut> =
            AviaFilterShortcut.values().toSet()
    }
}
