/*
 * Fetches promo banners for a geo point from the banners API and maps each one to a domain banner.
 * Failures are not reported to the caller: any exception except cancellation, or a null response,
 * yields an empty list.
 */
package ru.torbetra.feed.details.hotels.data.repo

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.feed.details.hotels.data.api.PromoBannersApi
import ru.torbetra.feed.details.hotels.data.mappers.HotelsPromoBannerMapper
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelsPromoBannersRepo
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId

internal class HotelsPromoBannersRepoImpl @Inject constructor(
        private val api: PromoBannersApi,
        private val bannerMapper: HotelsPromoBannerMapper,
) : HotelsPromoBannersRepo {

    override suspend fun getPromoBanners(geoId: GeoPointId): List<HotelsPromoBanner> {
        // CancellationException is rethrown so coroutine cancellation keeps propagating. Every
        // other exception turns into null here, and the method then returns an empty list.
        val response = runCatching { api.getPromoBanners(geoId.value) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull() ?: return emptyList()
        return response.banners.map(bannerMapper::map)
    }
}
