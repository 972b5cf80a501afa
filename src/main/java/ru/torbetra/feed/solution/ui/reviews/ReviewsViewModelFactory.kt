/*
 * Gives ViewModelProvider a ViewModel built by a Dagger component rather than by reflection.
 */
package ru.torbetra.feed.solution.ui.reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.feed.solution.di.reviews.DaggerReviewsScreenComponent
import ru.torbetra.feed.solution.di.reviews.ReviewsScreenDependencies

/**
 * Builds ReviewsViewModel through a new ReviewsScreenComponent over the given screen dependencies.
 */
class ReviewsViewModelFactory(
    private val screenDependencies: ReviewsScreenDependencies,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every call builds a new component and returns its ReviewsViewModel
     * cast to T, and the unchecked cast is not checked here for other classes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DaggerReviewsScreenComponent.builder()
            .reviewsScreenDependencies(screenDependencies)
            .build()
            .viewModel as T
}
