/*
 * Holds the injected geo center flow and polygon offers use case and exposes them unchanged as
 * HotelsFeedCoreMapApi properties.
 */
package ru.torbetra.feed.hotels.core.di

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreMapApi
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.usecase.map.GetPolygonHotelOffersUc

class HotelsFeedCoreMapApiImpl @Inject constructor(
    override val geoCenterStateFlow: StateFlow<GeoCenter>,
    override val getPolygonHotelOffersUc: GetPolygonHotelOffersUc,
) : HotelsFeedCoreMapApi
