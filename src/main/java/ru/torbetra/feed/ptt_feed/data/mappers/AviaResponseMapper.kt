/*
 * Declares the contract for turning searched tickets into feed offers, either one ticket with its
 * group or a whole list.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem

interface AviaResponseMapper {

    fun toFeedOffer(ticket: SearchedTicket, group: SearchedTicketsGroup): FeedItem.FeedOffer
    fun toFeedOffers(tickets: List<SearchedTicket>): List<FeedItem.FeedOffer>
}
