package ru.torbetra.feed.core.features.transport.offers.domain.models

/**
 * Ошибка кэша офферов переиспользования
 *
 * @property EXPIRED время жизни сета кэша для переиспользования прошло в результате чего при попытке
 * воспользоваться им возникла ошибка.
 * Требуется новый запрос в бек, чтоб получить обновленные данные
 * */
enum class TransportOffersCacheError {
    /**
     * This is the single value, so any cache error here means the set has expired.
     */
    EXPIRED
}
