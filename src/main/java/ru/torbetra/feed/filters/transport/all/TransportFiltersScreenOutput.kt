/*
 * Results the transport filters screen sends to its host: open sortings for a product, open a
 * filter group, or close.
 */
package ru.torbetra.feed.filters.transport.all

import ru.torbetra.feed.filters.transport.group.TransportFiltersGroupScreenConfig
import ru.torbetra.foundation.models.Product

sealed class TransportFiltersScreenOutput {
    class ShowSortings(val product: Product) : TransportFiltersScreenOutput()
    class ShowFilterGroup(val config: TransportFiltersGroupScreenConfig) : TransportFiltersScreenOutput()
    /**
     * An object because it carries no data, so one shared instance serves every dismissal.
     */
    object Dismiss : TransportFiltersScreenOutput()
}
