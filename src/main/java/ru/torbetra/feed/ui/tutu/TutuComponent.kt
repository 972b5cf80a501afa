/*
 * Dagger component that builds the feed graph from two parent components and five modules, injects
 * FeedTutuActivity and creates the FeedTutuComponent child.
 */
package ru.torbetra.feed.ui.tutu

import com.torbetra.avia_feed.AviaParentComponent
import com.torbetra.avia_feed.di.PriceTrackingModule
import dagger.Component
import ru.torbetra.avia.core.di.AviaCoreComponent
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.feed.data.DataModule
import ru.torbetra.feed.domain.DomainModule
import ru.torbetra.feed.ui.tutu.feed.FeedTutuComponent
import ru.torbetra.feed.ui.tutu.feed.FeedTutuModule
import ru.torbetra.feed_base.base.FeedScope
import ru.torbetra.filters.di.FiltersOpenerModule

/**
 * Each FeedScope binding is created once per component instance.
 */
@FeedScope
@Component(
    dependencies = [
        TutuCoreComponent::class,
        AviaCoreComponent::class],
    modules = [
        TutuModule::class,
        DomainModule::class,
        DataModule::class,
        PriceTrackingModule::class,
        FiltersOpenerModule::class
    ]
)
interface TutuComponent : AviaParentComponent {
    fun inject(feedTutuActivity: FeedTutuActivity)
    /**
     * The operator modifier lets callers write component + FeedTutuModule(...) to get the child
     * graph.
     */
    operator fun plus(feedTutuModule: FeedTutuModule): FeedTutuComponent
}
