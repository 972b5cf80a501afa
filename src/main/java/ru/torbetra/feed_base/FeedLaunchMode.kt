package ru.torbetra.feed_base

/**
 * Cценарии использования ленты
 */
enum class FeedLaunchMode {
    /**
     * Adding a value breaks every exhaustive `when` over this enum.
     */
    APPLINK, REGULAR
}
