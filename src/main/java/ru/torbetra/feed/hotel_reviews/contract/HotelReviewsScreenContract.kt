package ru.torbetra.feed.hotel_reviews.contract

/**
 * HotelReviewsSolution: Отзывы об Отеле
 */
