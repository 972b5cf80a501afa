/*
 * Wires the offer card screen: a hand-built item binder plus interface bindings for the item
 * builder and the view holder factory. All are screen scoped, so each component instance holds one
 * of each.
 */
package ru.torbetra.feed.solution.di.offer

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.feed.solution.ui.feed.FeedOfferItemBinder
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.FeedOfferClickListeners
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardItemBuilder
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardItemBuilderImpl
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolderFactory
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolderFactoryImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface FeedOfferCardSolutionModule {

    companion object {
        /**
         * Constructs the binder by hand, passing the click listeners that come from the
         * component's dependencies object.
         */
        @Provides
        @ScreenScope
        fun provideFeedOfferItemBinder(
            clickListeners: FeedOfferClickListeners
        ): FeedOfferItemBinder {
            return FeedOfferItemBinder(clickListeners)
        }
    }

    /**
     * Dagger must be able to construct the Impl classes behind these bindings from what this graph
     * provides, such as the locale provider and price formatter passed in as dependencies.
     */
    @Binds
    @ScreenScope
    fun bindsFeedOfferCardItemBuilder(impl: FeedOfferCardItemBuilderImpl): FeedOfferCardItemBuilder

    @Binds
    @ScreenScope
    fun bindsFeedOfferCardViewHolderProducerFactory(impl: FeedOfferCardViewHolderFactoryImpl): FeedOfferCardViewHolderFactory
}
