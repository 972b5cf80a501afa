/*
 * Dagger module that builds the avia part of the feed graph. It creates one TutuLogic per
 * FeedScope component and gives it to both the avia interactor and the filter interactor.
 * FeedConfig, HasStation and CoronaApi come from PttFeedModule in the same component.
 */
package ru.torbetra.feed.ptt_feed.di

import android.content.Context

import com.torbetra.avia_feed.domain.AviaInteractor
import com.torbetra.avia_feed.domain.AviaInteractorImpl
import com.torbetra.avia_feed.domain.FilterInteractor
import com.torbetra.avia_feed.domain.FilterInteractorImpl

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.torbetra.avia.core.logic.TutuLogic
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.FeedScope

@Module
class PttFeedAviaModule {

    @Provides
    @FeedScope
    fun provideTutuAviaLogic(context: Context): TutuLogic {
        // The application version is read from the context only when this scoped instance is first
        // requested.
        return TutuLogic(context, TutuStringUtils.getApplicationVersion(context))
    }

    @Provides
    @FeedScope
    fun provideAviaInteractor(
        tutuLogic: TutuLogic,
        config: FeedConfig,
        hasStation: HasStation,
        coronaApi: CoronaApi
    ): AviaInteractor {
        return AviaInteractorImpl(tutuLogic, config, hasStation, coronaApi)
    }

    @Provides
    @FeedScope
    fun provideFilterInteractor(
        tutuLogic: TutuLogic,
    ): FilterInteractor {
        return FilterInteractorImpl(tutuLogic)
    }
}
