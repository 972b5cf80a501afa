/*
 * Builds the "offers_filter_changed" action event when a filter shortcut is toggled. Private
 * extensions in the companion turn the shortcut into a field name and an alternative label, and
 * turn the action into a boolean string, so every param stays a plain string.
 */
package ru.torbetra.feed.solution.analytics.userway.event.filters

import ru.torbetra.feed.solution.analytics.common.params.FilterShortcutActionAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.ProductUserWayAnalyticEventParam
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.AviaFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.TrainFilterShortcut
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

class ChangeFiltersUserWayAnalyticEvent(
    transport: Transport,
    filterShortcut: FilterShortcut<*>,
    filterShortcutAction: FilterShortcutActionAnalyticEventParam
) : AbsUserWayAnalyticEvent(
    eventName = "offers_filter_changed",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "product" to ProductUserWayAnalyticEventParam.toParamValue(transport),
        "filter_field" to filterShortcut.toParamValue(),
        "filter_field_alternative" to filterShortcut.toAlternativeParamValue(),
        "filter_field_alternative_is_selected" to filterShortcutAction.toParamValue()
    )
) {

    private companion object {
        /**
         * Checks equality against known train and avia shortcuts. Any other shortcut maps to an
         * empty string instead of failing, so it is reported with a blank filter_field.
         */
        private fun FilterShortcut<*>.toParamValue(): String {
            val shortcut = this
            return when {
                shortcut == TrainFilterShortcut.LOWER_SEATS -> "train_seats_type"
                shortcut == TrainFilterShortcut.LASTOCHKA -> "swallow"
                shortcut == TrainFilterShortcut.SAPSAN -> "sapsan"
                shortcut == AviaFilterShortcut.DIRECT_FLIGHT -> "direct"
                shortcut == AviaFilterShortcut.BAGGAGE_INCLUDED -> "baggage"
                shortcut == AviaFilterShortcut.SHORT_TRANSFER -> "short_change"
                // Both carrier shortcuts share one field value. toAlternativeParamValue is what
                // tells them apart.
                shortcut == AviaFilterShortcut.AEROFLOT || shortcut == AviaFilterShortcut.S7_AIRLINES -> "carrier_shortcut"
                else -> ""
            }
        }

        /**
         * Only the two carrier shortcuts get a label. Every other shortcut sends an empty string.
         */
        private fun FilterShortcut<*>.toAlternativeParamValue(): String {
            val shortcut = this
            return when {
                shortcut == AviaFilterShortcut.AEROFLOT -> "Аэрофлот"
                shortcut == AviaFilterShortcut.S7_AIRLINES -> "S7 Airlines"
                else -> ""
            }
        }

        /**
         * ENABLE becomes "true" and DISABLE becomes "false". The when has no else branch, so a new
         * action value will not compile until it is handled here.
         */
        private fun FilterShortcutActionAnalyticEventParam.toParamValue(): String {
            return when (this) {
                FilterShortcutActionAnalyticEventParam.ENABLE -> true
                FilterShortcutActionAnalyticEventParam.DISABLE -> false
            }.toString()
        }
    }
}
