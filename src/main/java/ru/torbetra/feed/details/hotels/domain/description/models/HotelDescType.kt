package ru.torbetra.feed.details.hotels.domain.description.models

/**
 * Тип описания отеля по которому будем получать нужную информацию
 * [ABOUT] - Общее описание
 * [POLICY] - Правила
 * [AMENITIES] - Удобства
 */
enum class HotelDescType {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    ABOUT,
    POLICY,
    AMENITIES
}
