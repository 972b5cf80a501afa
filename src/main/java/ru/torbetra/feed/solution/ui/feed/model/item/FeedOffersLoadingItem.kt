/*
 * Models the per-transport loading rows in the feed. Each row is identified by its Transport, so
 * there is at most one stable identity per transport. An Intermediate row carries a progress
 * message, and a Completed row carries only the transport.
 */
package ru.torbetra.feed.solution.ui.feed.model.item

import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.models.Transport

sealed class FeedOffersLoadingItem private constructor(
    open val transport: Transport
) : IdentifiableItem<Transport> {

    /**
     * The id is derived from transport, so switching a row from Intermediate to Completed keeps
     * the same identity.
     */
    override val id: Transport get() = transport

    data class Intermediate(
        override val transport: Transport,
        val message: TextResource
    ) : FeedOffersLoadingItem(transport)

    data class Completed(
        override val transport: Transport
    ) : FeedOffersLoadingItem(transport)
}
