/*
 * Connects the bus filters screen to the shared filters delegate using the Bus models, and maps
 * two bus expansion actions to filter group screens. Both branches build a
 * TransportFiltersGroupScreenConfig.Bus with this screen's hasTransfers flag and pass it to
 * openFilterGroupScreen, which emits the ShowFilterGroup output. The station branch also copies
 * the route direction and segment type carried by the action, so the group screen knows which
 * stations to list.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput
import ru.torbetra.feed.filters.transport.all.domain.interactor.BusFiltersScreenInteractor
import ru.torbetra.feed.filters.transport.all.domain.models.BusFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterPart
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.bus.BusFiltersScreenViewStateBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Its constructor matches the Avia delegate's. The arguments other than config are forwarded
 * unchanged to the base class.
 */
@ScreenScope
class BusFiltersScreenViewModelDelegate @Inject constructor(
    coroutineScope: TransportFiltersScreenViewModelDelegateCoroutineScope,
    interactor: BusFiltersScreenInteractor,
    viewStateBuilder: BusFiltersScreenViewStateBuilder,
    inputOutput: SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>,
    private val config: TransportFiltersScreenConfig,
) : TransportFiltersViewModelDelegate<
        BusFilterPart<*>,
        BusFilters,
        BusFilterOption<*>,
        TransportFilterExpansionItemAction.Bus,
        BusFiltersScreenData,
        BusOffersSorting,
        BusFilterRange<*, *>,
        >(coroutineScope, inputOutput, interactor, viewStateBuilder) {

    /**
     * This is called for bus expansion clicks. It produces exactly one output per matched action
     * and does not change the view state.
     */
    override fun handleExpansionItemAction(action: TransportFilterExpansionItemAction.Bus) {
        // ShowCarriers is matched by equality because it has no payload. ShowStations is matched
        // with is, which smart-casts action so that its routeDirection and segmentType can be
        // read.
        when (action) {
            // For example, with hasTransfers = true the carriers group opens with Filter.Carriers
            // and the same true flag.
            TransportFilterExpansionItemAction.Bus.ShowCarriers -> openFilterGroupScreen(
                config = TransportFiltersGroupScreenConfig.Bus(
                    hasTransfers = config.hasTransfers,
                    filter = TransportFiltersGroupScreenConfig.Bus.Filter.Carriers,
                )
            )

            is TransportFilterExpansionItemAction.Bus.ShowStations -> openFilterGroupScreen(
                config = TransportFiltersGroupScreenConfig.Bus(
                    hasTransfers = config.hasTransfers,
                    filter = TransportFiltersGroupScreenConfig.Bus.Filter.Stations(
                        routeDirection = action.routeDirection,
                        segmentType = action.segmentType,
                    )
                ),
            )
        }
    }

    /**
     * Inside this method, config is the parameter and shadows the class's screen config. A caller
     * must build the group config, including hasTransfers, before calling.
     */
    private fun openFilterGroupScreen(config: TransportFiltersGroupScreenConfig) {
        // This emits the navigation request only; any result comes back through the screen input,
        // not through this method.
        inputOutput.output(TransportFiltersScreenOutput.ShowFilterGroup(config))
    }
}
