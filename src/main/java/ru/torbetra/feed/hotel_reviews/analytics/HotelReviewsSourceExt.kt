/*
 * Maps each reviews source to the fixed string sent as an analytics parameter.
 */
package ru.torbetra.feed.hotel_reviews.analytics

import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * The when is exhaustive, so adding a source breaks compilation until it gets a string.
 */
fun HotelReviewsSource.toAnalyticParam(): AnalyticsParam = when (this) {
    HotelReviewsSource.TOP_HOTELS -> "top_hotels"
    HotelReviewsSource.BOOKING -> "booking"
}.analyticsParam
