/*
 * The four parts of a hotel offer card that a click is attributed to.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params

enum class HotelOfferCardClickedBlockAnalyticParam {
    PRICE, BUTTON, PHOTO, CARD
}
