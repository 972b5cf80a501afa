/*
 * Maps each user rating filter value to the fixed string that analytics records as that filter's
 * value.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param

import ru.torbetra.feed.core.features.transport.filters.domain.models.UserRatingFilterValue
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
internal value class TransportRatingFilterValueUserWayParam(
    private val rating: UserRatingFilterValue
) : TransportFilterValueAnalyticParam {

    override val filterValue: String
        get() = when (rating) {
            UserRatingFilterValue.ANY_RATING -> "rating_any"
            UserRatingFilterValue.ABOVE_7 -> "rating_7_plus"
            UserRatingFilterValue.ABOVE_8 -> "rating_8_plus"
            UserRatingFilterValue.ABOVE_9 -> "rating_9_plus"
        }
}
