/*
 * Carrier names matched against the request's carrier list when choosing child discounts and
 * infant ages.
 */
package ru.braretro.tutu.domain.main.price

object CarrierTypes {
    const val SAPSAN = "Сапсан"
    const val SWALLOW = "Ласточка"
    const val SWIFT = "Стриж"
}
