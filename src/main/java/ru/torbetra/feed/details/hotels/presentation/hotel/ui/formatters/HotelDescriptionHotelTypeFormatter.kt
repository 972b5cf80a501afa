/*
 * Turns a possibly missing hotel type into a label reference for the hotel description. format
 * picks one string resource per type and wraps its id in TextUiModel.Resource, so the text itself
 * is resolved later by whatever renders that model. The class holds no state and takes nothing
 * through its injected constructor, so one instance per screen scope can serve every call.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.formatters

import javax.inject.Inject

import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class HotelDescriptionHotelTypeFormatter @Inject constructor() {

    fun format(hotelType: HotelType?): TextUiModel.Resource {
        // This when is used as an expression and has no else branch, so it must cover every
        // HotelType value; adding a new type fails to compile until it gets its own string.
        val stringId = when (hotelType) {
            // A null type gets the same label as a plain hotel, so format always returns a
            // resource and never fails on missing data.
            null,
            HotelType.HOTEL -> R.string.fddh_hotel_details_desc_hotel_type_hotel
            HotelType.APARTMENTS -> R.string.fddh_hotel_details_desc_hotel_type_apartments
            HotelType.COTTAGES_AND_HOUSES -> R.string.fddh_hotel_details_desc_hotel_type_cottages_and_houses
            HotelType.GUEST_HOUSE -> R.string.fddh_hotel_details_desc_hotel_type_guest_house
            HotelType.BED_AND_BREAKFAST -> R.string.fddh_hotel_details_desc_hotel_type_bed_and_breakfast
            HotelType.MINI_HOTEL -> R.string.fddh_hotel_details_desc_hotel_type_mini_hotel
            HotelType.VILLAS_AND_BUNGALOWS -> R.string.fddh_hotel_details_desc_hotel_type_villas_and_bungalows
            HotelType.RESORT -> R.string.fddh_hotel_details_desc_hotel_type_resort
            HotelType.HOSTEL -> R.string.fddh_hotel_details_desc_hotel_type_hostel
            HotelType.BOUTIQUE_AND_DESIGN -> R.string.fddh_hotel_details_desc_hotel_type_boutique_and_design
            HotelType.APART_HOTEL -> R.string.fddh_hotel_details_desc_hotel_type_apart_hotel
            HotelType.FARM -> R.string.fddh_hotel_details_desc_hotel_type_farm
            HotelType.CAMPING -> R.string.fddh_hotel_details_desc_hotel_type_camping
            HotelType.SANATORIUM -> R.string.fddh_hotel_details_desc_hotel_type_sanatorium
            HotelType.CASTLE -> R.string.fddh_hotel_details_desc_hotel_type_castle
        }
        return TextUiModel.Resource(stringResId = stringId)
    }

}
