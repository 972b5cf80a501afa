/*
 * Supplies FeedSolutionViewModel instances to a ViewModelProvider. Each one receives the injected
 * input flow, the initial search parameters, both routers, and the search and wallpaper
 * interactors.
 */
package ru.torbetra.tutu_emp.presentation.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.FeedSolutionInput
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchInteractor
import ru.torbetra.tutu_emp.presentation.feed.wallpaper.FeedWallpaperInteractor
import ru.torbetra.tutu_emp.presentation.wizards.WizardsRouter

class FeedSolutionViewModelFactory @Inject constructor(
    private val inputStream: MutableSharedFlow<FeedSolutionInput>,
    private val initialSearchParams: FeedSearchParams,
    private val router: FeedSolutionRouter,
    private val wizardsRouter: WizardsRouter,
    private val searchInteractor: FeedSearchInteractor,
    private val wallpaperInteractor: FeedWallpaperInteractor,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked. Whatever class is requested, a FeedSolutionViewModel is built and
     * cast to T unchecked, so this factory fits only requests for that view model. Every call
     * passes the same injected flow and collaborators.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FeedSolutionViewModel(
            inputStream,
            initialSearchParams,
            router,
            wizardsRouter,
            searchInteractor,
            wallpaperInteractor
        ) as T
    }
}
