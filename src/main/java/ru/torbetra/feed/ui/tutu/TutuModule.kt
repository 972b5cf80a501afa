/*
 * Supplies the router, config and HasStation handed in at construction, re-exposes the router
 * under its avia and train interfaces, and builds a ResourceManager from Context.
 */
package ru.torbetra.feed.ui.tutu

import android.content.Context
import com.torbetra.avia_feed.HostAviaRouter
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.ResourceManagerImpl
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.FeedScope
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.train.feed.HostTrainRouter

@Module
class TutuModule(
    private val router: HostTutuRouter,
    private val config: TutuConfig,
    private val hasStation: HasStation
) {
    @FeedScope
    @Provides
    fun provideConfig(): FeedConfig = config

    @FeedScope
    @Provides
    fun provideHasStation(): HasStation = hasStation

    @FeedScope
    @Provides
    fun provideTutuRouter(): HostTutuRouter = router

    /**
     * Returns the same router object as provideTutuRouter, so avia and train code share one host
     * router.
     */
    @FeedScope
    @Provides
    fun provideAviaRouter(tutuRouter: HostTutuRouter): HostAviaRouter = tutuRouter

    @FeedScope
    @Provides
    fun provideTrainRouter(tutuRouter: HostTutuRouter): HostTrainRouter = tutuRouter

    /**
     * Context is not provided in this module and must come from elsewhere in the graph; FeedScope
     * keeps one ResourceManagerImpl per component.
     */
    @FeedScope
    @Provides
    fun provideResourceManager(context: Context): ResourceManager = ResourceManagerImpl(context)
}
