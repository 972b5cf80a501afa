/*
 * Turns a list of preselected avia choices into one AviaFilters value by folding over the list,
 * starting from AviaFilters.EMPTY. Each choice yields at most one filter, which is passed to
 * update on the accumulated filters. Transfer-count and carrier choices build on the filter
 * already held in the accumulator, so they start from what earlier choices of the same kind
 * produced. Baggage, refundability, evening departure and price choices build a fresh filter.
 * Carrier ids are resolved to brands through the injected TransportCarrierBrandMapper, and an id
 * it cannot map is skipped.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.builder.preselected_filters

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaBaggageFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRefundabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.core.features.transport.offers.data.mappers.TransportCarrierBrandMapper
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferRefundabilityStatus
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter

@Singleton
class AviaPreselectedFiltersBuilder @Inject constructor(
    private val transportCarrierBrandMapper: TransportCarrierBrandMapper,
) : TransportPreselectedFiltersBuilder<AviaOffer, AviaFilters, PreselectedFilter.Avia>() {

    override fun build(
        preselectedFilters: List<PreselectedFilter.Avia>,
        searchParams: FeedSearchParams,
    ): AviaFilters {
        // The accumulator is the AviaFilters built so far, and each step returns either an updated
        // value or the same one. An empty list returns AviaFilters.EMPTY unchanged.
        return preselectedFilters.fold(AviaFilters.EMPTY) { avia, preselectedFilter ->
            val filter: AviaFilter? = when (preselectedFilter) {
                is PreselectedFilter.Avia.Direct -> {
                    // Built from the accumulator's transfersCount, not a new filter, so a Direct
                    // after a OneTransfer starts from the value 1 already added.
                    avia.transfersCount.addValue(TRANSFERS_COUNT_DIRECT)
                }
                is PreselectedFilter.Avia.OneTransfer -> {
                    avia.transfersCount.addValue(TRANSFERS_COUNT_WITH_ONE_TRANSFER)
                }
                is PreselectedFilter.Avia.WithBaggage -> {
                    // A baggage preset always means baggage PRESENT and is marked supported; no
                    // other state of the accumulator is read.
                    AviaBaggageFilter(
                        selectedValue = AviaBaggage.Status.PRESENT,
                        isSupported = true,
                    )
                }
                is PreselectedFilter.Avia.Refundable -> {
                    AviaRefundabilityFilter(
                        selectedValue = OfferRefundabilityStatus.POSSIBLE,
                        isSupported = true,
                    )
                }
                is PreselectedFilter.Avia.EveningDeparture -> {
                    // The evening hour range is tied to the date from the search params, so the
                    // same preset gives different filters for different search dates.
                    AviaRouteTimeFilter.forDepartureTime(
                        timeRange = TransportOfferRouteTimeHours.EVENING.timeRange,
                        departureDate = searchParams.date,
                    )
                }
                is PreselectedFilter.Avia.PriceRange -> {
                    // The price bounds come only from the preselected filter itself.
                    AviaPriceFilter(preselectedFilter.getValuesRange())
                }
                is PreselectedFilter.Avia.Carrier -> {
                    // This is null when the id has no brand, and the null falls through to the
                    // last step, which leaves the accumulator as it was.
                    avia.carriers.addOrNull(id = preselectedFilter.id)
                }
            }

            // A null filter returns the accumulator untouched, so an unmappable carrier is dropped
            // silently.
            filter?.let { avia.update(it) } ?: avia
        }
    }

    /**
     * Returns null, not the unchanged filter, when the mapper gives no brand, so the caller can
     * skip the update step.
     */
    private fun AviaCarriersFilter.addOrNull(id: String): AviaCarriersFilter? {
        // The preselected filter carries only an id, so no carrier name is passed to the mapper.
        val brand = transportCarrierBrandMapper.map(carrierId = id, carrierName = "") ?: return null
        // Only the brand is set; every other field keeps its value from EMPTY_OPERATING_CARRIER.
        val carrier = Carrier.EMPTY_OPERATING_CARRIER.copy(brand = brand)
        return addValue(carrier)
    }

    companion object {
        /**
         * Number of transfers that each transfer preset selects: Direct means 0 and OneTransfer
         * means 1.
         */
        private const val TRANSFERS_COUNT_DIRECT = 0
        private const val TRANSFERS_COUNT_WITH_ONE_TRANSFER = 1
    }
}
