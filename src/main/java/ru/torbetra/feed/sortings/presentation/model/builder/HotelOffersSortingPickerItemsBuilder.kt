/*
 * Supplies the hotel sorting picker with its row order and hotel-specific titles for each
 * HotelOffersSortOrder.Type. Unlike the transport builders, it has no lookup map: the comparator
 * computes a weight for each argument inline. The base builder uses that comparator to order rows
 * and calls formatSortingName for each one's text.
 */
package ru.torbetra.feed.sortings.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.sortings.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class HotelOffersSortingPickerItemsBuilder @Inject constructor() :
    OffersSortingPickerItemsBuilder<HotelOffersSortOrder.Type>(comparator) {

    private companion object {
        /**
         * Each argument gets an integer weight, and the smaller weight sorts first. The resulting
         * order is RELEVANCE_DESC, PRICE_ASC, PRICE_DESC, CENTER_DISTANCE_ASC, RATING_DESC. For
         * example, compare(RATING_DESC, PRICE_ASC) compares 4 with 1, gives a positive result, and
         * puts PRICE_ASC first.
         */
        private val comparator = Comparator<HotelOffersSortOrder.Type> { t1, t2 ->
            val weight1 = when (t1) {
                HotelOffersSortOrder.Type.PRICE_ASC -> 1
                HotelOffersSortOrder.Type.PRICE_DESC -> 2
                HotelOffersSortOrder.Type.RELEVANCE_DESC -> 0
                HotelOffersSortOrder.Type.RATING_DESC -> 4
                HotelOffersSortOrder.Type.CENTER_DISTANCE_ASC -> 3
            }
            // This table must match the one for t1 exactly. If the two disagree for any type, the
            // comparator stops being consistent and the row order becomes unpredictable.
            val weight2 = when (t2) {
                HotelOffersSortOrder.Type.PRICE_ASC -> 1
                HotelOffersSortOrder.Type.PRICE_DESC -> 2
                HotelOffersSortOrder.Type.RELEVANCE_DESC -> 0
                HotelOffersSortOrder.Type.RATING_DESC -> 4
                HotelOffersSortOrder.Type.CENTER_DISTANCE_ASC -> 3
            }

            weight1.compareTo(weight2)
        }
    }

    /**
     * Each type maps to its own hotel string. RATING_DESC and CENTER_DISTANCE_ASC use resources
     * named after high rating and distance from center.
     */
    override fun formatSortingName(sorting: HotelOffersSortOrder.Type): TextUiModel = when (sorting) {
        HotelOffersSortOrder.Type.PRICE_ASC -> TextUiModel.Resource(
            R.string.srtn_offers_sorting_picker_hotels_by_price_asc
        )
        HotelOffersSortOrder.Type.PRICE_DESC -> TextUiModel.Resource(
            R.string.srtn_offers_sorting_picker_hotels_by_price_desc
        )
        HotelOffersSortOrder.Type.RELEVANCE_DESC -> TextUiModel.Resource(
            R.string.srtn_offers_sorting_picker_hotels_by_relevance_desc
        )
        HotelOffersSortOrder.Type.RATING_DESC -> TextUiModel.Resource(
            R.string.srtn_offers_sorting_picker_hotels_by_high_rating
        )
        HotelOffersSortOrder.Type.CENTER_DISTANCE_ASC -> TextUiModel.Resource(
            R.string.srtn_offers_sorting_picker_hotels_by_distance_from_center
        )
    }
}
