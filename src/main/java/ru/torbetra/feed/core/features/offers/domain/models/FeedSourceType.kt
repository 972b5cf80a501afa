/*
 * Lists the feed source kinds; PTT is the only one defined.
 */
package ru.torbetra.feed.core.features.offers.domain.models

enum class FeedSourceType {
    PTT
}
