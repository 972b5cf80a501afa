package ru.torbetra.feed.solution.analytics.common

/**
 * Кликнутый элемент оффера отеля
 */
enum class HotelOfferClickedElement {
    /**
     * Which part of the hotel offer card the user tapped.
     */
    PRICE,
    BUTTON,
    PHOTO,
    CARD
}
