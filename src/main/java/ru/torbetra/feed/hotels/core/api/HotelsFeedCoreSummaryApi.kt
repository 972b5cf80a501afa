package ru.torbetra.feed.hotels.core.api

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.foundation.utils.Either

/**
 * API сводки
 */
public interface HotelsFeedCoreSummaryApi {

    /**
     * Сводка по отфильтрованным офферам
     */
    public val filtersSummaryStateFlow: StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>>

    /**
     * Сводка по поиску
     */
    public val searchSummaryStateFlow: StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>
}
