/*
 * Declares the conversions that turn the feed screen's own date and feed type values into the
 * date, transport type and transport selector kind used by search code.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel

interface SearchDataMapper {
    fun mapDate(travelDate: TravelDate, isReturn: Boolean): DateTravel
    fun mapTransport(feedType: FeedType): TransType
    fun mapTransportView(feedType: FeedType): TransportSelectorView.KIND
}
