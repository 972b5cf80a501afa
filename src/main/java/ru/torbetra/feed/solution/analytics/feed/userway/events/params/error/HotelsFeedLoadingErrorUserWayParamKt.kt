/*
 * Builds the userway loading error parameter for the hotels feed, either from a feed analytics
 * state or straight from an error value.
 */
@file:JvmName("HotelsFeedLoadingErrorUserWayParamKt")

package ru.torbetra.feed.solution.analytics.feed.userway.events.params.error

import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.HotelsFeedErrorAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState

/**
 * Gives null for any state that is not LoadedWithError. For that state, it builds the parameter
 * from the state's error through the overload below.
 */
fun HotelsFeedAnalyticsState.asUserWayLoadingError() =
    (this as? HotelsFeedAnalyticsState.LoadedWithError)?.error?.asUserWayLoadingError()

fun HotelsFeedErrorAnalyticParam.asUserWayLoadingError() =
    HotelsFeedLoadingErrorUserWayParam(this)
