package ru.torbetra.checkout.analytics.base.extensions

import ru.torbetra.checkout.core.domain.models.base.GeoInfo

/**
 * The id of the city the place belongs to; a place with no parent city (a city itself) gives its own id.
 */
val GeoInfo.cityIdParamValue: String
    get() = (city ?: this).id.value

/**
 * The name of the city the place belongs to; a place with no parent city gives its own name.
 */
val GeoInfo.cityNameParamValue: String
    get() = (city ?: this).humanName

/**
 * The id of the country the place belongs to; a country itself gives its own id.
 */
val GeoInfo.countryIdParamValue: String
    get() = (country ?: this.takeIf { it.type == GeoInfo.Type.COUNTRY })?.id?.value.orEmpty()

/**
 * Joins the param values of the elements, in their order, separated by commas.
 */
fun <T> Iterable<T>.toParamValue(paramValue: (T) -> String): String =
    joinToString(separator = ",", transform = paramValue)
