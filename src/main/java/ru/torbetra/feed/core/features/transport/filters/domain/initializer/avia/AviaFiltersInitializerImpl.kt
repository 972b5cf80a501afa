package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.AbsTransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportCarriersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNextDeparturePointChangeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportNightTransfersFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportPriceFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportRoutePointsCompositeFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTransferDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.common.TransportTripDurationFilterInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.initializer.TransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaNextDepartureAirportChangeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaPriceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTripDurationFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaWithNightTransferFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Starts from AviaFilters.EMPTY as its initial filters, which are passed to the base class
 * together with the dispatchers provider.
 */
@Singleton
internal class AviaFiltersInitializerImpl @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    val priceFilterInitializer: TransportPriceFilterInitializer,
    val routeTimeFilterInitializer: AviaRouteTimeFilterInitializer,
    val baggageFilterInitializer: AviaBaggageFilterInitializer,
    val carriersFilterInitializer: TransportCarriersFilterInitializer,
    val routePointsFilterInitializer: TransportRoutePointsCompositeFilterInitializer,
    val tripDurationFilterInitializer: TransportTripDurationFilterInitializer,
    val transferCountFilterInitializer: AviaTransferCountFilterInitializer,
    val changeabilityFilterInitializer: AviaChangeabilityFilterInitializer,
    val refundabilityFilterInitializer: AviaRefundabilityFilterInitializer,
    val transferDurationFilterInitializer: TransportTransferDurationFilterInitializer,
    val nextDepartureAirportChangeFilterInitializer: TransportNextDeparturePointChangeFilterInitializer,
    val nightTransfersInitializer: TransportNightTransfersFilterInitializer
) : TransportFiltersInitializer<AviaOffer, AviaFilters>, AbsTransportFiltersInitializer<AviaOffer, AviaFilters>(
    initialFilters = AviaFilters.EMPTY,
    dispatchersProvider = dispatchersProvider
) {

    /**
     * Each filter is built from all offers plus the matching filter of the previous run, so earlier
     * selections are carried forward. No block below reads another block's result.
     */
    override suspend fun performInitialization(
        offers: NonEmptyList<AviaOffer>,
        previousFilters: AviaFilters
    ): AviaFilters = AviaFilters(
        carriers = initialize { initializeCarriersFilter(offers, previousFilters) },
        routeTime = initialize { initializeRouteTimeFilter(offers, previousFilters) },
        price = initialize {
            // Only the chosen range is taken from the previous filter; currency and available
            // range come from the offers. No price data gives the empty filter.
            priceFilterInitializer.initialize(offers) { currencyAndRange ->
                currencyAndRange?.let { (currency, availableRange) ->
                    AviaPriceFilter(
                        currency = currency,
                        chosenRange = previousFilters.price.chosenRange,
                        availableRange = availableRange,
                    )
                } ?: AviaPriceFilter()
            }
        },
        baggage = initialize { baggageFilterInitializer.initialize(offers, previousFilters.baggage) },
        tripDuration = initialize {
            tripDurationFilterInitializer.initialize(offers) { availableRange ->
                AviaTripDurationFilter(
                    chosenRange = previousFilters.tripDuration.chosenRange,
                    availableRange = availableRange,
                )
            }
        },
        airports = initialize { initializeAirportsCompositeFilter(offers, previousFilters) },
        changeability = initialize { initializeChangeabilityFilter(offers, previousFilters) },
        refundability = initialize { initializeRefundabilityFilter(offers, previousFilters) },
        nightTransfer = initialize {
            nightTransfersInitializer.initialize(offers) { isSupported ->
                AviaWithNightTransferFilter(
                    selectedValue = previousFilters.nightTransfer.selectedValue,
                    isSupported = isSupported,
                )
            }
        },
        transfersCount = initialize { transferCountFilterInitializer.initialize(offers, previousFilters.transfersCount) },
        transferDuration = initialize { initializeTransferDurationFilter(offers, previousFilters) },
        nextTransferDepartureAirportChange = initialize {
            nextDepartureAirportChangeFilterInitializer.initialize(offers) { isSupported ->
                AviaNextDepartureAirportChangeFilter(
                    selectedValue = previousFilters.nextTransferDepartureAirportChange.selectedValue,
                    isSupported = isSupported,
                )
            }
        },
    )

    /**
     * Replaces each chosen carrier with the available carrier of the same avia brand,
     * dropping chosen carriers that have no such match.
     */
    fun AviaCarriersFilter.updateAviaCarriersWithRealValues(
        availableValues: Set<Carrier>,
    ): Set<Carrier> = mutableSetOf<Carrier>().apply {
        // A chosen carrier with no avia brand never matches, because a null brand id is excluded
        // before comparing. When several available carriers share a brand, the first one found
        // wins. Two chosen carriers that map to the same available carrier collapse into one entry
        // of the set.
        chosenValues.forEach { chosenCarrier ->
            availableValues.find { value ->
                chosenCarrier.aviaBrandId != null && chosenCarrier.aviaBrandId == value.aviaBrandId
            }?.let(::add)
        }
    }

    /**
     * Null for any carrier whose brand is not an avia brand.
     */
    private val Carrier.aviaBrandId: Carrier.Brand.Avia.Value?
        get() = (brand as? Carrier.Brand.Avia)?.value
}
