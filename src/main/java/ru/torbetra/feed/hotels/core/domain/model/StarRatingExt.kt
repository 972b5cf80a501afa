package ru.torbetra.feed.hotels.core.domain.model

/**
 * A hotel without a known star rating counts as unranked.
 */
internal fun StarRating?.orDefault(): StarRating = this ?: StarRating.default
