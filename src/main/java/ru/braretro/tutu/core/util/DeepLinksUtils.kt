/*
 * Builds a view intent whose URI carries search parameters as hand-assembled JSON in the request
 * query parameter.
 */
package ru.braretro.tutu.core.util

import android.content.Intent
import android.net.Uri
import android.util.Log

import java.util.Locale

import ru.braretro.tutu.core.deeplink.DeepLinkType

fun generateDeepLinkIntent(params: FeedSearchParams,
                           transportType: TransportType,
                           date: String,
                           returnDate: String? = null,
                           deepLinkType: DeepLinkType = DeepLinkType.FEED
): Intent {
    val locale = Locale.ROOT

    val type = deepLinkType.name.lowercase(locale)
    val transport = transportType.name.lowercase(locale)

    val toLocation = params.toLocation
    val fromLocation = params.fromLocation

    val sb = StringBuilder()
    sb.append("tututransportapp://$type/$transport?request=")
    sb.append("{")
    // A null location, or a null field inside it, is written as an empty string, so the JSON keeps
    // the same keys.
    sb.append("\"fromLocation\":{\"ids\":{\"avia\":\"${fromLocation?.aviaId?: ""}\",\"bus\":\"${fromLocation?.busId?: ""}\",\"train\":\"${fromLocation?.trainId?: ""}\"},\"geopointName\":\"${fromLocation?.geopointName?: ""}\",\"countryName\":\"${fromLocation?.countryName?: ""}\"},")
    sb.append("\"toLocation\":{\"ids\":{\"avia\":\"${toLocation?.aviaId?: ""}\",\"bus\":\"${toLocation?.busId?: ""}\",\"train\":\"${toLocation?.trainId?: ""}\"},\"geopointName\":\"${toLocation?.geopointName?: ""}\",\"countryName\":\"${toLocation?.countryName?: ""}\"},")

    sb.append("\"date\":{\"type\":\"date\",\"value\":\"$date\"},")
    // The returnDate key appears only for a non-null returnDate, which is why every entry before
    // serviceClass ends with a comma.
    if (returnDate != null) {
        sb.append("\"returnDate\":{\"type\":\"date\",\"value\":\"$returnDate\"},")
    }


    // Ages become quoted strings, so [5, 7] turns into ["5","7"], and an empty list turns into [].
    val childrenArray = params.childrenAge.joinToString(prefix = "[", postfix = "]", separator = ",") { "\"$it\"" }
    sb.append("\"passengersParams\":{\"childrenAge\":$childrenArray,\"adultPassengersCount\":\"${params.adultPassengersCount}\",\"childrenPassengersCount\":\"${params.childrenPassengersCount}\",\"infantPassengersCount\":\"${params.infantPassengersCount}\"},")

    // serviceClass is the last key, so it has no trailing comma before the closing brace.
    sb.append("\"serviceClass\":\"${params.serviceClass}\"")
    sb.append("}")

    val url = sb.toString()

    Log.d("DEEP_LINK_URL", url)

    return Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
        // Together these flags reuse an existing instance of the target activity on top of the
        // back stack instead of stacking a new one.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
}
