/*
 * Groups feed offers with their best price and best duration, both held as strings.
 */
package ru.torbetra.feed.ptt_feed.domain.models

data class FeedOffers(val offers: List<FeedItem.FeedOffer>, val bestPrice: String, val bestDuration: String)
