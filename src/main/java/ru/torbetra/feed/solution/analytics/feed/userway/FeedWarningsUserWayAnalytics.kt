/*
 * Sends user-way analytics events about warnings shown for a product: a warning being loaded, and
 * a warning being expanded or collapsed. Each public method builds the same product and warning-id
 * parameters through toCommonParams, wraps them in the matching event object and dispatches it
 * with sendUserWayEvent from UserWayAnalyticTracker. That tracker gets the injected analytics and
 * searchIdProvider through the overridden properties. One instance exists per screen scope.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.analytics.feed.userway.events.informers.WarningExpandabilityChangedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.informers.WarningLoadedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.informers.param.CommonWarningUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.informers.param.WarningIdUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedWarningsUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider
) : UserWayAnalyticTracker {

    fun sendWarningLoadedEvent(product: Product, warning: Warning) {
        val params = toCommonParams(warning, product)
        val event = WarningLoadedUserWayEvent(params)
        sendUserWayEvent(event)
    }

    fun sendWarningExpandClickedEvent(product: Product, warning: Warning) {
        sendExpandibilityChangedEvent(product, warning, wasExpanded = true)
    }

    fun sendWarningCollapseClickedEvent(product: Product, warning: Warning) {
        sendExpandibilityChangedEvent(product, warning, wasExpanded = false)
    }

    /**
     * Expand and collapse clicks produce the same event type and differ only in wasExpanded, which
     * is true for an expand click and false for a collapse click.
     */
    private fun sendExpandibilityChangedEvent(product: Product, warning: Warning, wasExpanded: Boolean) {
        val eventParams = toCommonParams(warning, product)
        val event = WarningExpandabilityChangedUserWayEvent(wasExpanded, eventParams)
        sendUserWayEvent(event)
    }

    /**
     * Every event in this class gets the same two parameters: the product converted by
     * asUserWayProduct and the warning wrapped as its id parameter.
     */
    private fun toCommonParams(warning: Warning, product: Product): CommonWarningUserWayParams {
        return CommonWarningUserWayParams(
            product = product.asUserWayProduct(),
            warningId = WarningIdUserWayParam(warning)
        )
    }
}
