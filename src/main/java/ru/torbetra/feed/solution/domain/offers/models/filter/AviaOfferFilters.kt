/*
 * Holds the avia offer filters and runs them through the shared OfferFilters.apply. That method
 * passes each offer through every filter in the order of the filters set and drops the offer as
 * soon as one filter returns null. Filters are immutable: a new selection is made with copy, and
 * clearChosenValues builds a new AviaOfferFilters. Each filter returns its input untouched while
 * isApplied is false. BaggageIncluded is the only filter that returns a changed offer, so the
 * filters after it see its narrowed variants.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.offers.domain.models.offer.Carrier
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.solution.domain.offers.models.filter.base.AbsValueToggleFilter
import ru.torbetra.feed.solution.domain.offers.models.filter.base.AbsValuesRangeFilter
import ru.torbetra.feed.solution.domain.offers.models.filter.base.AbsValuesSetFilter

data class AviaOfferFilters(
    val carriers: Carriers,
    val transfersCount: TransfersCount,
    val baggageIncluded: BaggageIncluded,
    val transferDuration: TransferDuration
) : OfferFilters<Offer.Avia> {

    /**
     * Offers only OPERATING carriers as choices, and passes an offer when any of its operating
     * carriers shares a name with a chosen carrier.
     */
    class Carriers internal constructor(
        _chosenValues: Set<Carrier>,
        _availableValues: Set<Carrier>
    ) : AbsValuesSetFilter<Carrier, Offer.Avia>(_chosenValues, _availableValues) {
        override val availableValues: Set<Carrier>

        init {
            // Replaces the base value with the filtered set, so non-operating carriers passed in
            // never appear among the available choices.
            this.availableValues = filterOperating(_availableValues)
        }

        override fun apply(offer: Offer.Avia): Offer.Avia? {
            if (!isApplied()) {
                return offer
            }
            val carriers = filterOperating(offer.carriers)
            // Matches by name rather than by equals, so carriers that differ in other fields still
            // match.
            return if (chosenValues.any { selectedCarrier ->
                    carriers.any { it.name == selectedCarrier.name }
                }) {
                offer
            } else {
                null
            }
        }

        private fun filterOperating(carriers: Collection<Carrier>): Set<Carrier> {
            return carriers.filterTo(mutableSetOf()) { it.type == Carrier.Type.OPERATING }
        }

        override fun copy(
            chosenValues: Set<Carrier>,
            availableValues: Set<Carrier>
        ): Carriers = Carriers(
            _chosenValues = chosenValues,
            _availableValues = availableValues
        )

        companion object {
            val EMPTY = Carriers(
                _chosenValues = emptySet(),
                _availableValues = emptySet()
            )
        }
    }


    class TransfersCount internal constructor(
        _chosenValues: Set<Int>,
        _availableValues: Set<Int>
    ) : AbsValuesSetFilter<Int, Offer.Avia>(_chosenValues, _availableValues) {
        /**
         * An offer passes only when every route's transfer count is in the chosen set. With chosen
         * {0, 1}, an offer whose routes have 0 and 2 transfers is rejected. An offer with no
         * routes passes, since all over an empty list is true.
         */
        override fun apply(offer: Offer.Avia): Offer.Avia? = if (isApplied()) {
            val isAllVariantsContainsInChosen = offer.routes.all { route ->
                chosenValues.contains(route.transfers.size)
            }
            if (isAllVariantsContainsInChosen) offer else null
        } else offer

        override fun copy(
            chosenValues: Set<Int>,
            availableValues: Set<Int>
        ): TransfersCount = TransfersCount(
            _chosenValues = chosenValues,
            _availableValues = availableValues
        )

        companion object {
            val EMPTY = TransfersCount(emptySet(), emptySet())
        }
    }


    class BaggageIncluded(
        _isSelected: Boolean,
        _isSupported: Boolean
    ) : AbsValueToggleFilter<Boolean, Offer.Avia>(_isSelected, _isSupported) {
        override fun apply(offer: Offer.Avia): Offer.Avia? = if (isApplied()) {
            // Keeps only the variants with baggage and returns a copy of the offer holding them.
            // If no variant has baggage, the offer is dropped.
            val variantsWithBaggage: List<Variant.Avia> = offer.variants.filter { it.hasBaggage }
            variantsWithBaggage.takeIf { it.isNotEmpty() }?.let { offer.copy(variants = it) }
        } else offer

        override fun copy(
            isSelected: Boolean,
            isSupported: Boolean
        ): BaggageIncluded = BaggageIncluded(
            _isSelected = isSelected,
            _isSupported = isSupported
        )

        companion object {
            val EMPTY = BaggageIncluded(false, false)
        }
    }


    class TransferDuration internal constructor(
        _chosenValuesRange: ClosedRange<Duration>,
        _availableValuesRange: ClosedRange<Duration>
    ) : AbsValuesRangeFilter<Duration, Offer.Avia>(_chosenValuesRange, _availableValuesRange) {

        override fun isSupported(): Boolean {
            // Under ComparableRange equality any empty ComparableRange equals EMPTY_RANGE, so an
            // empty available range makes this filter unsupported.
            return availableValuesRange != EMPTY_RANGE
        }

        override fun apply(offer: Offer.Avia): Offer.Avia? = if (!isApplied()) {
            offer
        } else {
            // For each route, areTransfersInRange is null when the route has no transfers;
            // otherwise it says whether every duration lies in the chosen range. A route without
            // transfers passes only when the chosen range contains zero. With 0..2h, a direct
            // route passes and a route with a 3h transfer fails. With 1h..3h, the direct route
            // fails.
            val isAllVariantsInRange = offer.routes.all { route ->
                val areTransfersInRange: Boolean? =
                    route.transferDurations.takeIf { it.isNotEmpty() }
                        ?.all { it.value in chosenValuesRange }
                if (chosenValuesRange.contains(Duration.ZERO)) {
                    return@all route.transferDurations.isEmpty() || (areTransfersInRange ?: false)
                }
                areTransfersInRange ?: false
            }
            if (isAllVariantsInRange) offer else null
        }

        override fun copy(
            chosenValuesRange: ClosedRange<Duration>,
            availableValuesRange: ClosedRange<Duration>
        ): TransferDuration = TransferDuration(
            _chosenValuesRange = chosenValuesRange,
            _availableValuesRange = availableValuesRange
        )

        companion object {
            // Start is above end, so this range is empty and marks that no duration is available
            // or chosen.
            val EMPTY_RANGE = ComparableRange(Duration.ofMinutes(1), Duration.ZERO)
            val EMPTY = TransferDuration(EMPTY_RANGE, EMPTY_RANGE)
        }
    }

    /**
     * setOf keeps insertion order, which fixes the order the filters run in.
     */
    override val filters: Set<Filter<*, Offer.Avia>> = setOf(
        carriers,
        transfersCount,
        baggageIncluded,
        transferDuration,
    )

    /**
     * Resets the chosen part of each filter to empty sets, false, or the empty duration range.
     */
    override fun clearChosenValues(): AviaOfferFilters = copy(
        carriers = carriers.copy(emptySet()),
        transfersCount = transfersCount.copy(emptySet()),
        baggageIncluded = baggageIncluded.copy(false),
        transferDuration = transferDuration.copy(
            chosenValuesRange = TransferDuration.EMPTY_RANGE
        ),
    )

    companion object {
        // Nothing is chosen or available here, so TransferDuration.isSupported is false for this
        // value.
        val EMPTY = AviaOfferFilters(
            carriers = Carriers.EMPTY,
            transfersCount = TransfersCount.EMPTY,
            baggageIncluded = BaggageIncluded.EMPTY,
            transferDuration = TransferDuration.EMPTY
        )
    }

}
