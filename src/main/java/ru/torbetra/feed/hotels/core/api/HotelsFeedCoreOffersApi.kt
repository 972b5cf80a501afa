/*
 * Exposes the offers section of the hotels feed: a use case for paged loading, a SharedFlow of
 * load outcomes and a flow of price preview states.
 */
package ru.torbetra.feed.hotels.core.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.usecase.offers.GetPagingHotelOffersUc
import ru.torbetra.foundation.utils.Either

public interface HotelsFeedCoreOffersApi {

    /**
     * The paging use case is handed out directly, so callers invoke it themselves. Load results
     * arrive as Either, with offers on the left and HotelsFeedError on the right.
     */
    public val getPagingOffersUc: GetPagingHotelOffersUc

    /**
     * Результат загрузки офферов: список офферов либо ошибка
     */
    public val loadedOffersSharedFlow: SharedFlow<Either<List<HotelOffer>, HotelsFeedError>>

    /**
     * Flow с загруженными предпросмотрами цен
     */
    public val previewOffersFlow: Flow<HotelsOffersPreviewState>
}
