/*
 * Describes parameters for a hotels web view as a parcelable sealed type whose variants write
 * themselves into a Uri.Builder. The caller supplies the base URI, lets a variant append to it,
 * then builds it; Feed adds an offers path and the search query.
 */
package ru.torbetra.tutu_emp.presentation.orders.hotel

import android.net.Uri
import android.os.Parcelable

import java.util.Locale

import kotlinx.parcelize.Parcelize

sealed class HotelsWebViewParams : Parcelable {

    abstract fun appendUriParams(builder: Uri.Builder)

    @Parcelize
    class Feed(
        val checkIn: String,
        val checkOut: String,
        val geoId: String,
        val geoName: String,
        val room: String,
        val searchId: String,
        val geoType: String
    ) : HotelsWebViewParams() {
        // Fixed values sit beside the fields: business is 0 and sorting is priceAsc. The builder
        // encodes each key and value.
        override fun appendUriParams(builder: Uri.Builder) {
            with(builder) {
                appendPath("offers")
                    .appendQueryParameter("business", "0")
                    .appendQueryParameter("check_in", checkIn)
                    .appendQueryParameter("check_out", checkOut)
                    .appendQueryParameter("geo_id", geoId)
                    .appendQueryParameter("geo_name", geoName)
                    .appendQueryParameter("geo_type", geoType.lowercase(Locale.ROOT))
                    .appendQueryParameter("room[0]", room)
                    .appendQueryParameter("search_id", searchId)
                    .appendQueryParameter("sorting", "priceAsc")
                    .appendQueryParameter("filters", "")
                    .appendQueryParameter("contract", "")
            }
        }
    }
}
