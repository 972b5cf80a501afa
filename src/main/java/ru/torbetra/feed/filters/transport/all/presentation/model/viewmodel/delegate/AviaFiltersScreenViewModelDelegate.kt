/*
 * Connects the air-travel filters screen to the shared filters delegate by binding its type
 * parameters to the Avia models, and turns the one Avia expansion action into a request to open a
 * filter group screen. Loading filters, applying parts, toggling options and slider state all come
 * from the base class. This subclass adds only the injected screen config, which it reads when the
 * carriers group is opened.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenConfig
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput
import ru.torbetra.feed.filters.transport.all.domain.interactor.AviaFiltersScreenInteractor
import ru.torbetra.feed.filters.transport.all.domain.models.AviaFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterPart
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.avia.AviaFiltersScreenViewStateBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

/**
 * There is one instance per screen scope. Every constructor argument except config goes straight
 * to the base, in the base's order: coroutineScope, inputOutput, interactor, viewStateBuilder.
 */
@ScreenScope
class AviaFiltersScreenViewModelDelegate @Inject constructor(
    coroutineScope: TransportFiltersScreenViewModelDelegateCoroutineScope,
    interactor: AviaFiltersScreenInteractor,
    viewStateBuilder: AviaFiltersScreenViewStateBuilder,
    inputOutput: SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>,
    private val config: TransportFiltersScreenConfig,
) : TransportFiltersViewModelDelegate<
        AviaFilterPart<*>,
        AviaFilters,
        AviaFilterOption<*>,
        TransportFilterExpansionItemAction.Avia,
        AviaFiltersScreenData,
        AviaOffersSorting,
        AviaFilterRange<*, *>,
        >(coroutineScope, inputOutput, interactor, viewStateBuilder) {

    /**
     * The base declares this method abstract, so each transport type supplies its own mapping from
     * expansion actions to outputs.
     */
    override fun handleExpansionItemAction(action: TransportFilterExpansionItemAction.Avia) {
        // SHOW_CARRIERS is the only branch. Because this when is used as a statement, a value
        // without a branch would emit nothing.
        when (action) {
            // The group screen gets this screen's hasTransfers flag unchanged plus the CARRIERS
            // filter. The delegate does not navigate itself; it only emits ShowFilterGroup through
            // the shared inputOutput.
            TransportFilterExpansionItemAction.Avia.SHOW_CARRIERS -> inputOutput.output(
                TransportFiltersScreenOutput.ShowFilterGroup(
                    config = TransportFiltersGroupScreenConfig.Avia(
                        hasTransfers = config.hasTransfers,
                        filter = TransportFiltersGroupScreenConfig.Avia.Filter.CARRIERS,
                    )
                )
            )
        }
    }
}
