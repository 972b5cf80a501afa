/*
 * Assembles the train filters screen state from train screen data. Each filter section is
 * delegated to its group builder, and their items are concatenated in a fixed order alongside the
 * applying button state and the data itself. Shared transport builders handle sorting, price,
 * rating and trip duration, while train-specific builders cover the other sections. Slider changes
 * on an existing state go through the range reducer instead of rebuilding the list.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.train

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersApplyingButtonViewStateBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersScreenViewStateBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportSortingSelectorItemBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportPriceFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportTripDurationFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group.TransportUserRatingFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainCarTypesFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainGenderCoupeFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainSeatsFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainStationsFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainTrainTypesFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.TrainTransfersFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarriersFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterGroupItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.reducer.TransportFilterRangeViewStateReducer
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainFiltersScreenViewStateBuilder @Inject constructor(
    private val sortingSelectorItemBuilder: TransportSortingSelectorItemBuilder,
    private val seatsGroupItemsBuilder: TrainSeatsFilterGroupItemsBuilder,
    private val priceGroupItemsBuilder: TransportPriceFilterGroupItemsBuilder,
    private val carTypesGroupItemsBuilder: TrainCarTypesFilterGroupItemsBuilder,
    private val stationsGroupItemsBuilder: TrainStationsFilterGroupItemsBuilder,
    private val ratingGroupItemsBuilder: TransportUserRatingFilterGroupItemsBuilder,
    private val carriersGroupItemsBuilder: TrainCarriersFilterGroupItemsBuilder,
    private val servicesGroupItemsBuilder: TrainServicesFilterGroupItemsBuilder,
    private val trainTypesGroupItemsBuilder: TrainTrainTypesFilterGroupItemsBuilder,
    private val genderCoupeGroupItemsBuilder: TrainGenderCoupeFilterGroupItemsBuilder,
    private val transfersGroupBuilder: TrainTransfersFilterGroupItemsBuilder,
    private val tripDurationGroupItemsBuilder: TransportTripDurationFilterGroupItemsBuilder,
    private val rangeFilterViewStateReducer: TransportFilterRangeViewStateReducer,
    private val filtersButtonStateBuilder: TransportFiltersApplyingButtonViewStateBuilder,
) : TransportFiltersScreenViewStateBuilder<TrainFiltersScreenData, TrainFilterRange<*, *>> {

    override fun build(data: TrainFiltersScreenData): TransportFiltersScreenViewState {
        // The button state is derived from the filtered offers. It uses a train-specific plural
        // for a non-empty count and a separate string for when no offers remain.
        val showMapAfterApplyingState = filtersButtonStateBuilder.build(
            offers = data.filteredOffers,
            nonEmptyOffersCountPluralRes = R.plurals.fdfs_train_filters_offers_count_button,
            emptyOffersStringRes = R.string.fdfs_train_offers_filters_applying_button_empty_offers_title
        )

        // The order of these calls is the order of sections in listItems: sorting, transfers, car
        // types, train types, seats, stations, rating, services, price, gender coupe, trip
        // duration, carriers. Moving a call moves its section within the list.
        val items = buildList<ListItem> {
            // The sorting builder may return null, which orEmpty turns into no items, so the list
            // then starts with the transfers group.
            addAll(sortingSelectorItemBuilder.build(data.currentSorting, Product.Transport.Train).orEmpty())

            addAll(transfersGroupBuilder.build(data))

            addAll(carTypesGroupItemsBuilder.build(data))

            addAll(trainTypesGroupItemsBuilder.build(data))

            addAll(seatsGroupItemsBuilder.build(data))

            addAll(stationsGroupItemsBuilder.build(data))

            addAll(buildRatingGroup(data))

            addAll(servicesGroupItemsBuilder.build(data))

            // Price and trip duration are nullable in the data. When either is absent, its whole
            // group, header included, is skipped rather than added empty.
            addAll(
                data.priceRange
                    ?.let(priceGroupItemsBuilder::build)
                    .orEmpty()
            )

            addAll(genderCoupeGroupItemsBuilder.build(data))

            addAll(
                data.tripDuration
                    ?.let(tripDurationGroupItemsBuilder::build)
                    .orEmpty()
            )

            addAll(carriersGroupItemsBuilder.build(data))
        }

        // filtersData keeps the source data in the state next to the items and button state
        // derived from it.
        return TransportFiltersScreenViewState(
            filtersApplyingButtonState = showMapAfterApplyingState,
            listItems = items,
            filtersData = data
        )
    }

    /**
     * Delegates entirely to the range reducer, passing the existing state and the slider type.
     * This class does not rebuild the item list or the button state here.
     */
    override fun updateSlider(
        viewState: TransportFiltersScreenViewState,
        sliderType: TransportFilterSliderType<*, *>
    ): TransportFiltersScreenViewState =
        rangeFilterViewStateReducer.reduce(viewState, sliderType)

    /**
     * Returns no items when ratingOptions is null. Otherwise the rating group is built from the
     * current filters, with a caption plural that differs from the one used by the applying
     * button.
     */
    private fun buildRatingGroup(data: TrainFiltersScreenData): List<ListItem> {
        return data.ratingOptions?.let { options ->
            ratingGroupItemsBuilder.build(
                filters = data.filters,
                options = options,
                offersCountPluralRes = R.plurals.fdfs_train_filters_offers_count_caption
            )
        }.orEmpty()
    }

}
