/*
 * Keeps one screen state in a state flow and exposes two projections of it, the current carrier's
 * reviews and the carrier selectors. Ratings load as soon as the view model is built, and a retry
 * restarts that load. Every change to the state happens on the default dispatcher inside a shared
 * mutex. Each change reads the current state, passes it through the view state builder and writes
 * the result back. Analytics events are sent on open, after a load and when the chosen carrier
 * changes.
 */
package ru.torbetra.feed.ratings.presentation.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.torbetra.feed.ratings.analytics.RatingsAnalytics
import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.interactor.ReviewsInteractor
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsViewStateBuilder
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState
import ru.torbetra.feed.solution.foundation.extensions.particularState
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.ext.flow.value
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@ScreenScope
class RatingsViewModel @Inject constructor(
    private val config: RatingsConfig,
    private val interactor: ReviewsInteractor,
    private val analytics: RatingsAnalytics,
    private val viewStateBuilder: RatingsViewStateBuilder,
    private val dispatchers: DispatchersProvider,
) : ViewModel() {

    private val mutableViewStateFlow = MutableStateFlow(viewStateBuilder.buildInitial())

    /**
     * Guards each read-modify-write of viewState, so a review expand and a carrier change running
     * at the same time cannot overwrite each other's result.
     */
    private val viewStateMutex = Mutex()

    private var viewState by mutableViewStateFlow.value()

    val currentCarrierViewStateFlow: Flow<RatingsViewState.CarrierReviewsViewState>
        get() = mutableViewStateFlow.particularState(
            dispatchers = dispatchers,
            mapper = RatingsViewState::currentCarrierState
        )

    val carrierSelectorsViewStateFlow: Flow<RatingsViewState.CarrierSelectorsViewState>
        get() = mutableViewStateFlow.particularState(
            dispatchers = dispatchers,
            mapper = RatingsViewState::carrierSelectorsState
        )

    /**
     * This has to stay below the flow and the mutex. Property initializers run in order, and the
     * launched coroutine uses both.
     */
    private var loadRatingsJob = loadRatings()

    init {
        analytics.sendScreenOpenedEvent()
    }

    override fun onCleared() {
        super.onCleared()
        loadRatingsJob.cancel()
    }

    fun onRetryLoadClicked() {
        // The old load is cancelled before the new one starts, so a slow earlier result cannot
        // overwrite the state of the retry.
        loadRatingsJob.cancel()
        loadRatingsJob = loadRatings()
    }

    private fun loadRatings(): Job {
        return viewModelScope.launch(dispatchers.default) {
            // This resets to the initial state, so a retry first shows the same state as a fresh
            // open.
            viewStateMutex.withLock { viewState = viewStateBuilder.buildInitial() }
            // The lock is not held during the network load. Expand and select clicks still apply,
            // and build then merges the loaded reviews into whatever state exists at that moment.
            val carrierToReviews = interactor.loadReviews(config)
            val state = viewStateMutex.withLock {
                viewStateBuilder.build(viewState, carrierToReviews).also { viewState = it }
            }
            // This runs outside the lock on the local snapshot, sending one event per carrier
            // entry in the built state.
            state.carrierNameToReviewsState.values.forEach { reviewsState ->
                analytics.sendCarrierReviewsLoadedEvent(reviewsState)
            }
        }
    }

    fun onExpandReviewClicked(reviewItem: RatingsListItem.Review) {
        viewModelScope.launch(dispatchers.default) {
            viewStateMutex.withLock {
                viewState = viewStateBuilder.expandReview(viewState, reviewItem)
            }
        }
    }

    fun onCarrierSelectorItemClicked(carrierSelectorItem: HorizontalSelectorItem<CommonCarrierInfo>) {
        viewModelScope.launch(dispatchers.default) {
            viewStateMutex.withLock {
                val newViewState = viewStateBuilder.chooseCarrier(viewState, carrierSelectorItem)
                // The event is sent only when the builder returns a state that is not equal to the
                // current one.
                if (newViewState != viewState) {
                    analytics.sendCarrierChangedEvent(newViewState.currentCarrierState)
                }
                viewState = newViewState
            }
        }
    }
}
