/*
 * A module-internal compile-time string constant, usable as an annotation argument.
 */
package ru.torbetra.feed.hotel_reviews.di

internal const val HOTEL_REVIEWS_SCREEN_IO = "HotelReviewsScreenIO"
