/*
 * Lists avia offer label kinds, each with a fixed priority. RATING at 10_000 has the largest value
 * and SEPARATE_TICKETS at 14 the smallest.
 */
package ru.torbetra.feed.solution.ui.feed.model

enum class FeedOfferAviaLabelType(
    override val priority: Short,
) : FeedOfferLabelTypeWithPriority {
    RATING(priority = 10_000),
    CARRIER(priority = 1_000),
    INEXPENSIVE(priority = 103),
    FAST(priority = 102),
    FASTEST(priority = 101),
    CHARTER(priority = 15),
    SEPARATE_TICKETS(priority = 14),
}
