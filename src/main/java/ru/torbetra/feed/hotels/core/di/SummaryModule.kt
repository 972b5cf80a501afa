/*
 * Publishes the interactor's filters and search summary state flows as Dagger bindings, so
 * consumers can inject the flow type directly instead of the whole interactor.
 */
package ru.torbetra.feed.hotels.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.foundation.utils.Either

@Module
class SummaryModule {

    @Provides
    @Singleton
    fun provideFilteringSummaryStateFlow(
        interactor: HotelsFeedInteractor
    ): StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>> {
        return interactor.filtersSummaryFlow
    }

    @Provides
    @Singleton
    fun provideSearchSummaryStateFlow(
        interactor: HotelsFeedInteractor
    ): StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>> {
        return interactor.searchSummaryFlow
    }
}
