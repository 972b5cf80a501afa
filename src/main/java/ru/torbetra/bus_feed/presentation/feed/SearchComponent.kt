/*
 * Dagger subcomponent, in ScreenScope and built from FeedBusSearchModule, that injects
 * BusSearchFragment.
 */
package ru.torbetra.bus_feed.presentation.feed

import dagger.Subcomponent

import ru.torbetra.feed_base.base.ScreenScope

@ScreenScope
@Subcomponent(modules = [FeedBusSearchModule::class])
interface SearchComponent {
    fun inject(feedFragment: BusSearchFragment)
}
