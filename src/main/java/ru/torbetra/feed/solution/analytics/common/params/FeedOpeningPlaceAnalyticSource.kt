package ru.torbetra.feed.solution.analytics.common.params

/**
 * Описывает место, откуда пользователь открыл Ленту.
 */
enum class FeedOpeningPlaceAnalyticSource {

    /**
     * Each constant is one place from which the feed can be opened.
     */
    TAB,
    SUMMARY_CARD,
    SUMMARY_BUTTON
}
