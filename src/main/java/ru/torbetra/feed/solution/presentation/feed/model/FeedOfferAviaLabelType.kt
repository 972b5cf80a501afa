/*
 * Avia offer label kinds, each carrying a fixed numeric priority value.
 */
package ru.torbetra.feed.solution.presentation.feed.model

enum class FeedOfferAviaLabelType(
    override val priority: Short,
) : FeedOfferLabelTypeWithPriority {
    RATING(10_000),
    CARRIER(1_000),
    CHARTER(15),
    SEPARATE_TICKETS(14),
}
