package ru.torbetra.feed.details.hotels

import java.io.Serializable
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams

/**
 * Initial arguments passed to the flow
 */
class HotelDetailsFlowConfig(
    val searchParams: SearchInHotelRequestParams,
    val searchId: String,
    val features: HotelDetailsFlowFeatureConfig = HotelDetailsFlowFeatureConfig()
) : Serializable
