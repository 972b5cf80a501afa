/*
 * Gathers the offers streams and the paging use case behind HotelsFeedCoreOffersApi; Dagger fills
 * each parameter from the OffersModule providers, which take them from HotelsFeedInteractor.
 */
package ru.torbetra.feed.hotels.core.di

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.usecase.offers.GetPagingHotelOffersUc
import ru.torbetra.foundation.utils.Either

/**
 * Holds no logic: each override returns the injected instance unchanged.
 */
class HotelsFeedCoreOffersApiImpl @Inject constructor(
    override val loadedOffersSharedFlow: SharedFlow<Either<List<HotelOffer>, HotelsFeedError>>,
    override val getPagingOffersUc: GetPagingHotelOffersUc,
    override val previewOffersFlow: Flow<HotelsOffersPreviewState>,
) : HotelsFeedCoreOffersApi
