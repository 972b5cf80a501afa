/*
 * Describes the close click as an action-type user-way event with a fixed name. It carries exactly
 * two parameters, built from the hotel id and the partner, and the map is fixed at construction.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.analytics.userway.event

import android.annotation.SuppressLint
import ru.torbetra.feed.details.hotels.analytics.param.HotelIdAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PartnerAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PartnerAnalyticValue
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenConfig
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.EventType

@SuppressLint("ParcelCreator")
@ScreenScope
internal class HotelPartnerDetailsScreenCloseUserWayEvent(
    hotelId: String,
    partner: HotelPartnerDetailsScreenConfig.Partner
) : AbsUserWayEvent(
    eventName = "hotels_details_screen_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        HotelIdAnalyticEventParamValuePair(hotelId).paramValuePair,
        when (partner) {
            /**
             * The when is used as an expression, so it must be exhaustive. Adding a Partner value
             * fails to compile until it gets a branch here mapping it to a PartnerAnalyticValue.
             */
            HotelPartnerDetailsScreenConfig.Partner.SUTOCHNO -> {
                PartnerAnalyticEventParamValuePair(PartnerAnalyticValue.SUTOCHNO).paramValuePair
            }
        }
    )
)
