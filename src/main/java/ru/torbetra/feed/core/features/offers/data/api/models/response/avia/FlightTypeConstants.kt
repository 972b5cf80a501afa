package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

/**
 * Типы рейсов из транспортного сервиса
 *
 */
object FlightTypeConstants {

    //по-умолчанию рейс обычный
    const val REGULAR = ""

    // тип рейса - чартер
    const val CHARTER = "charter"
}
