/*
 * Converts feed values into search values without keeping state. Dates are copied field by field
 * with only the month shifted, and each feed type is matched to exactly one transport type and one
 * selector kind.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel

class SearchDataMapperImpl @Inject constructor() : SearchDataMapper {

    override fun mapDate(
        travelDate: TravelDate,
        isReturn: Boolean,
    ): DateTravel {
        // Only the month changes: it drops by one, so a TravelDate for 15 May (month 5) becomes
        // DateTravel month 4, while day and year pass through unchanged.
        return DateTravel(
            day = travelDate.day,
            month = travelDate.month - 1,
            year = travelDate.year,
            isReturn = isReturn,
        )
    }

    override fun mapTransport(feedType: FeedType): TransType {
        // This when has no else branch, so a new FeedType value stops compilation here and in
        // mapTransportView until it is given a mapping.
        return when (feedType) {
            FeedType.COMMON -> TransType.ALL
            FeedType.AVIA -> TransType.PLANE
            FeedType.TRAIN -> TransType.TRAIN
            FeedType.BUS -> TransType.BUS
            FeedType.HOTELS -> TransType.HOTELS
        }
    }

    override fun mapTransportView(feedType: FeedType): TransportSelectorView.KIND {
        return when (feedType) {
            FeedType.COMMON -> TransportSelectorView.KIND.ALL
            FeedType.AVIA -> TransportSelectorView.KIND.PLANE
            FeedType.TRAIN -> TransportSelectorView.KIND.TRAIN
            FeedType.BUS -> TransportSelectorView.KIND.BUS
            FeedType.HOTELS -> TransportSelectorView.KIND.HOTELS
        }
    }
}
