/*
 * Builds and sends the user-way click event for a transport filter option. The event parameter
 * combines the option with its new selection state, and the tracker adds screen-wide parameters
 * taken from the config. Analytics and searchIdProvider are overrides required by
 * UserWayAnalyticTracker, whose sendUserWayEvent performs the sending.
 */
package ru.torbetra.feed.filters.transport.group.analytics.userway

import javax.inject.Inject
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.analytics.userway.event.TransportFilterOptionClickUserWayEvent
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction.TransportFilterOptionUserWayParam
import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@ScreenScope
class TransportFiltersGroupScreenUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val config: TransportFiltersGroupScreenConfig,
) : UserWayAnalyticTracker {

    /**
     * Computed on first access and then reused for every event. It adds has_transfers and the
     * product pair from config.transport; the cast to Product throws at that first access if
     * transport is not a Product.
     */
    override val additionalEventParams: Map<String, AnalyticsParam> by lazy {
        mapOf(
            "has_transfers" to config.hasTransfers.getAnalyticsParam(),
            (config.transport as Product).asUserWayProduct().paramValuePair,
        )
    }

    fun sendCheckBoxChangedEvent(
        item: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>,
    ) {
        // Reports the inverse of item.isSelected, treating the item as holding its state before
        // the toggle: isSelected false is sent as selected true.
        val selected = !item.isSelected
        val param = TransportFilterOptionUserWayParam.from(item.filter, selected)
        sendUserWayEvent(TransportFilterOptionClickUserWayEvent(param))
    }

}
