/*
 * Turns any String into the bare "hotel_id" key and value pair.
 */
@file:JvmName("HotelIdAnalyticEventParamValuePairKt")

package ru.torbetra.feed.details.hotels.analytics.param

internal fun String.asUserWayParam() =
    HotelIdAnalyticEventParamValuePair(this).paramValuePair
