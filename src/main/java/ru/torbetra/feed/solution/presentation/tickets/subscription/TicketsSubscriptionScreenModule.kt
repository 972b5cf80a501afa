/*
 * Maps the screen's analytics and interactor interfaces onto their implementation classes, so
 * anything in the graph that requests an interface receives the Impl instance Dagger constructs.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription

import dagger.Binds
import dagger.Module
import ru.torbetra.feed.solution.analytics.tickets.subscription.TicketsSubscriptionAnalytics
import ru.torbetra.feed.solution.analytics.tickets.subscription.TicketsSubscriptionAnalyticsImpl
import ru.torbetra.feed.solution.domain.tickets.subscription.interactor.TicketsSubscriptionInteractor
import ru.torbetra.feed.solution.domain.tickets.subscription.interactor.TicketsSubscriptionInteractorImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface TicketsSubscriptionScreenModule {

    /**
     * Scoped with ScreenScope like the component, so one analytics instance is shared across each
     * component instance.
     */
    @Binds
    @ScreenScope
    fun bindTicketsSubscriptionAnalytics(impl: TicketsSubscriptionAnalyticsImpl): TicketsSubscriptionAnalytics

    /**
     * Same scope, so each component keeps a single interactor.
     */
    @Binds
    @ScreenScope
    fun bindTicketsSubscriptionInteractor(impl: TicketsSubscriptionInteractorImpl): TicketsSubscriptionInteractor
}
