/*
 * Traveller type values kept as compile-time string constants. They can be compared directly with
 * plain string fields and used in when branches without mapping to an enum.
 */
package ru.torbetra.checkout.core.data.api.models.base

object VoyagerTypeApiModel {

    /**
     * Неизвестный тип пассажира
     */
    const val VOYAGER_TYPE_UNKNOWN = "VOYAGER_TYPE_UNKNOWN"

    /**
     * Взрослый
     */
    const val VOYAGER_TYPE_ADULT = "VOYAGER_TYPE_ADULT"

    /**
     * Ребенок
     */
    const val VOYAGER_TYPE_CHILD = "VOYAGER_TYPE_CHILD"

    /**
     * Младенец
     */
    const val VOYAGER_TYPE_BABY = "VOYAGER_TYPE_BABY"
}
