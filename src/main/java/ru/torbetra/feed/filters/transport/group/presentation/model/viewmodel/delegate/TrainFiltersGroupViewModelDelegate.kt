/*
 * Maps the train filter group screen's data stream to view states and passes option toggles to the
 * interactor. viewStateFlow wraps interactor.dataFlow() in a hand-written Flow. Its collector
 * turns each successful Services or Carriers emission into a titled checkbox list via the matching
 * builder, and leaves errors as they are. The screen sees the effect of a toggle only when the
 * interactor's data flow emits again.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.carrier.TrainCarrierFilterCheckBoxItemsBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.group.service.TrainServicesFilterCheckBoxItemsBuilder
import ru.torbetra.feed.filters.transport.group.domain.interactor.TrainFiltersGroupInteractor
import ru.torbetra.feed.filters.transport.group.domain.models.TrainFiltersGroupScreenData
import ru.torbetra.feed.filters.transport.group.presentation.model.state.TransportFiltersGroupViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class TrainFiltersGroupViewModelDelegate @Inject constructor(
    private val interactor: TrainFiltersGroupInteractor,
    private val servicesFilterCheckBoxItemsBuilder: TrainServicesFilterCheckBoxItemsBuilder,
    private val carrierFilterCheckBoxItemsBuilder: TrainCarrierFilterCheckBoxItemsBuilder,
) : TransportFiltersGroupViewModelDelegate<TrainFilterOption<*>> {

    /**
     * dataFlow() is obtained once, at construction. Handing over this is workable because the
     * wrapper uses the delegate only while collecting, after construction completes.
     */
    override val viewStateFlow: Flow<Either<TransportFiltersGroupViewState, TransportOffersCacheError>> =
        TrainFiltersGroupViewModelDelegateStateFlow(
            flow = interactor.dataFlow(),
            delegate = this
        )

    /**
     * Nothing is returned or emitted here; any refreshed state must come through viewStateFlow.
     */
    override suspend fun toggleFilterOption(filterOption: TrainFilterOption<*>) {
        interactor.toggleFilterOption(filterOption = filterOption)
    }

    private fun buildServicesViewState(
        screenData: TrainFiltersGroupScreenData.Services
    ): TransportFiltersGroupViewState {

        // The whole services list comes from one builder call over the services options map, with
        // the current filters passed alongside.
        val stationCheckBoxItemUiModels = servicesFilterCheckBoxItemsBuilder.build(
            filters = screenData.filters,
            carrierOptions = screenData.optionsToFilteredOffers
        )
        // The apply button is visible only while areFiltersChanged is true.
        return TransportFiltersGroupViewState(
            titleText = TextUiModel.Resource(R.string.fdfs_train_filters_services_toolbar_title),
            listItems = stationCheckBoxItemUiModels,
            isFiltersApplyingButtonVisible = screenData.areFiltersChanged
        )
    }

    private fun buildCarriersViewState(
        screenData: TrainFiltersGroupScreenData.Carriers
    ): TransportFiltersGroupViewState {

        // Unlike the bus carriers builder, this train builder takes no logo rule, only the filters
        // and the options map.
        val carrierFilterCheckBoxItemUiModels = carrierFilterCheckBoxItemsBuilder.build(
            filters = screenData.filters,
            carrierOptions = screenData.optionsToFilteredOffers
        )
        return TransportFiltersGroupViewState(
            titleText = TextUiModel.Resource(R.string.fdfs_train_filters_carriers_toolbar_title),
            listItems = carrierFilterCheckBoxItemUiModels,
            isFiltersApplyingButtonVisible = screenData.areFiltersChanged
        )
    }

    // Maps screen data to view states; errors are passed through unchanged.
    private class TrainFiltersGroupViewModelDelegateStateFlow(
        private val flow: Flow<Either<TrainFiltersGroupScreenData, TransportOffersCacheError>>,
        private val delegate: TrainFiltersGroupViewModelDelegate
    ) : Flow<Either<TransportFiltersGroupViewState, TransportOffersCacheError>> {

        /**
         * Every collect subscribes to the interactor's flow anew. Emissions are mapped and
         * forwarded inline, so downstream suspension directly delays upstream.
         */
        override suspend fun collect(
            collector: FlowCollector<Either<TransportFiltersGroupViewState, TransportOffersCacheError>>
        ) {
            flow.collect(
                TrainFiltersGroupViewModelDelegateStateCollector(
                    collector = collector,
                    delegate = delegate
                )
            )
        }
    }

    private class TrainFiltersGroupViewModelDelegateStateCollector(
        private val collector: FlowCollector<Either<TransportFiltersGroupViewState, TransportOffersCacheError>>,
        private val delegate: TrainFiltersGroupViewModelDelegate
    ) : FlowCollector<Either<TrainFiltersGroupScreenData, TransportOffersCacheError>> {

        override suspend fun emit(
            value: Either<TrainFiltersGroupScreenData, TransportOffersCacheError>
        ) {
            // The when on the sealed screen data has no else branch, so adding a new group type
            // fails to compile until it has a case here. The branch order does not matter.
            collector.emit(
                value = value.map { screenData ->
                    when (screenData) {
                        is TrainFiltersGroupScreenData.Carriers -> {
                            // The private build methods are reachable from this nested class
                            // through the held delegate reference.
                            delegate.buildCarriersViewState(screenData = screenData)
                        }
                        is TrainFiltersGroupScreenData.Services -> {
                            delegate.buildServicesViewState(screenData = screenData)
                        }
                    }
                }
            )
        }
    }
}
