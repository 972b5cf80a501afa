/*
 * Builds FeedViewModel for the lifecycle ViewModelProvider, passing it the interactor, config and
 * router it receives through constructor injection.
 */
package ru.torbetra.feed.ptt_feed.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.torbetra.feed.ptt_feed.domain.FeedInteractor
import ru.torbetra.feed.ptt_feed.ui.HostTutuRouter
import ru.torbetra.feed_base.base.TutuConfig

class FeedViewModelFactory @Inject constructor(
    private val interactor: FeedInteractor,
    private val tutuConfig: TutuConfig,
    private val router: HostTutuRouter
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and returns a new FeedViewModel on each call, with an unchecked cast to
     * T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        FeedViewModel(interactor, tutuConfig, router) as T
}
