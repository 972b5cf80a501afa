/*
 * Lists train label priorities. TRAIN_NAME holds 1_000, PREMIUM at 101 sits below FASTEST, and
 * NO_ELECTRONIC_CHECK_IN at 1 has the smallest value.
 */
package ru.torbetra.feed.solution.ui.feed.model

enum class FeedOfferTrainLabelType(
    override val priority: Short,
) : FeedOfferLabelTypeWithPriority {
    RATING(priority = 10_000),
    TRAIN_NAME(priority = 1_000),
    INEXPENSIVE(priority = 104),
    FAST(priority = 103),
    FASTEST(priority = 102),
    PREMIUM(priority = 101),
    TRANSIT(priority = 14),
    NO_ELECTRONIC_CHECK_IN(priority = 1),
}
