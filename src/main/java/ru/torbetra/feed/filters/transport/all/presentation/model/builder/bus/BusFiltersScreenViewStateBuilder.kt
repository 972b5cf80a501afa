/*
 * Assembles the whole bus filters screen state from one BusFiltersScreenData: a state for the
 * applying button, computed from the filtered offers, and a flat list of list items. The list is
 * made by appending the output of several injected group builders in a fixed order, so the order
 * of the addAll calls below is the order of the groups on screen. Any group whose optional input
 * is null adds nothing. Slider changes do not go through build; updateSlider hands an existing
 * state to the range reducer.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus

import javax.inject.Inject

import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.domain.models.BusFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersApplyingButtonViewStateBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersScreenViewStateBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportSortingSelectorItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusCarrierFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusServicesFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.group.BusStationsFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportPriceFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportTripDurationFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportUserRatingFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.reducer.TransportFilterRangeViewStateReducer
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Bus implementation of the shared screen builder contract, fixed to BusFiltersScreenData and
 * BusFilterRange. It holds no state of its own beyond the injected group builders.
 */
class BusFiltersScreenViewStateBuilder @Inject constructor(
    private val sortingSelectorItemBuilder: TransportSortingSelectorItemBuilder,
    private val carrierGroupItemsBuilder: BusCarrierFilterGroupItemsBuilder,
    private val stationsGroupItemsBuilder: BusStationsFilterGroupItemsBuilder,
    private val priceGroupItemsBuilder: TransportPriceFilterGroupItemsBuilder,
    private val ratingGroupItemsBuilder: TransportUserRatingFilterGroupItemsBuilder,
    private val servicesGroupItemsBuilder: BusServicesFilterGroupItemsBuilder,
    private val rangeFilterViewStateReducer: TransportFilterRangeViewStateReducer,
    private val tripDurationGroupItemsBuilder: TransportTripDurationFilterGroupItemsBuilder,
    private val filtersButtonStateBuilder: TransportFiltersApplyingButtonViewStateBuilder,
) : TransportFiltersScreenViewStateBuilder<BusFiltersScreenData, BusFilterRange<*, *>> {

    /**
     * The button builder gets a plural resource for a nonzero offer count and a separate string
     * for the empty case; which one is shown is decided inside filtersButtonStateBuilder. The
     * source data is stored unchanged as filtersData on the returned state.
     */
    override fun build(data: BusFiltersScreenData): TransportFiltersScreenViewState = TransportFiltersScreenViewState(
        filtersApplyingButtonState = filtersButtonStateBuilder.build(
            offers = data.filteredOffers,
            nonEmptyOffersCountPluralRes = R.plurals.fdfs_bus_filters_offers_count_button,
            emptyOffersStringRes = R.string.fdfs_bus_filters_applying_button_empty_offers_title,
        ),
        listItems = buildList {
            // The sorting selector builder may return null, and orEmpty turns that into no items.
            // In that case the list starts with the rating group.
            addAll(
                elements = sortingSelectorItemBuilder.build(
                    currentSorting = data.currentSorting,
                    product = Product.Transport.Bus,
                ).orEmpty(),
            )
            // The rating group comes right after sorting and is skipped entirely when
            // ratingOptions is null.
            addAll(elements = buildRatingGroup(data = data))
            // The stations and services builders take the whole screen data and decide for
            // themselves whether to emit anything; the services builder returns an empty list when
            // serviceOptions is null.
            addAll(elements = stationsGroupItemsBuilder.build(data = data))
            addAll(elements = servicesGroupItemsBuilder.build(data = data))
            // A null priceRange drops the price group: let is not run and orEmpty yields an empty
            // list.
            addAll(
                elements = data.priceRange?.let { range ->
                    priceGroupItemsBuilder.build(priceRange = range)
                }.orEmpty(),
            )
            // The trip duration group follows the same null-to-empty rule, using
            // data.tripDuration.
            addAll(
                elements = data.tripDuration?.let { range ->
                    tripDurationGroupItemsBuilder.build(data = range)
                }.orEmpty(),
            )
            // Carriers always come last. Their builder receives the current filters together with
            // the carrier options.
            addAll(
                elements = data.carrierOptions?.let { options ->
                    carrierGroupItemsBuilder.build(filters = data.filters, options = options)
                }.orEmpty(),
            )
        },
        filtersData = data,
    )

    /**
     * No bus-specific work happens here. The reducer's result is returned as is, and listItems are
     * not rebuilt through build.
     */
    override fun updateSlider(
        viewState: TransportFiltersScreenViewState,
        sliderType: TransportFilterSliderType<*, *>,
    ): TransportFiltersScreenViewState = rangeFilterViewStateReducer.reduce(
        viewState = viewState,
        sliderType = sliderType,
    )

    /**
     * Uses the per-option caption plural, the same one the services checkboxes use, rather than
     * the button plural used in build. A null ratingOptions gives an empty list.
     */
    private fun buildRatingGroup(data: BusFiltersScreenData): List<ListItem> = data.ratingOptions?.let { options ->
        ratingGroupItemsBuilder.build(
            filters = data.filters,
            options = options,
            offersCountPluralRes = R.plurals.fdfs_bus_filters_offers_count_caption,
        )
    }.orEmpty()
}
