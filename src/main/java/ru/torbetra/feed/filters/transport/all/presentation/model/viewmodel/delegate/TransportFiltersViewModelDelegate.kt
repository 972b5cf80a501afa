/*
 * Runs the filters screen for any transport type. On construction it starts collecting the
 * interactor's filters flow. Each successful result is turned into a view state by the builder and
 * stored in a state flow; a failure emits Dismiss. applyFilter and toggleFilterOption only forward
 * to the interactor, so their effect reaches the UI later through that same flow. Slider drags
 * instead change the stored state directly through the builder, without the interactor. The
 * generic bounds tie parts, options, data and ranges to one FILTERS type, so one transport's
 * option cannot be passed to another's interactor.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.delegate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenInput
import ru.torbetra.feed.filters.transport.all.TransportFiltersScreenOutput
import ru.torbetra.feed.filters.transport.all.domain.interactor.TransportFiltersScreenInteractor
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterPart
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.builder.TransportFiltersScreenViewStateBuilder
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.feed.filters.transport.common.presentation.model.TransportFiltersScreenViewModelDelegateCoroutineScope
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.utils.Either

/**
 * Subclasses fix all seven type parameters and implement only handleExpansionItemAction.
 */
abstract class TransportFiltersViewModelDelegate<
        FILTER_PART : TransportFilterPart<FILTERS, *>,
        FILTERS : TransportFilters<*>,
        FILTER_OPTION : TransportFilterOption<FILTERS, *>,
        EXPANSION_ACTION : TransportFilterExpansionItemAction,
        DATA : TransportFiltersScreenData<*, SORTING, *, FILTERS>,
        SORTING : TransportOffersSorting<*>,
        VALUES_RANGE : TransportFilterRange<*, FILTERS, *>,
        >(
    protected val coroutineScope: TransportFiltersScreenViewModelDelegateCoroutineScope,
    protected val inputOutput: SolutionScreenInputOutput<TransportFiltersScreenInput, TransportFiltersScreenOutput>,
    protected val interactor: TransportFiltersScreenInteractor<SORTING, DATA, FILTER_OPTION, FILTER_PART>,
    protected val viewStateBuilder: TransportFiltersScreenViewStateBuilder<DATA, VALUES_RANGE>,
) {

    /**
     * The state stays INITIAL until the first Left result arrives, so readers of viewState before
     * that see INITIAL.
     */
    private val mutableViewStateFlow = MutableStateFlow(TransportFiltersScreenViewState.INITIAL)

    /**
     * This block runs during base construction, before subclass properties such as config are
     * assigned. It therefore touches only base-class properties.
     */
    init {
        coroutineScope.launch {
            // Each Left result replaces the whole state, so a rebuilt state discards any slider
            // range set earlier through updateSliderChosenRange.
            interactor.filtersFlow().collect { result ->
                when (result) {
                    is Either.Left -> mutableViewStateFlow.value = viewStateBuilder.build(result.value)

                    // The offers cache failed, so the filters screen is closed.
                    is Either.Right -> {
                        // Collection continues after Dismiss, so a later Left result would still
                        // update the state.
                        inputOutput.output(TransportFiltersScreenOutput.Dismiss)
                    }
                }
            }
        }
    }

    /**
     * This is a snapshot of the latest state, for callers that do not collect.
     */
    val viewState: TransportFiltersScreenViewState get() = mutableViewStateFlow.value

    /**
     * As a StateFlow, it gives new collectors the current value first and skips values equal to
     * the previous one.
     */
    val viewStateFlow: Flow<TransportFiltersScreenViewState> get() = mutableViewStateFlow

    abstract fun handleExpansionItemAction(action: EXPANSION_ACTION)

    /**
     * The call suspends until the interactor finishes. The new state is not returned here; it
     * arrives through filtersFlow.
     */
    suspend fun applyFilter(filterPart: FILTER_PART) {
        interactor.apply(filterPart)
    }

    /**
     * Like applyFilter, the result reaches the UI only through filtersFlow.
     */
    suspend fun toggleFilterOption(filterOption: FILTER_OPTION) {
        interactor.toggleFilterOption(filterOption)
    }

    suspend fun updateSliderChosenRange(sliderType: TransportFilterSliderType<*, *>) {
        // update retries the lambda if the state changed concurrently, so updateSlider may run
        // more than once for one call and must depend only on its arguments.
        mutableViewStateFlow.update { current ->
            viewStateBuilder.updateSlider(viewState = current, sliderType = sliderType)
        }
    }
}
