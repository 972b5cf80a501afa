/*
 * Dagger subcomponent, scoped to one screen, that injects SameTicketsFragment using
 * SameTicketsModule.
 */
package com.torbetra.avia_feed.same

import dagger.Subcomponent

import ru.torbetra.feed_base.base.ScreenScope

@Subcomponent(
    modules = [SameTicketsModule::class]
)
@ScreenScope
interface SameTicketsComponent {

    fun inject(sameTicketsFragment: SameTicketsFragment)
}
