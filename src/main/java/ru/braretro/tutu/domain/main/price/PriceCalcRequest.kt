/*
 * Input to the train price calculator: country codes, carrier names, the suburban flag and the
 * arrival city choose the age limits and discount.
 */
package ru.braretro.tutu.domain.main.price

import ru.braretro.tutu.core.api.train.common.Price

/**
 * A null tariff makes the calculated amount 0.0 with an empty currency.
 */
data class PriceCalcRequest(
    val departureCountryCode: String? = null,
    val arrivalCountryCode: String? = null,
    val tariff: Price? = null,
    val carrierList: List<String>? = null,
    val isSuburban: Boolean = false,
    val departureCity: String? = null,
    val departureCountry: String? = null,
    val arrivalCity: String? = null,
    val arrivalCountry: String? = null
)
