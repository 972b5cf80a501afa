package ru.torbetra.feed.hotels.core.domain.model.search

/**
 * Автоматическая коррекция параметров поиска гостиничных офферов.
 */
enum class SearchAutoCorrection {

    /**
     * Подстановка даты выезда
     */
    CHECKOUT_DATE_SUBSTITUTION,

    /**
     * Коррекция одной ночи
     */
    ONE_NIGHT_CORRECTION

}
