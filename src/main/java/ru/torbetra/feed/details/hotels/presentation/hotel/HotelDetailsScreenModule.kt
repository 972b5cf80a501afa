/*
 * Dagger module of screen-scoped bindings: the rating formatter, interactor and description state
 * builder interfaces are bound to their implementations, and an analytics coroutine scope is built
 * from the dispatchers.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.torbetra.feed.details.hotels.domain.hotel.interactor.HotelDetailsInteractor
import ru.torbetra.feed.details.hotels.domain.hotel.interactor.HotelDetailsInteractorImpl
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDescriptionStateBuilderNew
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDescriptionStateBuilderNewImpl
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingValueFormatter
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingValueFormatterImpl
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
internal interface HotelDetailsScreenModule {

    @Binds
    @ScreenScope
    fun bindRatingValueFormatter(
        impl: RatingValueFormatterImpl,
    ): RatingValueFormatter

    @Binds
    @ScreenScope
    fun bindHotelDetailsInteractor(
        impl: HotelDetailsInteractorImpl,
    ): HotelDetailsInteractor

    @Binds
    @ScreenScope
    fun bindHotelDescriptionStateBuilderNew(
        impl: HotelDescriptionStateBuilderNewImpl,
    ): HotelDescriptionStateBuilderNew

    companion object {

        @Provides
        @ScreenScope
        fun provideAnalyticsCoroutineScope(
            dispatchersProvider: DispatchersProvider,
        ): AnalyticsCoroutineScope = AnalyticsCoroutineScope(
            dispatchers = dispatchersProvider,
        )
    }
}
