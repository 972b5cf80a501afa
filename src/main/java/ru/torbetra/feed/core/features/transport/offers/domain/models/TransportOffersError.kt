package ru.torbetra.feed.core.features.transport.offers.domain.models

/**
 * Ошибка поиска предложений [TransportOffer]
 */
sealed class TransportOffersError {

    /**
     * Ошибка "Нет интернет соединения"
     */
    object NoInternetError : TransportOffersError()

    /**
     * Ошибка "Не указан пункт отправления"
     */
    object NoDeparturePointError : TransportOffersError()

    /**
     * Ошибка "Не найдено маршрутов в заданном направлении"
     */
    object NoRoutesForDirectionError : TransportOffersError()

    /**
     * Неопределенная ошибка
     */
    object UnknownError : TransportOffersError()
}
