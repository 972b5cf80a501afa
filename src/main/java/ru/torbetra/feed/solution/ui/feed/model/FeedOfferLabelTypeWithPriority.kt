package ru.torbetra.feed.solution.ui.feed.model

/**
 * Тип лейбла с приоритетом.
 */
interface FeedOfferLabelTypeWithPriority {

    /**
     * Short caps priority at 32767. The largest value used is 10_000.
     */
    val priority: Short
}
