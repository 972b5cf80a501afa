/*
 * Connects the train filters screen to the shared filters delegate using the Train models, and
 * maps two train expansion actions to filter group screens. Each action picks a value of
 * TransportFiltersGroupScreenConfig.Train.Filter. showFilterGroupScreen then wraps that value,
 * together with this screen's hasTransfers flag, in a Train group config and emits it as
 * ShowFilterGroup. All loading and filter editing is inherited from
 * TransportFiltersViewModelDelegate.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput
import ru.torbetra.feed.filters.transport.all.domain.interactor.TrainFiltersScreenInteractor
import ru.torbetra.feed.filters.transport.all.domain.models.TrainFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterPart
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.train.TrainFiltersScreenViewStateBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Constructor parameters are declared in a different order from the Avia and Bus delegates. This
 * does not matter for injection, because the superclass call lists them explicitly in the base's
 * order.
 */
@ScreenScope
class TrainFiltersScreenViewModelDelegate @Inject constructor(
    private val config: TransportFiltersScreenConfig,
    coroutineScope: TransportFiltersScreenViewModelDelegateCoroutineScope,
    inputOutput: SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>,
    interactor: TrainFiltersScreenInteractor,
    viewStateBuilder: TrainFiltersScreenViewStateBuilder,
) : TransportFiltersViewModelDelegate<
        TrainFilterPart<*>,
        TrainFilters,
        TrainFilterOption<*>,
        TransportFilterExpansionItemAction.Train,
        TrainFiltersScreenData,
        TrainOffersSorting,
        TrainFilterRange<*, *>,
        >(coroutineScope, inputOutput, interactor, viewStateBuilder) {

    /**
     * This handles train expansion clicks. The two branches differ only in which group filter they
     * request.
     */
    override fun handleExpansionItemAction(action: TransportFilterExpansionItemAction.Train) {
        when (action) {
            // SHOW_SERVICES opens the group screen with the SERVICES filter.
            TransportFilterExpansionItemAction.Train.SHOW_SERVICES -> showFilterGroupScreen(
                TransportFiltersGroupScreenConfig.Train.Filter.SERVICES
            )

            // SHOW_CARRIERS opens the group screen with the CARRIERS filter. Adding another Train
            // action needs a branch here; otherwise the statement when does nothing for it.
            TransportFilterExpansionItemAction.Train.SHOW_CARRIERS -> showFilterGroupScreen(
                TransportFiltersGroupScreenConfig.Train.Filter.CARRIERS
            )
        }
    }

    /**
     * Only filter varies between calls; hasTransfers always comes from the screen config, so the
     * group screen sees the same transfer setting as this screen.
     */
    private fun showFilterGroupScreen(filter: TransportFiltersGroupScreenConfig.Train.Filter) {
        inputOutput.output(
            TransportFiltersScreenOutput.ShowFilterGroup(
                TransportFiltersGroupScreenConfig.Train(
                    hasTransfers = config.hasTransfers,
                    filter = filter,
                )
            )
        )
    }

}
