/*
 * Turns an optional hotel type into the gallery's label for it, returning a string-resource
 * reference instead of resolved text so the UI layer does the lookup.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.ui.formatters

import javax.inject.Inject

import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Holds no state; one instance is kept per screen scope.
 */
@ScreenScope
class GalleryHotelTypeFormatter @Inject constructor() {

    /**
     * The when has no else branch, so the compiler requires every HotelType value to be listed,
     * and adding a new type breaks the build until a resource is chosen here.
     */
    fun format(hotelType: HotelType?): TextUiModel {
        val textRes = when (hotelType) {
            HotelType.CASTLE -> R.string.fddh_gallery_hotel_type_castle
            HotelType.CAMPING -> R.string.fddh_gallery_hotel_type_camping
            HotelType.SANATORIUM -> R.string.fddh_gallery_hotel_type_sanatorium
            HotelType.FARM -> R.string.fddh_gallery_hotel_type_farm
            HotelType.APART_HOTEL -> R.string.fddh_gallery_hotel_type_apart_hotel
            HotelType.BOUTIQUE_AND_DESIGN -> R.string.fddh_gallery_hotel_type_boutique_and_design
            HotelType.HOSTEL -> R.string.fddh_gallery_hotel_type_hostel
            HotelType.RESORT -> R.string.fddh_gallery_hotel_type_resort
            HotelType.VILLAS_AND_BUNGALOWS -> R.string.fddh_gallery_hotel_type_villas_and_bungalows
            HotelType.MINI_HOTEL -> R.string.fddh_gallery_hotel_type_mini_hotel
            HotelType.BED_AND_BREAKFAST -> R.string.fddh_gallery_hotel_type_bed_and_breakfast
            HotelType.GUEST_HOUSE -> R.string.fddh_gallery_hotel_type_guest_house
            HotelType.COTTAGES_AND_HOUSES -> R.string.fddh_gallery_hotel_type_cottages_and_houses
            HotelType.HOTEL -> R.string.fddh_gallery_hotel_type_hotel
            HotelType.APARTMENTS -> R.string.fddh_gallery_hotel_type_apartments
            // A missing type falls back to a generic default label instead of failing.
            null -> R.string.fddh_gallery_hotel_type_default
        }

        return TextUiModel.Resource(textRes)
    }
}
