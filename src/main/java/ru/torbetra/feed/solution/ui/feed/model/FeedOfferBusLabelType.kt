/*
 * Lists bus label kinds. The kinds shared with avia use the same priorities, and E_TICKET at 15
 * has the smallest value.
 */
package ru.torbetra.feed.solution.ui.feed.model

enum class FeedOfferBusLabelType(
    override val priority: Short,
) : FeedOfferLabelTypeWithPriority {
    RATING(priority = 10_000),
    CARRIER(priority = 1_000),
    INEXPENSIVE(priority = 103),
    FAST(priority = 102),
    FASTEST(priority = 101),
    E_TICKET(priority = 15),
}
