/*
 * Supplies the bus sorting picker with its row order and a title for each BusOffersSorting value.
 * The companion comparator ranks values by the weights in orders and is passed to the base
 * builder's constructor. The base builder sorts the offered set with it, then asks
 * formatSortingName for each row's text.
 */
package ru.torbetra.feed.sortings.presentation.model.builder

import javax.inject.Inject
import kotlin.comparisons.compareBy
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting.DEPARTURE_TIME_ASC
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting.DEPARTURE_TIME_DESC
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting.PRICE
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting.ROUTE_DURATION
import ru.torbetra.feed.sortings.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BusOffersSortingPickerItemsBuilder @Inject constructor() :
    OffersSortingPickerItemsBuilder<BusOffersSorting>(comparator) {

    private companion object {
        // Position of each sorting in the picker
        private val orders = BusOffersSorting.values().associateWith {
            when (it) {
                PRICE -> 0
                ROUTE_DURATION -> 1
                DEPARTURE_TIME_ASC -> 2
                DEPARTURE_TIME_DESC -> 3
            }
        }
        /**
         * compareBy compares the looked-up ints. For example, {DEPARTURE_TIME_DESC, PRICE} sorts
         * to PRICE (0), then DEPARTURE_TIME_DESC (3).
         */
        private val comparator = compareBy<BusOffersSorting> { orders.getValue(it) }
    }

    override fun formatSortingName(sorting: BusOffersSorting): TextUiModel {
        // These are the same generic transport strings the avia and train builders use. A new
        // constant needs a branch here before the code compiles.
        val titleRes = when (sorting) {
            PRICE -> R.string.srtn_offers_sorting_picker_by_price
            ROUTE_DURATION -> R.string.srtn_offers_sorting_picker_by_route_duration
            DEPARTURE_TIME_ASC -> R.string.srtn_offers_sorting_picker_by_departure_time_asc
            DEPARTURE_TIME_DESC -> R.string.srtn_offers_sorting_picker_by_departure_time_desc
        }
        return TextUiModel.Resource(titleRes)
    }
}
