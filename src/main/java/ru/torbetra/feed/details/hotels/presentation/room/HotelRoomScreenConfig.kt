/*
 * Carries the inputs that open one room screen. Serializable means Java serialization fails unless
 * SearchInHotelRequestParams is serializable too.
 */
package ru.torbetra.feed.details.hotels.presentation.room

import java.io.Serializable
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams

data class HotelRoomScreenConfig(
    val roomId: String,
    val searchParams: SearchInHotelRequestParams,
    val isPromoCodesEnabled: Boolean,
) : Serializable
