package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

import ru.torbetra.avia.core.logic.model.CheckoutOption

/**
 * @param allowPurchase Разрешена ли покупка билета
 * @param passengersEditable Доступно ли редактирование пассажиров
 * @param fromWizard Флаг, указывающий на то, что переход идет в интерфейсе визарда
 * @param subscribeToExpiredSearch Запрашивается ли обновление результатов поиска
 * @param checkoutOption Оплата в WebView (если доступно)
 */
data class TicketDetailsConfig(
    val priceByCategory: Boolean,
    val allowPurchase: Boolean,
    val passengersEditable: Boolean,
    val fromWizard: Boolean,
    val subscribeToExpiredSearch: Boolean,
    val withBookingUpsale: Boolean = false,
    val checkoutOption: CheckoutOption = CheckoutOption.Unsupported
) : Serializable
