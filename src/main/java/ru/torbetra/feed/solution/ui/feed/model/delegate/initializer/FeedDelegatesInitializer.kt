/*
 * Adds initialize on top of the holder's typed properties; it turns a set of transports into a map
 * from each transport to its feed delegate.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.initializer

import ru.torbetra.feed.solution.ui.feed.model.delegate.FeedTransportDelegate
import ru.torbetra.foundation.models.Transport

interface FeedDelegatesInitializer : FeedDelegatesHolder {

    fun initialize(transports: Set<Transport>): Map<Transport, FeedTransportDelegate<*>>
}
