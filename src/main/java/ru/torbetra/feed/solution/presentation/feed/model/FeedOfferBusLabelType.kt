/*
 * Bus offer label kinds, each carrying a fixed numeric priority.
 */
package ru.torbetra.feed.solution.presentation.feed.model

enum class FeedOfferBusLabelType(
    override val priority: Short,
) : FeedOfferLabelTypeWithPriority {
    RATING(10_000),
    CARRIER(1_000),
    E_TICKET(15),
}
