/*
 * Binds the reviews interactor interface to its implementation with screen scope, so every request
 * within one component gets the same instance.
 */
package ru.torbetra.feed.solution.di.reviews

import dagger.Binds
import dagger.Module
import ru.torbetra.feed.solution.domain.reviews.ReviewsInteractor
import ru.torbetra.feed.solution.domain.reviews.ReviewsInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface ReviewsScreenModule {

    @Binds
    @ScreenScope
    fun bindsInteractor(impl: ReviewsInteractorImpl): ReviewsInteractor
}
