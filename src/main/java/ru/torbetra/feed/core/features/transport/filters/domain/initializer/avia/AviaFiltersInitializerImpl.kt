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
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Starts from AviaFilters.EMPTY as its initial filters, which are passed to the base class
 * together with the dispatchers provider.
 */
@Singleton
class AviaFiltersInitializerImpl @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val priceFilterInitializer: TransportPriceFilterInitializer,
    private val routeTimeFilterInitializer: AviaRouteTimeFilterInitializer,
    private val baggageFilterInitializer: AviaBaggageFilterInitializer,
    private val carriersFilterInitializer: TransportCarriersFilterInitializer,
    private val routePointsFilterInitializer: TransportRoutePointsCompositeFilterInitializer,
    private val tripDurationFilterInitializer: TransportTripDurationFilterInitializer,
    private val transferCountFilterInitializer: AviaTransferCountFilterInitializer,
    private val changeabilityFilterInitializer: AviaChangeabilityFilterInitializer,
    private val refundabilityFilterInitializer: AviaRefundabilityFilterInitializer,
    private val transferDurationFilterInitializer: TransportTransferDurationFilterInitializer,
    private val nextDepartureAirportChangeFilterInitializer: TransportNextDeparturePointChangeFilterInitializer,
    private val nightTransfersInitializer: TransportNightTransfersFilterInitializer
) : TransportFiltersInitializer<AviaOffer, AviaFilters>, AbsTransportFiltersInitializer<AviaOffer, AviaFilters>(
    emptyFilters = AviaFilters.EMPTY,
    dispatchersProvider = dispatchersProvider
) {

    /**
     * Each filter is built from all offers plus the matching filter from the previous run, when
     * there is one, so earlier selections can be carried forward. When previousFilters is null,
     * every initializer receives a null previous filter. No block below reads another block's
     * result, so their order carries no meaning here.
     */
    override suspend fun performInitialization(
        offers: NonEmptyList<AviaOffer>,
        previousFilters: AviaFilters?
    ): AviaFilters {
        val tripDurationFilter = initialize {
            // Trip duration and route time are built from offer keys only, and price from each
            // offer's required price container. The other initializers receive whole offers.
            val options = offers.map { transport -> transport.key }
            tripDurationFilterInitializer.initializeTripDurationFilter(
                options = options,
                previousFilter = previousFilters?.tripDurationFilter
            )
        }

        val priceFilter = initialize {
            val options = offers.map { transport -> transport.prices.requiredPriceContainer }
            priceFilterInitializer.initializePriceFilter(
                options = options,
                previousFilter = previousFilters?.priceFilter
            )
        }

        val carriersFilter = initialize {
            carriersFilterInitializer.initializeCarriersFilter(
                offers = offers,
                previousFilters = previousFilters?.carriersFilter
            )
        }

        val transferDurationFilter = initialize {
            transferDurationFilterInitializer.initializeTransferDurationFilter(
                offers = offers,
                previousFilters = previousFilters?.transferDuration
            )
        }

        val airportsFilter = initialize {
            routePointsFilterInitializer.initializeAirportsFilter(
                options = offers,
                previousFilter = previousFilters?.airportFilter
            )
        }

        val routeTimeFilter = initialize {
            val options = offers.map { offer -> offer.key }
            routeTimeFilterInitializer.initializeRouteTimeFilter(
                offers = options,
                previousFilters = previousFilters?.routeTimeFilter
            )
        }

        val changeabilityFilter = initialize {
            changeabilityFilterInitializer.initializeChangeabilityFilter(
                offers = offers,
                previousFilters = previousFilters?.changeability
            )
        }

        val refundabilityFilter = initialize {
            refundabilityFilterInitializer.initializeRefundabilityFilter(
                offers = offers,
                previousFilters = previousFilters?.refundability
            )
        }

        val transfersCountFilter = initialize {
            transferCountFilterInitializer.initializeTransferCountFilter(
                options = offers,
                previousFilter = previousFilters?.transferCount
            )
        }

        val baggageFilter = initialize {
            baggageFilterInitializer.initializeBaggageFilter(
                options = offers,
                previousFilter = previousFilters?.baggageFilter
            )
        }

        val nextDepartureFilter = initialize {
            nextDepartureAirportChangeFilterInitializer.initializeNextDeparturePointChangeFilter(
                initializationOptions = offers,
                previousFilter = previousFilters?.nextDepartureAirportChange
            )
        }

        // When a previous night filter exists, its city list is reused as it is, so cities from
        // new offers are not added. Only when there is none are cities gathered from the offers,
        // skipping offers with no second transport or no departure city name. Chosen cities carry
        // over, or start empty.
        val nightTransferFilter = initialize {
            nightTransfersInitializer.initializeNightTransfersFilter(
                allCities = previousFilters?.nightFilter?.allCities ?: offers.mapNotNull { offer ->
                    offer.service.transportTypes.secondTransports?.fromAirport?.cityName
                },
                chosenCities = previousFilters
                    ?.nightFilter
                    ?.selectedCities
                    ?: emptySet()
            )
        }

        return AviaFilters(
            carriers = carriersFilter,
            airportFilter = airportsFilter,
            routeTime = routeTimeFilter,
            price = priceFilter,
            baggage = baggageFilter,
            changeability = changeabilityFilter,
            refundability = refundabilityFilter,
            transferCount = transfersCountFilter,
            tripDuration = tripDurationFilter,
            transferDuration = transferDurationFilter,
            nightFilter = nightTransferFilter,
            nextTransferDepartureAirportChange = nextDepartureFilter
        )
    }

    /**
     * Replaces each chosen carrier with the available carrier of the same avia brand,
     * dropping chosen carriers that have no such match.
     */
    private fun AviaCarriersFilter.updateAviaCarriersWithRealValues(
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
