/*
 * Builds a feed deep link by hand: the path names the link type and search type, and the request
 * parameter carries a JSON object assembled by string concatenation.
 */
package ru.braretro.tutu.core.util

import java.util.Locale

import ru.braretro.tutu.core.deeplink.DeepLinkType

/**
 * The feed deep link of generateDeepLinkIntent as a string, for any SearchType (hotels included),
 * with the locations given here instead of those of params. A null dateToStr leaves returnDate out.
 */
fun generateDeepLink(
    params: FeedSearchParams,
    searchType: SearchType,
    dateFromStr: String,
    dateToStr: String?,
    geoFrom: Location?,
    geoTo: Location?
): String {
    // Locale.ROOT keeps lowercased enum names the same on any device language, e.g. AVIA gives
    // avia.
    val locale = Locale.ROOT
    val sb = StringBuilder()
    sb.append("tututransportapp://${DeepLinkType.FEED.name.lowercase(locale)}/${searchType.name.lowercase(locale)}?request=")
    sb.append("{")
    sb.append("\"fromLocation\":${geoFrom.toDeepLinkJson()},")
    sb.append("\"toLocation\":${geoTo.toDeepLinkJson()},")
    sb.append("\"date\":{\"type\":\"date\",\"value\":\"$dateFromStr\"},")
    // Every field ends with a comma except serviceClass, so serviceClass has to stay last for the
    // object to close correctly.
    if (dateToStr != null) {
        sb.append("\"returnDate\":{\"type\":\"date\",\"value\":\"$dateToStr\"},")
    }
    // Ages become quoted strings: ages 3 and 7 give ["3","7"], and no children give [].
    val childrenArray = params.childrenAge.joinToString(prefix = "[", postfix = "]", separator = ",") { "\"$it\"" }
    sb.append("\"passengersParams\":{\"childrenAge\":$childrenArray,\"adultPassengersCount\":\"${params.adultPassengersCount}\",\"childrenPassengersCount\":\"${params.childrenPassengersCount}\",\"infantPassengersCount\":\"${params.infantPassengersCount}\"},")
    sb.append("\"serviceClass\":\"${params.serviceClass}\"")
    sb.append("}")
    return sb.toString()
}

/**
 * A null location or null field becomes an empty string, so every key is always written; the hotel
 * id comes from commonGeoId.
 */
private fun Location?.toDeepLinkJson(): String =
    "{\"ids\":{\"avia\":\"${this?.aviaId ?: ""}\",\"bus\":\"${this?.busId ?: ""}\",\"train\":\"${this?.trainId ?: ""}\",\"hotel\":\"${this?.commonGeoId ?: ""}\"},\"geopointName\":\"${this?.geopointName ?: ""}\",\"countryName\":\"${this?.countryName ?: ""}\"}"
