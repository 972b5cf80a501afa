/*
 * Maps any avia, train or bus filter shortcut to an analytics string, first by transport type and
 * then by the concrete shortcut. Most branches give a fixed token, but an avia carrier passes its
 * brand name through as is. The string is exposed both raw and wrapped as a string param, so the
 * two interfaces always report the same text. Bus service shortcuts are handed to the bus service
 * mapper, which keeps that sub-mapping in one place.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventRawParamValue
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class TransportFilterShortcutUserWayParam(
    private val shortcut: TransportFeedFilterShortcut<*>
) : AnalyticEventParam, AnalyticEventRawParamValue<String> {

    /**
     * Wraps the same string that rawValue builds, and is recomputed on each read.
     */
    override val paramValue: AnalyticsParam
        get() = AnalyticsParam.String(rawValue)

    /**
     * Every when here is an expression, so adding a subtype or enum value breaks compilation until
     * it gets a string.
     */
    override val rawValue: String
        get() = when (shortcut) {
            is AviaFeedFilterShortcut -> when (shortcut) {
                AviaFeedFilterShortcut.DirectFlight -> "direct"
                AviaFeedFilterShortcut.BaggageIncluded -> "baggage"
                AviaFeedFilterShortcut.OneTransfer -> "one_change"
                is AviaFeedFilterShortcut.Carrier -> shortcut.brand.brandName
                AviaFeedFilterShortcut.Refundable -> "refundability"
            }
            is TrainFeedFilterShortcut -> when (shortcut) {
                TrainFeedFilterShortcut.LowerSeats -> "train_seats_type"
                TrainFeedFilterShortcut.Lastochka -> "swallow"
                TrainFeedFilterShortcut.Sapsan -> "sapsan"
                TrainFeedFilterShortcut.Plazcard -> "plazcard"
                TrainFeedFilterShortcut.Coupe -> "coupe"
                // The bus rating shortcut below yields the same string, so this value alone does
                // not tell train from bus.
                TrainFeedFilterShortcut.RatingAbove8 -> "rating_8_plus"
                is TrainFeedFilterShortcut.DepartureTime -> when (shortcut.hours) {
                    // This exhaustive when has a single branch, so trains have only an evening
                    // departure window, while buses also have a morning one.
                    TrainFeedFilterShortcut.DepartureTime.Hours.EVENING -> "departure_time_evening"
                }
            }
            is BusFeedFilterShortcut -> when (shortcut) {
                BusFeedFilterShortcut.RatingAbove8 -> "rating_8_plus"
                is BusFeedFilterShortcut.DepartureTime -> when (shortcut.hours) {
                    BusFeedFilterShortcut.DepartureTime.Hours.MORNING -> "departure_time_morning"
                    BusFeedFilterShortcut.DepartureTime.Hours.EVENING -> "departure_time_evening"
                }
                is BusFeedFilterShortcut.Service -> BusServiceFilterShortcutValueUserWayParam(shortcut).rawValue
            }
        }
}
