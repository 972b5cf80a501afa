/*
 * Dagger component for the feed feature under FeedScope. It combines the Tutu and avia core
 * components with five modules and injects FeedActivity. Screen-level bindings come from
 * PttFeedScreenComponent, which is created through plus.
 */
package ru.torbetra.feed.ptt_feed.di

import dagger.Component

import ru.torbetra.avia.core.di.AviaCoreComponent
import ru.torbetra.bus_feed.di.BusFeedDataModule
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.feed.ptt_feed.ui.FeedActivity
import ru.torbetra.feed_base.base.FeedScope

@FeedScope
@Component(
    dependencies = [
        TutuCoreComponent::class,
        AviaCoreComponent::class
    ], modules = [
        PttFeedModule::class,
        PttFeedTrainModule::class,
        PttFeedAviaModule::class,
        BusFeedDataModule::class,
        PttFeedBusModule::class
    ]
)
interface PttFeedComponent {
    /**
     * Each dependency and module is passed in explicitly; PttFeedModule has constructor arguments,
     * so Dagger cannot create it on its own.
     */
    @Component.Builder
    interface Builder {
        fun tutuCore(tutuCoreComponent: TutuCoreComponent): Builder
        fun aviaCore(aviaCoreComponent: AviaCoreComponent): Builder
        fun feedModule(module: PttFeedModule): Builder
        fun trainModule(module: PttFeedTrainModule): Builder
        fun aviaModule(module: PttFeedAviaModule): Builder
        fun busModule(module: BusFeedDataModule): Builder
        fun busDomainModule(module: PttFeedBusModule): Builder
        fun build(): PttFeedComponent
    }

    /**
     * The returned subcomponent can use every FeedScope binding of this component.
     */
    fun plus(module: PttFeedScreenModule): PttFeedScreenComponent

    fun inject(activity: FeedActivity)
}
