/*
 * Maps each search transport type one-to-one onto a feed type, and the when has no else branch.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.search.data.service.model.TransType

object PttTransportConverterFeedSolutionImpl : PttTransportConverter<FeedType> {

    override fun convert(type: TransType): FeedType =
        when (type) {
            // ALL becomes COMMON and PLANE becomes AVIA; the other three keep their names.
            TransType.ALL -> FeedType.COMMON
            TransType.PLANE -> FeedType.AVIA
            TransType.TRAIN -> FeedType.TRAIN
            TransType.BUS -> FeedType.BUS
            TransType.HOTELS -> FeedType.HOTELS
        }
}
