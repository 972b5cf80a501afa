/*
 * Bridges the interactor's state stream to the view: each load holds one subscription, and each
 * emitted state is dispatched to the matching RatingsView call.
 */
package ru.torbetra.tutu_ratings.presentation

import io.reactivex.disposables.Disposable
import ru.torbetra.tutu_ratings.domain.RatingsInteractor
import ru.torbetra.tutu_ratings.domain.models.Carrier
import timber.log.Timber

/**
 * Loads the reviews of one carrier at a time; a new load or [stop] drops the previous one.
 */
class RatingsPresenter internal constructor(
    private val view: RatingsView,
    private val interactor: RatingsInteractor,
) {

    private var loading: Disposable? = null

    fun loadRatings(carrier: Carrier) {
        stop()
        // An error ending the stream is only logged, so the view keeps the state it last showed.
        loading = interactor.loadReviews(carrier).subscribe(::render, Timber::e)
    }

    fun stop() {
        loading?.dispose()
        loading = null
    }

    private fun render(state: RatingsViewState) {
        when (state) {
            RatingsViewState.Loading -> view.showLoading()
            is RatingsViewState.Data -> view.showReviews(state.ratingsCount, state.reviews)
            is RatingsViewState.Empty -> view.showEmpty(state.ratingsCount)
            RatingsViewState.NoInternet -> view.showNoInternet()
            is RatingsViewState.Error -> {
                // Error states carry their throwable, which is logged before the error screen is
                // shown.
                Timber.e(state.t)
                view.showError()
            }
        }
    }
}
