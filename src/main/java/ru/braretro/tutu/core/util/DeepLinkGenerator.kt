package ru.braretro.tutu.core.util

import android.content.Intent
import android.net.Uri
import android.util.Log

import java.util.Locale

import ru.braretro.tutu.core.deeplink.DeepLinkType

/**
 * A feed app link for a new search from a success screen: the search type names the feed, the
 * given locations become the link's from/to points (the caller swaps them for a return search),
 * and passengers and service class come from the earlier search. A null deep link type means FEED.
 */
fun generateDeepLinkIntent(
    params: FeedSearchParams,
    searchType: SearchType,
    departDate: String,
    returnDate: String? = null,
    departLocation: Location? = params.fromLocation,
    returnLocation: Location? = params.toLocation,
    deepLinkType: DeepLinkType? = DeepLinkType.FEED,
    feedRepresentation: FeedRepresentation? = null
): Intent {
    val locale = Locale.ROOT

    val type = (deepLinkType ?: DeepLinkType.FEED).name.lowercase(locale)
    val search = searchType.name.lowercase(locale)

    val sb = StringBuilder()
    sb.append("tututransportapp://$type/$search?request=")
    sb.append("{")
    sb.append("\"fromLocation\":${departLocation.toDeepLinkJson()},")
    sb.append("\"toLocation\":${returnLocation.toDeepLinkJson()},")
    sb.append("\"date\":{\"type\":\"date\",\"value\":\"$departDate\"},")
    if (returnDate != null) {
        sb.append("\"returnDate\":{\"type\":\"date\",\"value\":\"$returnDate\"},")
    }
    val childrenArray = params.childrenAge.joinToString(prefix = "[", postfix = "]", separator = ",") { "\"$it\"" }
    sb.append("\"passengersParams\":{\"childrenAge\":$childrenArray,\"adultPassengersCount\":\"${params.adultPassengersCount}\",\"childrenPassengersCount\":\"${params.childrenPassengersCount}\",\"infantPassengersCount\":\"${params.infantPassengersCount}\"},")
    if (feedRepresentation != null) {
        sb.append("\"feedView\":\"${feedRepresentation.value}\",")
    }
    sb.append("\"serviceClass\":\"${params.serviceClass}\"")
    sb.append("}")

    val url = sb.toString()

    Log.d("DEEP_LINK_URL", url)

    return Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
}

@JvmName("generateDeepLinkIntentFrom")
fun FeedSearchParams.generateDeepLinkIntent(
    searchType: SearchType,
    departDate: String,
    returnDate: String? = null,
    departLocation: Location? = fromLocation,
    returnLocation: Location? = toLocation,
    deepLinkType: DeepLinkType? = DeepLinkType.FEED,
    feedRepresentation: FeedRepresentation? = null
): Intent = generateDeepLinkIntent(
    this, searchType, departDate, returnDate, departLocation, returnLocation, deepLinkType, feedRepresentation
)

/** A missing location or field is written as an empty string. */
private fun Location?.toDeepLinkJson(): String =
    "{\"ids\":{\"avia\":\"${this?.aviaId ?: ""}\",\"bus\":\"${this?.busId ?: ""}\",\"train\":\"${this?.trainId ?: ""}\"},\"geopointName\":\"${this?.geopointName ?: ""}\",\"countryName\":\"${this?.countryName ?: ""}\"}"
