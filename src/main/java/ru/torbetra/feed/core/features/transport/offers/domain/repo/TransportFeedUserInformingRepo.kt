/*
 * Exposes one flow of FeedUserInforming values for a transport feed, whose emissions may be null.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming

public interface TransportFeedUserInformingRepo {
    public val flow: Flow<FeedUserInforming?>
}
