/*
 * Read-only map contract. The centre is a StateFlow, so a current value is always readable, and
 * polygon offers come through the exposed use case.
 */
package ru.torbetra.feed.hotels.core.api

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.usecase.map.GetPolygonHotelOffersUc

/**
 * API карты
 */
public interface HotelsFeedCoreMapApi {

    /**
     * Центр карты для текущего поиска
     */
    public val geoCenterStateFlow: StateFlow<GeoCenter>

    public val getPolygonHotelOffersUc: GetPolygonHotelOffersUc
}
