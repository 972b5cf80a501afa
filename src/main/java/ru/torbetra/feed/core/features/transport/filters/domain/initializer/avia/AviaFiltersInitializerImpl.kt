/*
 * Builds the complete set of flight-offer filters from a non-empty list of offers, using the
 * filters of the previous run so that earlier selections carry over. performInitialization sends
 * each of the twelve filters through an `initialize` block from AbsTransportFiltersInitializer and
 * then assembles the results into one AviaFilters. The base class is constructed with
 * AviaFilters.EMPTY as its initial filters and with the dispatchers provider. The carrier
 * extension matches chosen carriers to freshly available ones by avia brand id.
 */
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
 * The constructor takes one injected initializer per filter kind. DispatchersProvider is not kept
 * as a property; it is only passed to the base class constructor.
 */
@Singleton
internal class AviaFiltersInitializerImpl @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val priceFilterInitializer: TransportPriceFilterInitializer,
    val routeTimeFilterInitializer: AviaRouteTimeFilterInitializer,
    private val baggageFilterInitializer: AviaBaggageFilterInitializer,
    val carriersFilterInitializer: TransportCarriersFilterInitializer,
    val routePointsFilterInitializer: TransportRoutePointsCompositeFilterInitializer,
    private val tripDurationFilterInitializer: TransportTripDurationFilterInitializer,
    private val transferCountFilterInitializer: AviaTransferCountFilterInitializer,
    val changeabilityFilterInitializer: AviaChangeabilityFilterInitializer,
    val refundabilityFilterInitializer: AviaRefundabilityFilterInitializer,
    val transferDurationFilterInitializer: TransportTransferDurationFilterInitializer,
    private val nextDepartureAirportChangeFilterInitializer: TransportNextDeparturePointChangeFilterInitializer,
    private val nightTransfersInitializer: TransportNightTransfersFilterInitializer
) : TransportFiltersInitializer<AviaOffer, AviaFilters>, AbsTransportFiltersInitializer<AviaOffer, AviaFilters>(
    initialFilters = AviaFilters.EMPTY,
    dispatchersProvider = dispatchersProvider
) {

    /**
     * Each filter is built from all offers plus the matching filter from the previous run, so
     * earlier selections can be carried forward. No block below reads another block's
     * result, so their order carries no meaning here.
     */
    override suspend fun performInitialization(
        offers: NonEmptyList<AviaOffer>,
        previousFilters: AviaFilters
    ): AviaFilters {
        // chosenRange is copied verbatim from the previous trip-duration filter; this block does
        // not clamp it to the newly computed availableRange.
        val tripDurationFilter = initialize {
            // Trip duration and price take their available range from the offers and only the
            // chosen range from the previous filter. The other initializers receive whole filters.
            tripDurationFilterInitializer.initialize(offers) { availableRange ->
                AviaTripDurationFilter(
                    chosenRange = previousFilters.tripDuration.chosenRange,
                    availableRange = availableRange,
                )
            }
        }

        // The initializer hands over a nullable currency-and-range pair that is destructured here.
        // When it is null, the default AviaPriceFilter() is returned, so the previous chosenRange
        // is dropped as well, not just the currency.
        val priceFilter = initialize {
            // No price data gives the empty filter.
            priceFilterInitializer.initialize(offers) { currencyAndRange ->
                currencyAndRange?.let { (currency, availableRange) ->
                    AviaPriceFilter(
                        currency = currency,
                        chosenRange = previousFilters.price.chosenRange,
                        availableRange = availableRange,
                    )
                } ?: AviaPriceFilter()
            }
        }

        // This helper, like the five below it, takes the whole previousFilters object rather than
        // one sub-filter, so it can read any field of the previous run.
        val carriersFilter = initialize {
            initializeCarriersFilter(
                offers = offers,
                previousFilters = previousFilters
            )
        }

        val transferDurationFilter = initialize {
            initializeTransferDurationFilter(
                offers = offers,
                previousFilters = previousFilters
            )
        }

        // The result of the composite airports initialization is stored as the `airports` field of
        // AviaFilters.
        val airportsFilter = initialize {
            initializeAirportsCompositeFilter(
                offers = offers,
                previousFilters = previousFilters
            )
        }

        val routeTimeFilter = initialize {
            initializeRouteTimeFilter(
                offers = offers,
                previousFilters = previousFilters
            )
        }

        val changeabilityFilter = initialize {
            initializeChangeabilityFilter(
                offers = offers,
                previousFilters = previousFilters
            )
        }

        val refundabilityFilter = initialize {
            initializeRefundabilityFilter(
                offers = offers,
                previousFilters = previousFilters
            )
        }

        // Transfer count and baggage receive only their own previous sub-filter, so they cannot
        // see other selections.
        val transfersCountFilter = initialize {
            transferCountFilterInitializer.initialize(
                offers = offers,
                previousFilter = previousFilters.transfersCount
            )
        }

        val baggageFilter = initialize {
            baggageFilterInitializer.initialize(
                offers = offers,
                previousFilter = previousFilters.baggage
            )
        }

        // The lambda receives an isSupported flag computed from the offers, and selectedValue is
        // carried over whether or not the filter is supported this time.
        val nextDepartureFilter = initialize {
            nextDepartureAirportChangeFilterInitializer.initialize(offers) { isSupported ->
                AviaNextDepartureAirportChangeFilter(
                    selectedValue = previousFilters.nextTransferDepartureAirportChange.selectedValue,
                    isSupported = isSupported,
                )
            }
        }

        // The night filter is offered when offers both with and without a night transfer are
        // present; the chosen value carries over.
        val nightTransferFilter = initialize {
            nightTransfersInitializer.initialize(offers) { isSupported ->
                AviaWithNightTransferFilter(
                    selectedValue = previousFilters.nightTransfer.selectedValue,
                    isSupported = isSupported,
                )
            }
        }

        // Every field is passed by name, so the order in which the filters were computed above has
        // no effect on the result.
        return AviaFilters(
            carriers = carriersFilter,
            airports = airportsFilter,
            routeTime = routeTimeFilter,
            price = priceFilter,
            baggage = baggageFilter,
            changeability = changeabilityFilter,
            refundability = refundabilityFilter,
            transfersCount = transfersCountFilter,
            tripDuration = tripDurationFilter,
            transferDuration = transferDurationFilter,
            nightTransfer = nightTransferFilter,
            nextTransferDepartureAirportChange = nextDepartureFilter
        )
    }

    /**
     * Replaces each chosen carrier with the available carrier of the same avia brand,
     * dropping chosen carriers that have no such match.
     */
    fun AviaCarriersFilter.updateAviaCarriersWithRealValues(
        availableValues: Set<Carrier>,
    ): Set<Carrier> = mutableSetOf<Carrier>().apply {
        // Each chosen carrier is looked up in availableValues by avia brand id, and the first
        // match (in set iteration order) is added. A chosen carrier without an avia brand never
        // matches because of the null check. Example: chosen {A(brand 5), B(no avia brand)} and
        // available {A'(brand 5), C(brand 7)} give {A'}. If two chosen carriers match the same
        // available carrier, the result set holds it once.
        chosenValues.forEach { chosenCarrier ->
            availableValues.find { value ->
                chosenCarrier.aviaBrandId != null && chosenCarrier.aviaBrandId == value.aviaBrandId
            }?.let(::add)
        }
    }

    /**
     * This is null whenever the carrier's brand is not a Carrier.Brand.Avia, because the safe cast
     * fails in that case.
     */
    private val Carrier.aviaBrandId: Carrier.Brand.Avia.Value?
        get() = (brand as? Carrier.Brand.Avia)?.value
}
