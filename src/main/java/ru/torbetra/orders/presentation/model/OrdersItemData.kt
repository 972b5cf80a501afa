/*
 * Defines each kind of row an orders list can hold: paging indicators, a no-auth placeholder,
 * section headers, a banner and order entries. Because the interface is sealed, a `when` over it
 * can be exhaustive.
 */
package ru.torbetra.orders.presentation.model

import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface OrdersItemData {

    object LoadingMore : OrdersItemData

    object LoadingMoreError : OrdersItemData

    object NoAuth : OrdersItemData

    data class Header(
        @StringRes val headerResId: Int,
        val showIndicator: Boolean,
    ) : OrdersItemData

    data class BannerItem(
        val title: TextUiModel,
        val checkInDate: TextUiModel,
        val nightsCount: Int,
        val deeplink: String
    ) : OrdersItemData

    /**
     * Both variants expose `order`, so callers can read it without checking for hotel or
     * transport.
     */
    sealed interface OrderData : OrdersItemData {
        val order: OrderViewData

        data class Hotel(override val order: OrderViewData.Hotel) : OrderData

        data class Transport(override val order: OrderViewData.Transport) : OrderData
    }

}
