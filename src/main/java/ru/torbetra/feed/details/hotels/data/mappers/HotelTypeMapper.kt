/*
 * Translates the API hotel type into the domain hotel type, returning null for an unknown type.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.data.api.models.response.HotelTypeApiModel
import ru.torbetra.feed.solution.foundation.domain.models.HotelType

class HotelTypeMapper @Inject constructor() {

    fun from(apiModel: HotelTypeApiModel): HotelType? {
        // Every case is listed with no else branch, so a new API type needs its own case for this
        // when to stay exhaustive.
        return when(apiModel) {
            // Some names differ between the two types, e.g. APARTMENT becomes APARTMENTS and
            // APARTHOTEL becomes APART_HOTEL.
            HotelTypeApiModel.APARTMENT -> HotelType.APARTMENTS
            HotelTypeApiModel.HOTEL -> HotelType.HOTEL
            HotelTypeApiModel.COTTAGES_AND_HOUSES -> HotelType.COTTAGES_AND_HOUSES
            HotelTypeApiModel.GUESTHOUSE -> HotelType.GUEST_HOUSE
            HotelTypeApiModel.BED_AND_BREAKFAST -> HotelType.BED_AND_BREAKFAST
            HotelTypeApiModel.MINI_HOTEL -> HotelType.MINI_HOTEL
            HotelTypeApiModel.VILLAS_AND_BUNGALOWS -> HotelType.VILLAS_AND_BUNGALOWS
            HotelTypeApiModel.RESORT -> HotelType.RESORT
            HotelTypeApiModel.HOSTEL -> HotelType.HOSTEL
            HotelTypeApiModel.BOUTIQUE_AND_DESIGN -> HotelType.BOUTIQUE_AND_DESIGN
            HotelTypeApiModel.APARTHOTEL -> HotelType.APART_HOTEL
            HotelTypeApiModel.FARM -> HotelType.FARM
            HotelTypeApiModel.CAMPING -> HotelType.CAMPING
            HotelTypeApiModel.SANATORIUM -> HotelType.SANATORIUM
            HotelTypeApiModel.CASTLE -> HotelType.CASTLE
            // Null leaves the default to the caller, and the response mapper picks HOTEL.
            HotelTypeApiModel.UNKNOWN -> null
        }
    }
}
