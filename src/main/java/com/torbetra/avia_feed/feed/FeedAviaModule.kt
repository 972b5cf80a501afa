/*
 * Supplies this screen's ScreenScope bindings: the fragment given as the view, and the feed config
 * narrowed to AviaConfig. It throws RuntimeException if the config is any other type.
 */
package com.torbetra.avia_feed.feed

import dagger.Module
import dagger.Provides
import ru.torbetra.feed_base.base.AviaConfig
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.ScreenScope

@Module
class FeedAviaModule(private val feedAviaView: FeedAviaView) {

    @ScreenScope
    @Provides
    fun provideAviaConfig(config: FeedConfig): AviaConfig =
        (config as? AviaConfig) ?: throw RuntimeException("bad config $config")

    @ScreenScope
    @Provides
    fun provideFeedAviaView() = feedAviaView

}
