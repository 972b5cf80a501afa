/*
 * Models the orders the screen can show as a closed hierarchy. Every variant exposes a hash,
 * title, additional info and order type. Avia, Bus and Train sit under Transport. Only Avia and
 * Bus add an order number.
 */
package ru.torbetra.orders.presentation.model

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.orders_core.domain.OrderType

sealed interface OrderViewData {

    val hash: String
    val title: TextUiModel
    val additionalInfo: TextUiModel
    val orderType: OrderType

    /**
     * Lets callers handle Avia, Bus and Train together in a when, apart from Hotel.
     */
    sealed interface Transport : OrderViewData {

        /**
         * webOrderHash is null unless a caller supplies it.
         */
        data class Avia(
            override val hash: String,
            override val title: TextUiModel,
            override val additionalInfo: TextUiModel,
            override val orderType: OrderType,
            val orderNumber: String,
            val webOrderHash: String? = null
        ) : Transport

        data class Bus(
            override val hash: String,
            override val title: TextUiModel,
            override val additionalInfo: TextUiModel,
            override val orderType: OrderType,
            val orderNumber: String
        ) : Transport

        data class Train(
            override val hash: String,
            override val title: TextUiModel,
            override val additionalInfo: TextUiModel,
            override val orderType: OrderType
        ) : Transport
    }

    data class Hotel(
        override val hash: String,
        override val title: TextUiModel,
        override val additionalInfo: TextUiModel,
        override val orderType: OrderType
    ) : OrderViewData
}
