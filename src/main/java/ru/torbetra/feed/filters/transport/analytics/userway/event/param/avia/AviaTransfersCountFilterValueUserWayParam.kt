/*
 * Maps a transfers-count option to its analytics value. Counts 0, 1 and 2 get their own labels.
 * Any other count, including 3 or more or a negative number, is reported as more_two_transfers.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia

import kotlin.jvm.JvmInline
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaTransfersCountFilterOption
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
internal value class AviaTransfersCountFilterValueUserWayParam(
    private val filterOption: AviaTransfersCountFilterOption
) : TransportFilterValueAnalyticParam {

    override val filterValue: String
        get() = when (filterOption.transfersCount) {
            0 -> "direct"
            1 -> "one_transfer"
            2 -> "two_transfer"
            else -> "more_two_transfers"
        }
}
