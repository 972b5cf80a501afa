/*
 * Translates the API hotel type into the domain HotelType one to one, except UNKNOWN, which has no
 * domain counterpart and maps to null.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.HotelTypeApiModel
import ru.torbetra.feed.solution.foundation.domain.models.HotelType

class HotelTypeMapper @Inject constructor() {

    /**
     * The when has no else branch, so it must cover every case of HotelTypeApiModel, and a newly
     * added case fails compilation until it is mapped. HotelTypeSummaryMapper treats the null from
     * UNKNOWN as a reason to drop the group.
     */
    fun from(apiModel: HotelTypeApiModel): HotelType? {
        return when (apiModel) {
            HotelTypeApiModel.APARTMENT -> HotelType.APARTMENTS
            HotelTypeApiModel.APARTHOTEL -> HotelType.APART_HOTEL
            HotelTypeApiModel.BED_AND_BREAKFAST -> HotelType.BED_AND_BREAKFAST
            HotelTypeApiModel.BOUTIQUE_AND_DESIGN -> HotelType.BOUTIQUE_AND_DESIGN
            HotelTypeApiModel.CAMPING -> HotelType.CAMPING
            HotelTypeApiModel.CASTLE -> HotelType.CASTLE
            HotelTypeApiModel.COTTAGES_AND_HOUSES -> HotelType.COTTAGES_AND_HOUSES
            HotelTypeApiModel.FARM -> HotelType.FARM
            HotelTypeApiModel.GUESTHOUSE -> HotelType.GUEST_HOUSE
            HotelTypeApiModel.HOSTEL -> HotelType.HOSTEL
            HotelTypeApiModel.HOTEL -> HotelType.HOTEL
            HotelTypeApiModel.MINI_HOTEL -> HotelType.MINI_HOTEL
            HotelTypeApiModel.RESORT -> HotelType.RESORT
            HotelTypeApiModel.SANATORIUM -> HotelType.SANATORIUM
            HotelTypeApiModel.VILLAS_AND_BUNGALOWS -> HotelType.VILLAS_AND_BUNGALOWS
            HotelTypeApiModel.UNKNOWN -> null
        }
    }
}
