/*
 * Loads promo banners for a geo point as a plain list, with no error channel.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.repo

import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId

public interface HotelsPromoBannersRepo {
    public suspend fun getPromoBanners(geoId: GeoPointId): List<HotelsPromoBanner>
}
