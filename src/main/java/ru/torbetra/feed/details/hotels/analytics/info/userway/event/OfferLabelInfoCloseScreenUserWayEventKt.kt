/*
 * Maps each origin screen of offer label info to a page analytics value, so FEED becomes
 * HOTELS_OFFERS. The when has no else branch, so a new Screen entry fails compilation until it is
 * mapped.
 */
@file:JvmName("OfferLabelInfoCloseScreenUserWayEventKt")

package ru.torbetra.feed.details.hotels.analytics.info.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenArg

internal fun OfferLabelInfoScreenArg.Screen.getAnalyticsValue(): PageAnalyticValue {
  return when (this) {
    OfferLabelInfoScreenArg.Screen.FEED -> PageAnalyticValue.HOTELS_OFFERS
    OfferLabelInfoScreenArg.Screen.HOTEL_DETAILS -> PageAnalyticValue.HOTELS_DETAILS
    OfferLabelInfoScreenArg.Screen.ROOM_DETAILS -> PageAnalyticValue.HOTELS_ROOM_DETAILS
  }
}
