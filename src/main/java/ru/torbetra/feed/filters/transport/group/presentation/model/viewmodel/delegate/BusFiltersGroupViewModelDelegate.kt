/*
 * Turns the bus filter group screen's data stream into view states and forwards option toggles to
 * the interactor. viewStateFlow wraps interactor.dataFlow() in a hand-written Flow. Its collector
 * maps each successful emission, by its Stations or Carriers case, to a titled list of checkbox
 * items from the injected builders, and lets the error side through. A toggle produces no view
 * state by itself: any visible change has to arrive as a new emission of the interactor's data
 * flow.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.TransportRoutePointFilterCheckBoxItemBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.TransportCarrierFilterCheckBoxItemsBuilder
import ru.torbetra.feed.filters.transport.group.domain.interactor.BusFiltersGroupInteractor
import ru.torbetra.feed.filters.transport.group.domain.models.BusFiltersGroupScreenData
import ru.torbetra.feed.filters.transport.group.presentation.model.state.TransportFiltersGroupViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class BusFiltersGroupViewModelDelegate @Inject constructor(
    private val interactor: BusFiltersGroupInteractor,
    private val routePointCheckBoxItemBuilder: TransportRoutePointFilterCheckBoxItemBuilder,
    private val carrierCheckBoxItemsBuilder: TransportCarrierFilterCheckBoxItemsBuilder,
) : TransportFiltersGroupViewModelDelegate<BusFilterOption<*>> {

    /**
     * dataFlow() is called once, while the delegate is constructed, and that single Flow is shared
     * by every collector. Passing this works because the wrapper calls back into the delegate only
     * during collection, after construction has finished.
     */
    override val viewStateFlow: Flow<Either<TransportFiltersGroupViewState, TransportOffersCacheError>> =
        BusFiltersGroupViewModelDelegateStateFlow(
            flow = interactor.dataFlow(),
            delegate = this
        )

    /**
     * Suspends until the interactor has handled the toggle; refreshed state reaches the screen
     * only through viewStateFlow.
     */
    override suspend fun toggleFilterOption(filterOption: BusFilterOption<*>) {
        interactor.toggleFilterOption(filterOption = filterOption)
    }

    private fun buildStations(
        screenData: BusFiltersGroupScreenData.Stations
    ): TransportFiltersGroupViewState {

        // Builds one checkbox item per entry of optionsToFilteredOffers, in the map's iteration
        // order, so an empty map gives an empty list. Each entry is destructured into the route
        // point option and its filtered offers, and the station name is passed as the text
        // argument.
        val stationCheckBoxItemUiModels = screenData.optionsToFilteredOffers.map { (routePointOption, filteredOffers) ->
            routePointCheckBoxItemBuilder.build(
                screenData.filters,
                routePointOption.station.name,
                R.plurals.fdfs_bus_filters_offers_count_caption,
                routePointOption,
                filteredOffers,
            )
        }
        // With no else branch, this when compiles only while SegmentType has exactly these two
        // cases, so a new segment type needs its own title here. Example: ARRIVAL selects the
        // arrival stations title.
        val resourceToolbarTitle = when (screenData.segmentType) {
            SegmentType.DEPARTURE -> R.string.fdfs_bus_filters_departure_stations_toolbar_title
            SegmentType.ARRIVAL -> R.string.fdfs_bus_filters_arrival_stations_toolbar_title
        }
        // The apply button is shown only when areFiltersChanged is true.
        return TransportFiltersGroupViewState(
            titleText = TextUiModel.Resource(resourceToolbarTitle),
            listItems = stationCheckBoxItemUiModels,
            isFiltersApplyingButtonVisible = screenData.areFiltersChanged
        )
    }

    private fun buildCarriers(
        screenData: BusFiltersGroupScreenData.Carriers
    ): TransportFiltersGroupViewState {

        // Bus carriers are always built with LogoRule.WithoutLogo, from a single builder call over
        // the whole options map.
        val carrierFilterCheckBoxItemUiModels = carrierCheckBoxItemsBuilder.build(
            filters = screenData.filters,
            logoRule = TransportCarrierFilterCheckBoxItemsBuilder.LogoRule.WithoutLogo,
            carrierOptions = screenData.optionsToFilteredOffers
        )
        return TransportFiltersGroupViewState(
            titleText = TextUiModel.Resource(R.string.fdfs_bus_filters_carriers_toolbar_title),
            listItems = carrierFilterCheckBoxItemUiModels,
            isFiltersApplyingButtonVisible = screenData.areFiltersChanged
        )
    }

    // Maps screen data to view states; errors are passed through unchanged.
    private class BusFiltersGroupViewModelDelegateStateFlow(
        private val flow: Flow<Either<BusFiltersGroupScreenData, TransportOffersCacheError>>,
        private val delegate: BusFiltersGroupViewModelDelegate
    ) : Flow<Either<TransportFiltersGroupViewState, TransportOffersCacheError>> {

        /**
         * Each collect of viewStateFlow collects the interactor's flow again with a new mapping
         * collector. Nothing is buffered, so a slow downstream emit holds back the upstream
         * emission.
         */
        override suspend fun collect(
            collector: FlowCollector<Either<TransportFiltersGroupViewState, TransportOffersCacheError>>
        ) {
            flow.collect(
                BusFiltersGroupViewModelDelegateStateCollector(
                    collector = collector,
                    delegate = delegate
                )
            )
        }
    }

    private class BusFiltersGroupViewModelDelegateStateCollector(
        private val collector: FlowCollector<Either<TransportFiltersGroupViewState, TransportOffersCacheError>>,
        private val delegate: BusFiltersGroupViewModelDelegate
    ) : FlowCollector<Either<BusFiltersGroupScreenData, TransportOffersCacheError>> {

        override suspend fun emit(
            value: Either<BusFiltersGroupScreenData, TransportOffersCacheError>
        ) {
            collector.emit(
                value = value.map { screenData ->
                    when (screenData) {
                        is BusFiltersGroupScreenData.Stations -> {
                            // A nested class may call the outer class's private builders, which is
                            // why the collector keeps the delegate reference.
                            delegate.buildStations(screenData = screenData)
                        }
                        is BusFiltersGroupScreenData.Carriers -> {
                            delegate.buildCarriers(screenData = screenData)
                        }
                    }
                }
            )
        }
    }
}
