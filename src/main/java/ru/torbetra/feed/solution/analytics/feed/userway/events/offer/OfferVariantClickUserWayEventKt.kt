/*
 * Maps a sellable offer variant to its tariff-type analytics value. Avia gives its fare name, a
 * single train gives its car type's raw value, and combined trains and buses give an empty string.
 * The result is lowercased. JvmName fixes the name of the Java class that holds this function.
 */
@file:JvmName("OfferVariantClickUserWayEventKt")

package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.analytics.common.userway.events.params.TrainCarTypeUserWayParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal fun SellableTransportOfferVariant.tariffType(): AnalyticsParam {
    val barType = when (this) {
        is AviaOfferVariant -> fareName
        is TrainOfferVariant.SingleTrain -> {
            TrainCarTypeUserWayParam(carType).rawValue
        }
        is TrainOfferVariant.Combined,
        is BusOfferVariant,
        -> ""
    }
    // Lowercasing applies to every branch and does not depend on the locale, so "ABC" is sent as
    // "abc" and "" stays "".
    return barType.lowercase().getAnalyticsParam()
}
