/*
 * Interface for reporting a filter checkbox toggle. TransportFiltersGroupScreenAnalyticsImpl
 * implements it by handing the event to the user-way tracker inside a background send.
 */
package ru.torbetra.feed.filters.transport.group.analytics

import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption

interface TransportFiltersGroupScreenAnalytics {

    fun sendCheckBoxChangedEvent(
        item: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>,
    )

}
