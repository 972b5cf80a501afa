/*
 * Sends user-way events about the travel budget block in the feed: when it is displayed, when its
 * appearance changes, when its nights count changes and when a product in it is clicked. Each
 * method derives two values from the budget's transport offer: the transport product through
 * transport, and the feed type through feedType. It passes them, with data specific to that
 * method, to an event class and dispatches the event through sendUserWayEvent. The analytics and
 * searchIdProvider needed for dispatch come in by injection.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.common.events.params.TravelBudgetNightsCountActionAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.travelbudget.TravelBudgetAppearanceChangedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.travelbudget.TravelBudgetLoadedForProductUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.travelbudget.TravelBudgetNightsCountChangedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.travelbudget.TravelBudgetProductClickUserWayEvent
import ru.torbetra.feed.solution.domain.extensions.toTransport
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.Analytics

class FeedTravelBudgetUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    fun sendTravelBudgetDisplayedEvent(travelBudget: TravelBudget) {
        val product = transport(travelBudget)
        val type = feedType(travelBudget)
        val event = TravelBudgetLoadedForProductUserWayEvent(travelBudget, type, product)
        sendUserWayEvent(event)
    }

    /**
     * The appearance here is the new one passed in by the caller, not the one stored on the
     * budget.
     */
    fun sendAppearanceChangedEvent(travelBudget: TravelBudget, appearance: TravelBudgetAppearance) {
        val product = transport(travelBudget)
        val type = feedType(travelBudget)
        sendUserWayEvent(
            TravelBudgetAppearanceChangedUserWayEvent(appearance, type, product)
        )
    }

    fun sendNightsCountChangedEvent(
        travelBudget: TravelBudget,
        nightsCount: Int,
        action: TravelBudgetNightsCountActionAnalyticParam
    ) {
        // Unlike sendAppearanceChangedEvent, this method reads the appearance from the budget
        // itself, so the event reports whatever appearance the budget holds at call time.
        val appearance = travelBudget.appearance
        val product = transport(travelBudget)
        val type = feedType(travelBudget)
        sendUserWayEvent(
            TravelBudgetNightsCountChangedUserWayEvent(
                nightsCount,
                appearance,
                product,
                type,
                action
            )
        )
    }

    /**
     * The event holds two products: the clicked product passed in, and the budget's own transport
     * product. The feed type is passed as the event source.
     */
    fun sendProductClicked(travelBudget: TravelBudget, product: Product) {
        val type = feedType(travelBudget)
        sendUserWayEvent(
            TravelBudgetProductClickUserWayEvent(
                clickedProduct = product,
                travelBudgetProduct = transport(travelBudget),
                eventSource = type
            )
        )
    }

    /**
     * Every method turns the budget's transportOffer into a transport product through this helper.
     */
    private fun transport(travelBudget: TravelBudget) = travelBudget.transportOffer.toTransport()

    /**
     * feedType calls transport again, so a method that uses both helpers converts the transport
     * offer twice.
     */
    private fun feedType(travelBudget: TravelBudget) = transport(travelBudget).toFeedType()
}
