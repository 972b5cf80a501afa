/*
 * Dagger subcomponent that uses FeedTutuModule bindings to fill a FeedTutuFragment's injected
 * members, sharing @ScreenScope objects within each instance.
 */
package ru.torbetra.feed.ui.tutu.feed

import dagger.Subcomponent
import ru.torbetra.feed_base.base.ScreenScope

@ScreenScope
@Subcomponent(modules = [FeedTutuModule::class])
interface FeedTutuComponent {
    fun inject(feedTutuFragment: FeedTutuFragment)
}
