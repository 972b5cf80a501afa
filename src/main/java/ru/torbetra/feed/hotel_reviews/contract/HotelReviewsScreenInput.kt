/*
 * Sealed base type for hotel reviews screen inputs; it declares no members.
 */
package ru.torbetra.feed.hotel_reviews.contract

sealed class HotelReviewsScreenInput
