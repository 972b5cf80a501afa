/*
 * Shorthand that wraps an error value in its "error_id" parameter.
 */
@file:JvmName("ErrorIdAnalyticUserWayParamKt")

package ru.torbetra.feed.details.hotels.analytics.param

internal fun ErrorAnalyticValue.asUserWayParam() =
    ErrorIdAnalyticUserWayParam(this)
