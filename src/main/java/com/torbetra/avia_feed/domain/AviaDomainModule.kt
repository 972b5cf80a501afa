/*
 * Supplies the avia feed's domain objects, each scoped to FeedScope so a feed component keeps one
 * instance of each. TutuLogic is the shared core: AviaInteractor and FilterInteractor both receive
 * the same scoped instance. The rate interactor sits on a Context-backed data source.
 */
package com.torbetra.avia_feed.domain

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.torbetra.avia.core.logic.TutuLogic
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.FeedScope
import ru.torbetra.tutu_app_rate.data.RateDataSource
import ru.torbetra.tutu_app_rate.data.RateDataSourceShared
import ru.torbetra.tutu_app_rate.domain.RateInteractor
import ru.torbetra.tutu_app_rate.domain.RateInteractorDefault

@Module
class AviaDomainModule {

    @FeedScope
    @Provides
    fun provideTutuAviaLogic(context: Context): TutuLogic {
        // The app version is read from the Context only once, when the scoped TutuLogic is first
        // created.
        val version = TutuStringUtils.getApplicationVersion(context)
        return TutuLogic(context, version)
    }

    /**
     * FeedConfig, HasStation and CoronaApi must come from elsewhere in the graph; only TutuLogic
     * is produced in this module.
     */
    @FeedScope
    @Provides
    fun provideAviaInteractor(
            tutuLogic: TutuLogic, config: FeedConfig,
            hasStation: HasStation,
            coronaApi: CoronaApi): AviaInteractor =
            AviaInteractorImpl(tutuLogic, config, hasStation, coronaApi)

    @FeedScope
    @Provides
    fun provideFilterInteractor(tutuLogic: TutuLogic): FilterInteractor {
        return FilterInteractorImpl(tutuLogic)
    }

    @FeedScope
    @Provides
    fun provideRateDataSource(context: Context): RateDataSource =
            RateDataSourceShared(context)

    @FeedScope
    @Provides
    fun provideRateInteractor(rateDataSource: RateDataSource): RateInteractor =
            RateInteractorDefault(rateDataSource)

}
