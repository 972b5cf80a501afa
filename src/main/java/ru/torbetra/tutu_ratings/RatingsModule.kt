/*
 * Supplies the ratings feature's layers from a view and context passed in from outside. The
 * repository wraps both review APIs and their mappers, the interactor wraps the repository, and
 * the presenter joins the interactor to the view. Every binding is @RatingsScope, so each
 * component has a single chain of these instances.
 */
package ru.torbetra.tutu_ratings

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.torbetra.tutu_ratings.data.ReviewsRepo
import ru.torbetra.tutu_ratings.data.ReviewsRepoImpl
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi
import ru.torbetra.tutu_ratings.data.api.BusReviewApi
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper
import ru.torbetra.tutu_ratings.domain.RatingsInteractor
import ru.torbetra.tutu_ratings.domain.RatingsInteractorImpl
import ru.torbetra.tutu_ratings.presentation.RatingsPresenter
import ru.torbetra.tutu_ratings.presentation.RatingsView

@Module
internal class RatingsModule(
    private val view: RatingsView,
    private val context: Context,
) {

    @RatingsScope
    @Provides
    fun provideContext(): Context {
        // NetworkModule receives this Context for the server provider, the OkHttp client and the
        // UUID interceptor.
        return context
    }

    @RatingsScope
    @Provides
    fun providePresenter(interactor: RatingsInteractor): RatingsPresenter {
        return RatingsPresenter(view, interactor)
    }

    @RatingsScope
    @Provides
    fun provideInteractor(repo: ReviewsRepo): RatingsInteractor {
        return RatingsInteractorImpl(repo)
    }

    @RatingsScope
    @Provides
    fun provideRepo(
        aviaApi: AviaReviewApi,
        aviaMapper: AviaReviewMapper,
        busApi: BusReviewApi,
        busMapper: BusReviewMapper,
    ): ReviewsRepo {
        return ReviewsRepoImpl(aviaApi, aviaMapper, busApi, busMapper)
    }
}
