/*
 * Turns the avia filter screen data into one screen view state: a button state computed from the
 * filtered offers, plus a flat list of UI items built by dedicated group builders in a fixed
 * order. Optional sections that are absent from the data add nothing, so the list grows only by
 * the groups that have data. Slider moves take a separate path: the existing view state goes to
 * the range reducer, and the list is not rebuilt.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.domain.models.AviaFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersApplyingButtonViewStateBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersScreenViewStateBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportSortingSelectorItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaAirportsFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaCarriersFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.AviaTariffsFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.baggage.AviaBagggeFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.group.transfers.AviaTransfersFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportPriceFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportTripDurationFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.reducer.TransportFilterRangeViewStateReducer
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

/**
 * Its fields are only builders and a reducer, so each build result depends only on the data passed
 * in.
 */
@ScreenScope
class AviaFiltersScreenViewStateBuilder @Inject constructor(
    private val sortingSelectorItemBuilder: TransportSortingSelectorItemBuilder,
    private val airportsGroupItemsBuilder: AviaAirportsFilterGroupItemsBuilder,
    private val carriersGroupItemsBuilder: AviaCarriersFilterGroupItemsBuilder,
    private val transfersGroupItemsBuilder: AviaTransfersFilterGroupItemsBuilder,
    private val priceGroupItemsBuilder: TransportPriceFilterGroupItemsBuilder,
    private val bagggeGroupItemsBuilder: AviaBagggeFilterGroupItemsBuilder,
    private val tariffsGroupItemsBuilder: AviaTariffsFilterGroupItemsBuilder,
    private val rangeFilterViewStateReducer: TransportFilterRangeViewStateReducer,
    private val tripDurationGroupItemsBuilder: TransportTripDurationFilterGroupItemsBuilder,
    private val filtersButtonStateBuilder: TransportFiltersApplyingButtonViewStateBuilder,
) : TransportFiltersScreenViewStateBuilder<AviaFiltersScreenData, AviaFilterRange<*, *>> {

    /**
     * Creates a fresh state on every call and stores the incoming data as filtersData next to the
     * built items.
     */
    override fun build(data: AviaFiltersScreenData): TransportFiltersScreenViewState {
        // The button reflects the filtered offers, not all offers. A plural resource is passed for
        // the counted case and a plain string for the case with no offers.
        val buttonState = filtersButtonStateBuilder.build(
            offers = data.filteredOffers,
            nonEmptyOffersCountPluralRes = R.plurals.fdfs_avia_filters_offers_count,
            emptyOffersStringRes = R.string.fdfs_avia_filters_applying_button_empty_offers_title
        )
        // The order of these blocks is the on-screen order: sorting, baggage, transfers, airports,
        // carriers, trip duration, tariffs, price. Moving a block moves its group on the screen.
        val uiItems: List<ListItem> =
            buildList {
                // The cast throws ClassCastException if currentSorting is not a
                // TransportOffersSorting. A null result from the sorting builder adds nothing.
                sortingSelectorItemBuilder.build(
                    currentSorting = data.currentSorting as TransportOffersSorting<*>,
                    product = Product.Transport.Avia
                ).orEmpty().let(::addAll)
                // Each nullable group follows the same pattern. A null option set skips its
                // builder, and orEmpty turns the null into an empty list, so addAll always
                // receives a list.
                data.baggageOptions?.let { options ->
                    bagggeGroupItemsBuilder.build(filters = data.filters, baggageFilters = options)
                }.orEmpty().let(::addAll)

                data.transferFilters?.let { transferFilters ->
                    transfersGroupItemsBuilder.build(
                        filters = data.filters,
                        transfers = transferFilters
                    )
                }.orEmpty().let(::addAll)
                // Airports need no orEmpty because this builder returns a non-null list. Segments
                // without airport data are dropped inside that builder.
                airportsGroupItemsBuilder.build(
                    filters = data.filters,
                    airports = data.airports
                ).let(::addAll)

                data.carrierOptions?.let { options ->
                    carriersGroupItemsBuilder.build(filters = data.filters, options = options)
                }.orEmpty().let(::addAll)

                // Trip duration and price get only their own range, not the current filters,
                // through function references.
                data.tripDuration?.let(tripDurationGroupItemsBuilder::build).orEmpty().let(::addAll)

                data.tariffOptions?.let { options ->
                    tariffsGroupItemsBuilder.build(filters = data.filters, tariffFilters = options)
                }.orEmpty().let(::addAll)

                data.priceRange?.let(priceGroupItemsBuilder::build).orEmpty().let(::addAll)
            }
        return TransportFiltersScreenViewState(
            filtersApplyingButtonState = buttonState,
            listItems = uiItems,
            filtersData = data
        )
    }

    /**
     * Moving a slider does not rerun build. The current view state and the slider type go to the
     * range reducer, and its result is returned unchanged.
     */
    override fun updateSlider(
        viewState: TransportFiltersScreenViewState,
        sliderType: TransportFilterSliderType<*, *>
    ): TransportFiltersScreenViewState {
        return rangeFilterViewStateReducer.reduce(
            viewState = viewState,
            sliderType = sliderType
        )
    }
}
