/*
 * Routes a transport filter group screen to one of three mode-specific delegates: avia, train or
 * bus. The screen config chooses, once at construction, which delegate's view state flow the
 * screen observes. Checkbox toggles are dispatched by the runtime type of the filter option, not
 * by the config, and each toggle is then reported to analytics. Delegates are wrapped in Dagger
 * Lazy, so each one is instantiated only on its first get() call.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TrainFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.filters.transport.group.analytics.TransportFiltersGroupScreenAnalytics
import ru.torbetra.feed.filters.transport.group.presentation.model.state.TransportFiltersGroupViewState
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.AviaFiltersGroupViewModelDelegate
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.BusFiltersGroupViewModelDelegate
import ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate.TrainFiltersGroupViewModelDelegate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class TransportFiltersGroupViewModelCoordinator @Inject constructor(
    config: TransportFiltersGroupScreenConfig,
    private val analytics: TransportFiltersGroupScreenAnalytics,
    private val aviaDelegate: Lazy<AviaFiltersGroupViewModelDelegate>,
    private val trainDelegate: Lazy<TrainFiltersGroupViewModelDelegate>,
    private val busDelegate: Lazy<BusFiltersGroupViewModelDelegate>
) {

    /**
     * Evaluated once, when the coordinator is built, so only the delegate matching the config is
     * created here. As a value-returning when with no else, it must cover every config subtype, so
     * adding a subtype forces a new branch.
     */
    val viewStateFlow: Flow<Either<TransportFiltersGroupViewState, TransportOffersCacheError>> = when (config) {
        is TransportFiltersGroupScreenConfig.Avia -> aviaDelegate.get().viewStateFlow
        is TransportFiltersGroupScreenConfig.Train -> trainDelegate.get().viewStateFlow
        is TransportFiltersGroupScreenConfig.Bus -> busDelegate.get().viewStateFlow
    }

    suspend fun toggleCheckBox(checkBoxItem: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>) {
        // Chooses the delegate from the option's own type, so an avia option always goes to the
        // avia delegate even if the screen config is Train or Bus.
        when (val filter = checkBoxItem.filter) {
            is AviaFilterOption<*> -> aviaDelegate.get().toggleFilterOption(filter)
            is TrainFilterOption<*> -> trainDelegate.get().toggleFilterOption(filter)
            is BusFilterOption<*> -> busDelegate.get().toggleFilterOption(filter)
        }

        // Runs only after the toggle call returns, so if the toggle throws, no analytics event is
        // sent.
        analytics.sendCheckBoxChangedEvent(checkBoxItem)
    }
}
