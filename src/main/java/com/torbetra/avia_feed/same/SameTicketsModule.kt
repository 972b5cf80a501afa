/*
 * Supplies the screen-scoped SameTicketsPresenter. The view and state are held by the module
 * itself, while the config and router come from the graph.
 */
package com.torbetra.avia_feed.same

import com.torbetra.avia_feed.HostAviaRouter

import dagger.Module
import dagger.Provides

import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.feed_base.base.ScreenScope

@Module
class SameTicketsModule(
    private val view: SameTicketsView,
    private val state: CarrierSearchedTicketsState
) {

    @Provides
    @ScreenScope
    fun providePresenter(config: FeedConfig,router: HostAviaRouter): SameTicketsPresenter {
        return SameTicketsPresenter(view, state,config,router)
    }
}
