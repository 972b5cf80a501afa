/*
 * Maps a CommonError onto the analytics error enum.
 */
@file:JvmName("ErrorAnalyticValueKt")

package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.domain.models.CommonError

/**
 * CACHE_EXPIRED and NO_ROOMS are never produced by this mapping.
 */
internal fun CommonError.asAnalyticValue() =
    when (this) {
        CommonError.NO_INTERNET -> ErrorAnalyticValue.NO_INTERNET
        CommonError.UNKNOWN -> ErrorAnalyticValue.UNKNOWN
    }
