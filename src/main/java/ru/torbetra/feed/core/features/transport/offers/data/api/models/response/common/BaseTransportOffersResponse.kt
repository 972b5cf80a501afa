package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

/**
 * Представляет базовый ответ от АПИ, с
 * дополнительной информацией по билетам и поездкам.
 */
interface BaseTransportOffersResponse {

    /**
     * Метод для сложения двух объктов в один
     * одинаковых типов ответа.
     *
     * @param other второй объект.
     * @return один объект одинакового с [this] типа.
     */
    operator fun plus(other: BaseTransportOffersResponse): BaseTransportOffersResponse?
}
