/*
 * Turns the current avia filters, the chosen sorting and the full offer list into the data of the
 * avia filters screen. build runs each section in its own withContext block on the default
 * dispatcher. It then gathers the sections into one AviaFiltersScreenData, together with a price
 * range read straight from the filters. The three public methods make option sets from the current
 * filter values and hand them, with the filters and offers, to calculateOffersForGroup. They
 * differ in the relation passed: the default for baggage and transfers, AND for tariffs.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.avia

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsGroup
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.calculateOffersForGroup
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.filters.transport.all.domain.builder.TransportFiltersScreenDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.builder.common.TransportFiltersScreenTripDurationDataBuilder
import ru.torbetra.feed.filters.transport.all.domain.models.AviaFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaChangeableFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaPriceFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaRefundableFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTariffFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersCountFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersDurationFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutAirportChangeFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutBaggageFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaWithoutNightTransfersFilterOption
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Builds the avia filters screen. Every section is built from the full unfiltered list plus the
 * current filters, so no section depends on another's result.
 */
@ScreenScope
class AviaFiltersScreenDataBuilder @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val airportsDataBuilder: AviaAirportFiltersDataBuilder,
    internal val carriersDataBuilder: AviaCarrierFiltersDataBuilder,
    internal val tripDurationDataBuilder: TransportFiltersScreenTripDurationDataBuilder,
) : TransportFiltersScreenDataBuilder<AviaOffer, AviaOffersSorting, AviaFilters, AviaFiltersScreenData> {

    /**
     * The offer list is non-empty by its type. The result holds filters and sorting exactly as
     * given, so the screen shows the state its sections were built from.
     */
    override suspend fun build(
        filters: AviaFilters,
        sorting: AviaOffersSorting?,
        unfilteredOffers: NonEmptyList<AviaOffer>,
    ): AviaFiltersScreenData {
        // Each withContext suspends the caller until its block is done, so the seven steps run one
        // after another, not in parallel. The caller resumes on its own dispatcher between them,
        // and the total time is the sum of all seven blocks.
        val airports = withContext(dispatchers.default) { airportsDataBuilder.build(filters, unfilteredOffers) }
        val tripDuration = withContext(dispatchers.default) { buildTripDurationFilterData(filters, unfilteredOffers) }
        val transfers = withContext(dispatchers.default) { buildTransfersFilterData(filters, unfilteredOffers) }
        val tariffs = withContext(dispatchers.default) { buildTariffFilterData(filters, unfilteredOffers) }
        val baggage = withContext(dispatchers.default) { buildBaggageFilterData(filters, unfilteredOffers) }
        val carriers = withContext(dispatchers.default) { buildCarriersFilterData(filters, unfilteredOffers) }
        // The filtered offers depend only on filters and unfilteredOffers, not on any section
        // computed above, so the order of these steps does not change their results.
        val filteredOffers = withContext(dispatchers.default) { filterOffersOrNull(filters, unfilteredOffers) }
        // Every field except priceRange comes from the blocks above; priceRange is built here on
        // the caller's dispatcher from filters.price alone.
        return AviaFiltersScreenData(
            filters = filters,
            currentSorting = sorting,
            airports = airports,
            tripDuration = tripDuration,
            transferFilters = transfers,
            tariffOptions = tariffs,
            baggageOptions = baggage,
            carrierOptions = carriers,
            priceRange = AviaPriceFilterRange.from(filters.price),
            filteredOffers = filteredOffers,
        )
    }

    /**
     * With and without baggage exclude each other, so each option counts its offers as if it
     * were the only one chosen.
     */
    fun buildBaggageFilters(
        filters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>,
    ): TransportFilterShortcutsToFilteredOffers<AviaBaggageFilterOption, AviaOffer>? =
        setOf<AviaBaggageFilterOption>(
            AviaWithBaggageFilterOption(filters.baggage),
            AviaWithoutBaggageFilterOption(filters.baggage),
        ).calculateOffersForGroup(filters, unfilteredOffers)

    /**
     * Refundable and changeable can both be chosen, so each adds to the other.
     */
    fun buildTariffFilters(
        filters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>,
    ): TransportFilterShortcutsToFilteredOffers<AviaTariffFilterOption<*>, AviaOffer>? =
        setOf<AviaTariffFilterOption<*>>(
            AviaRefundableFilterOption(filters.refundability),
            AviaChangeableFilterOption(filters.changeability),
        ).calculateOffersForGroup(filters, unfilteredOffers, TransportFilterShortcutsGroup.Relation.AND)

    /**
     * One option per available transfers count, in ascending order, then the options that keep
     * the airport and avoid night transfers.
     */
    fun buildTransferFilters(
        filters: AviaFilters,
        unfilteredOffers: NonEmptyList<AviaOffer>,
    ): TransportFiltersScreenData.Transfers<AviaTransfersDurationFilterRange, AviaTransfersFilterOption<*>, AviaOffer>? {
        // buildSet keeps insertion order, so options appear as added: counts first, then airport
        // change, then night transfers. Options equal by their equals are kept once.
        val options = buildSet<AviaTransfersFilterOption<*>> {
            // Values are sorted ascending before adding, so available values 2, 0, 1 give count
            // options for 0, 1 and 2 in that order. With no available values, only the two options
            // below remain.
            filters.transfersCount.availableValues.sorted().forEach { count ->
                add(AviaTransfersCountFilterOption(transfersCount = count, filter = filters.transfersCount))
            }
            // These two options are added whatever counts are available, and each wraps its own
            // part of filters.
            add(AviaWithoutAirportChangeFilterOption(filters.nextTransferDepartureAirportChange))
            add(AviaWithoutNightTransfersFilterOption(filters.nightTransfer))
        }
        // The duration range comes from filters.transferDuration, and the options go through
        // calculateOffersForGroup with its default relation, which may give null. The result of
        // create is nullable as well.
        return TransportFiltersScreenData.Transfers.create(
            transferDurationRange = AviaTransfersDurationFilterRange.from(filters.transferDuration),
            transferOptions = options.calculateOffersForGroup(filters, unfilteredOffers),
        )
    }
}
