/*
 * Seat class of a trip, from economy up to first.
 */
package ru.torbetra.foundation.models

enum class TravelClass {
    /**
     * Эконом
     */
    ECONOMY,

    /**
     * Бизнес
     */
    BUSINESS,

    /**
     * Первый
     */
    FIRST,
}
