/*
 * Describes the OffersFilter.ShortcutTap analytics event. The constructor passes the action,
 * transport and shortcut to createParams, which builds the map from two overloads of getParamValue
 * and the shared product conversion. The "action" and "product" entries are always present. The
 * "shortcut" entry appears only when the shortcut is one of the recognised train or avia values.
 */
package ru.torbetra.feed.solution.analytics.appmetrica.event.filters

import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.ProductAppMetricaAnalyticEventParam
import ru.torbetra.feed.solution.analytics.common.params.FilterShortcutActionAnalyticEventParam
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.AviaFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.TrainFilterShortcut
import ru.torbetra.foundation.models.Transport

internal class TransportFeedShortcutClickAppMetricaAnalyticEvent(
    filterShortcutAction: FilterShortcutActionAnalyticEventParam,
    transport: Transport,
    filterShortcut: FilterShortcut<*>
) : AbsAppMetricaAnalyticEvent(
    name = "OffersFilter.ShortcutTap",
    params = createParams(filterShortcutAction, transport, filterShortcut)
) {

    private companion object {

        private fun createParams(
            filterShortcutAction: FilterShortcutActionAnalyticEventParam,
            transport: Transport,
            filterShortcut: FilterShortcut<*>
        ): Map<String, Any> {

            return buildMap {
                put("action", getParamValue(filterShortcutAction))
                put("product", ProductAppMetricaAnalyticEventParam.toParamValue(transport))
                // The key is left out entirely rather than sent empty or null, so the map may hold
                // two or three entries. For example, AviaFilterShortcut.AEROFLOT adds "shortcut" =
                // "aeroflot", while an unlisted shortcut yields only "action" and "product".
                getParamValue(filterShortcut)?.let { put("shortcut", it) }
            }
        }

        /**
         * Each branch compares the argument with a constant by equality. Because the parameter is
         * the star-projected FilterShortcut<*>, the compiler cannot prove the branches cover every
         * value, so the else branch is needed. A shortcut added later without its own branch here
         * is silently dropped from the event.
         */
        private fun getParamValue(filterShortcut: FilterShortcut<*>): String? = when (filterShortcut) {
            TrainFilterShortcut.SAPSAN -> "sapsan"
            TrainFilterShortcut.LASTOCHKA -> "swallow"
            TrainFilterShortcut.LOWER_SEATS -> "lower_seats"
            AviaFilterShortcut.DIRECT_FLIGHT -> "direct"
            AviaFilterShortcut.AEROFLOT -> "aeroflot"
            AviaFilterShortcut.S7_AIRLINES -> "s7airlines"
            AviaFilterShortcut.BAGGAGE_INCLUDED -> "baggage"
            AviaFilterShortcut.SHORT_TRANSFER -> "short_transfer"
            else -> null
        }

        /**
         * The enable action is sent as "add" and disable as "remove". With no else branch, a new
         * action value fails compilation until it is mapped.
         */
        private fun getParamValue(action: FilterShortcutActionAnalyticEventParam): String = when (action) {
            FilterShortcutActionAnalyticEventParam.ENABLE -> "add"
            FilterShortcutActionAnalyticEventParam.DISABLE -> "remove"
        }
    }
}
