/*
 * Feed kinds: one per transport, plus COMMON, which has no single transport.
 */
package ru.torbetra.feed.core.features.offers.domain.models

enum class FeedType {
    AVIA,
    TRAIN,
    BUS,
    COMMON
}
