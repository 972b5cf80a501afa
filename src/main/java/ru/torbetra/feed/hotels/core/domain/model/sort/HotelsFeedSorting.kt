/*
 * Holds the list of sort options and the selected type; the applied type comes from the explicit
 * value or the flagged option.
 */
package ru.torbetra.feed.hotels.core.domain.model.sort

data class HotelsFeedSorting(
    val sortOrders: List<HotelOffersSortOrder>,
    private val internalAppliedSortOrder: HotelOffersSortOrder.Type? = null,
) {

    /**
     * Uses the explicit type when set; otherwise takes the first option flagged applied, and
     * throws if none is flagged.
     */
    val appliedSortOrder: HotelOffersSortOrder.Type
        get() = internalAppliedSortOrder
            ?: sortOrders.first(HotelOffersSortOrder::isApplied).type

    companion object {

        /**
         * Flags only the matching option, so PRICE_ASC leaves the other four options unflagged.
         */
        fun from(sortOrderType: HotelOffersSortOrder.Type): HotelsFeedSorting {
            return HotelsFeedSorting(
                sortOrders = default.sortOrders.map { it.copy(isApplied = it.type == sortOrderType) },
                internalAppliedSortOrder = sortOrderType,
            )
        }

        val default: HotelsFeedSorting = HotelsFeedSorting(
            HotelOffersSortOrder.Type.values().map {
                HotelOffersSortOrder(
                    type = it,
                    isApplied = it == HotelOffersSortOrder.default
                )
            },
            internalAppliedSortOrder = HotelOffersSortOrder.default,
        )
    }
}
