package ru.torbetra.feed.filters.transport.common.presentation.model.items

import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange

/**
 * A slider row of the transport filters screen: it edits one range filter.
 */
typealias TransportFilterSliderItem = FilterSliderItem<TransportFilterRange<*, *, *>>
