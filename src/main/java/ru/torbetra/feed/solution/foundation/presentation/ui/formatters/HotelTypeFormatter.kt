/*
 * Turns a HotelType into a TextUiModel.Resource that carries a string resource id rather than
 * resolved text. The when is used as an expression and has no else branch, so it must cover every
 * HotelType constant: adding a constant to the enum stops compilation here until a label resource
 * is mapped for it.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.formatters

import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelTypeFormatter @Inject constructor() {

    /**
     * Keeps no state, so one HotelType always gives the same resource id, and the result of the
     * when is wrapped by TextUiModel::Resource as the last step.
     */
    fun format(hotelType: HotelType): TextUiModel {
        return when (hotelType) {
            HotelType.APARTMENTS -> R.string.fdfn_foundation_hotel_type_apartments_label
            HotelType.HOTEL -> R.string.fdfn_foundation_hotel_type_hotel_label
            HotelType.COTTAGES_AND_HOUSES -> R.string.fdfn_foundation_hotel_type_cottages_and_houses_label
            HotelType.GUEST_HOUSE -> R.string.fdfn_foundation_hotel_type_guest_house_label
            HotelType.BED_AND_BREAKFAST -> R.string.fdfn_foundation_hotel_type_bed_and_breakfast_label
            HotelType.MINI_HOTEL -> R.string.fdfn_foundation_hotel_type_mini_hotel_label
            HotelType.VILLAS_AND_BUNGALOWS -> R.string.fdfn_foundation_hotel_type_villas_and_bungalows_label
            HotelType.RESORT -> R.string.fdfn_foundation_hotel_type_resort_label
            HotelType.HOSTEL -> R.string.fdfn_foundation_hotel_type_hostel_label
            HotelType.BOUTIQUE_AND_DESIGN -> R.string.fdfn_foundation_hotel_type_boutique_and_design_label
            HotelType.APART_HOTEL -> R.string.fdfn_foundation_hotel_type_apart_hotel_label
            HotelType.FARM -> R.string.fdfn_foundation_hotel_type_farm_label
            HotelType.CAMPING -> R.string.fdfn_foundation_hotel_type_camping_label
            HotelType.SANATORIUM -> R.string.fdfn_foundation_hotel_type_sanatorium_label
            HotelType.CASTLE -> R.string.fdfn_foundation_hotel_type_castle_label
        }.let(TextUiModel::Resource)
    }
}
