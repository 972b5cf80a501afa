/*
 * Screen-scoped Dagger subcomponent that injects the filter fragment using FeedBusFilterModule's
 * bindings.
 */
package ru.torbetra.bus_feed.presentation.filter

import dagger.Subcomponent
import ru.torbetra.feed_base.base.ScreenScope

@ScreenScope
@Subcomponent(modules = [FeedBusFilterModule::class])
interface FilterComponent {
    fun inject(filterPresenter: FilterFeedFragment)
}
