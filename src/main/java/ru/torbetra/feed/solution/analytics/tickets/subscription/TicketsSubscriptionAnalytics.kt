package ru.torbetra.feed.solution.analytics.tickets.subscription

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.foundation.models.Product

/**
 * Сборная аналитика для "Подписка на обновления билетов"
 */
interface TicketsSubscriptionAnalytics {

    /**
     * Событие показа экрана
     */
    fun sendScreenDisplayingEvent(
        preCheckedTransport: Product.Transport,
        geoPointsPair: GeoPointsPair?,
        departureDate: LocalDate,
        returnDate: LocalDate?,
    )

    /**
     * Событие нажатие на чекбокс следующего месяца
     */
    fun sendNextMonthOffersToggledEvent(viewState: TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState)

    /**
     * Событие нажатие на чекбокс подписки на ответ
     */
    fun sendEmailToggledEvent(viewState: TicketsSubscriptionViewState.NotificationsViewState)

    /**
     * Событие нажатия на чекбокс интеграции с пользовательским соглашением
     */
    fun sendAgreementToggledEvent(viewState: TicketsSubscriptionViewState.NotificationsViewState)

    /**
     * Событие нажатия на чекбокс выбора транспорта
     */
    fun sendTransportToggledEvent(transportItem: TicketsSubscriptionTransportItem)

    /**
     * Событие нажатия на кнопку подписки
     */
    fun sendSubscriptionResultEvent(
        checkedTransports: Set<Product.Transport>,
        geoPointsPair: GeoPointsPair?,
        departureDate: LocalDate,
        returnDate: LocalDate?,
        isSuccessful: Boolean,
    )
}
