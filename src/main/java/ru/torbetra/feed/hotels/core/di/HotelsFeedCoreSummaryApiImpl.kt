/*
 * Bundles the filters summary and search summary state streams behind HotelsFeedCoreSummaryApi, so
 * callers read both from one injected object.
 */
package ru.torbetra.feed.hotels.core.di

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.foundation.utils.Either

class HotelsFeedCoreSummaryApiImpl @Inject constructor(
    override val filtersSummaryStateFlow: StateFlow<Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>>,
    override val searchSummaryStateFlow: StateFlow<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>,
) : HotelsFeedCoreSummaryApi
