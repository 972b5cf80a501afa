/*
 * Converts between feed types and transports. Each transport maps to its own feed type, while
 * COMMON has no transport and yields null. JvmName sets the Java-facing class name.
 */
@file:JvmName("FeedTypeKt")

package ru.torbetra.feed.core.features.offers.domain.models

import ru.torbetra.foundation.models.Transport

fun FeedType.toTransport(): Transport? =
    when (this) {
        FeedType.AVIA -> Transport.AVIA
        FeedType.TRAIN -> Transport.TRAIN
        FeedType.BUS -> Transport.BUS
        FeedType.COMMON -> null
    }

fun Transport.toFeedType(): FeedType =
    when (this) {
        Transport.AVIA -> FeedType.AVIA
        Transport.TRAIN -> FeedType.TRAIN
        Transport.BUS -> FeedType.BUS
    }
