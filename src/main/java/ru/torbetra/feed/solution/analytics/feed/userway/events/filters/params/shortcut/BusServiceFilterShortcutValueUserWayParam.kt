/*
 * Gives the analytics string for a bus service shortcut, chosen by which service value the
 * shortcut carries.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventRawParamValue

@JvmInline
internal value class BusServiceFilterShortcutValueUserWayParam(
    private val filterOption: BusFeedFilterShortcut.Service
) : AnalyticEventRawParamValue<String> {

    /**
     * The when is used as an expression, so a new service value fails to compile until it is given
     * a string here.
     */
    override val rawValue: String
        get() = when (filterOption.service) {
            is BusFeedFilterShortcut.Service.Value.Conditioner -> "air_conditioning"
            is BusFeedFilterShortcut.Service.Value.WiFi -> "wifi"
        }
}
