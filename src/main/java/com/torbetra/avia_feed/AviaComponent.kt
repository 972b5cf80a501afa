/*
 * Declares the Dagger component for the avia feed host, combining the core components with the
 * host-supplied module; HostAvia builds it and injects itself.
 */
package com.torbetra.avia_feed

import com.torbetra.avia_feed.di.PriceTrackingModule
import com.torbetra.avia_feed.domain.AviaDomainModule
import dagger.Component
import ru.torbetra.avia.core.di.AviaCoreComponent
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.feed_base.base.FeedScope

@FeedScope
@Component(
    modules = [AviaModule::class, AviaDomainModule::class, PriceTrackingModule::class],
    dependencies = [TutuCoreComponent::class, AviaCoreComponent::class]
)
interface AviaComponent: AviaParentComponent {

    fun inject(hostAvia: HostAvia)
}
