/*
 * Wraps hotel offer partners as raw string values for user-way analytics, and each wrapper reports
 * its partner's analytic id. A set of these wrappers stands for all offer partners of a hotels
 * feed state.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.hotels.core.domain.model.HotelOfferPartner
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventRawParamValue

typealias HotelOfferPartnerUserWayParams = Set<HotelOfferPartnerUserWayParam>

@JvmInline
value class HotelOfferPartnerUserWayParam(private val partner: HotelOfferPartner) : AnalyticEventRawParamValue<String> {

    override val rawValue: String
        get() = partner.analyticId

    companion object {

        /**
         * Collecting into a set drops duplicate wrappers, because value-class equality follows the
         * wrapped partner.
         */
        fun from(state: HotelsFeedAnalyticsState): HotelOfferPartnerUserWayParams =
            state.offerPartners.mapTo(mutableSetOf()) { HotelOfferPartnerUserWayParam(it) }
    }
}
