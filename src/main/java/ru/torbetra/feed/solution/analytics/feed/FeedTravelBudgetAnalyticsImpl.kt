/*
 * Implements the travel budget analytics by forwarding every event to the travel budget user-way
 * sender, and passes an empty set to the AbsFeedAnalytics base. Only the displayed event is
 * deduplicated. It is recorded in the search-scope single event manager under a private marker
 * class, keyed by the widget's transport. A second display with the same key is dropped without
 * sending.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.common.events.params.TravelBudgetNightsCountActionAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.FeedTravelBudgetUserWayAnalytics
import ru.torbetra.feed.solution.domain.extensions.toTransport
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.foundation.models.Product

/** Аналитика на уровне выдачи. Фасад для разбивки по бизнес-логике */
class FeedTravelBudgetAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: FeedTravelBudgetUserWayAnalytics,
    private val singleEventManager: SearchScopeSingleAnalyticEventManager,
) : AbsFeedAnalytics(emptySet()), FeedTravelBudgetAnalytics {

    /** Отправить событие просмотра виджета [TravelBudget] */
    override fun sendTravelBudgetDisplayedEvent(travelBudget: TravelBudget) {
        // The key is the transport derived from the widget's offer, not the whole TravelBudget, so
        // the other widget fields do not affect deduplication.
        val travelBudgetTransport = travelBudget.transportOffer.toTransport()
        if (singleEventManager.checkIfEventSent(TravelBudgetDisplayedEventStub::class, travelBudgetTransport)) {
            return
        }
        // The key is marked before the send, so it stays recorded even if the user-way call below
        // throws.
        singleEventManager.markEventAsSent(
            TravelBudgetDisplayedEventStub::class,
            travelBudgetTransport
        )
        userWayAnalytics.sendTravelBudgetDisplayedEvent(travelBudget)
    }

    /** Отправить событие изменения отображения виджета [TravelBudget] */
    override fun sendTravelBudgetAppearanceChangedEvent(
        travelBudget: TravelBudget,
        appearance: TravelBudgetAppearance,
    ) {
        userWayAnalytics.sendAppearanceChangedEvent(travelBudget, appearance)
    }

    /** Отправить событие изменения количества ночей виджета [TravelBudget] */
    override fun sendTravelBudgetNightsCountChangedEvent(
        travelBudget: TravelBudget,
        nightsCount: Int,
        action: TravelBudgetNightsCountActionAnalyticParam,
    ) {
        userWayAnalytics.sendNightsCountChangedEvent(travelBudget, nightsCount, action)
    }

    /** Отправить событие нажатия на товар виджета [TravelBudget] */
    override fun sendTravelBudgetProductClicked(travelBudget: TravelBudget, product: Product) {
        userWayAnalytics.sendProductClicked(travelBudget, product)
    }

    /**
     * Used only through its KClass, as a namespace for the displayed-event keys in the shared
     * manager. Being private, it is never created here.
     */
    private class TravelBudgetDisplayedEventStub
}
