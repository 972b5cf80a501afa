/*
 * Dagger subcomponent, one per screen, that injects FeedAviaFragment using the bindings in
 * FeedAviaModule.
 */
package com.torbetra.avia_feed.feed

import dagger.Subcomponent
import ru.torbetra.feed_base.base.ScreenScope

@ScreenScope
@Subcomponent(modules = [FeedAviaModule::class])
interface FeedAviaComponent {
    fun inject(feedFragment: FeedAviaFragment)
}
