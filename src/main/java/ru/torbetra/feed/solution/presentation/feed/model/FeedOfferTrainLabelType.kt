/*
 * Train offer label kinds, each with a fixed priority stored as Short.
 */
package ru.torbetra.feed.solution.presentation.feed.model

enum class FeedOfferTrainLabelType(
    override val priority: Short,
) : FeedOfferLabelTypeWithPriority {

    RATING(10_000),
    TRAIN_NAME(1_000),
    TRANSIT(14),
    NO_ELECTRONIC_CHECK_IN(1),
}
