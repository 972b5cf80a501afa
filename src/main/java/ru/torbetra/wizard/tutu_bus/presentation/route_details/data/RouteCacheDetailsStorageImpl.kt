/*
 * Keeps one bus trip offer as Gson JSON under a single key in private SharedPreferences, and
 * parses it again on every query. saveBusOffer overwrites that entry, and clearBusOfferCache wipes
 * the whole preferences file. When nothing parseable is stored, the readers return null, or
 * "unknown" in the case of getTariffType.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.google.gson.Gson
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions

private const val BUS_TRIP_OFFER_PARAMS_PREFS = "bus_trip_offer_params_prefs"
private const val BUS_TRIP_OFFER = "bus_trip_offer"

class RouteCacheDetailsStorageImpl(val context: Context) : RouteCacheDetailsStorage {

    override fun clearBusOfferCache() {
        context.getSharedPreferences(BUS_TRIP_OFFER_PARAMS_PREFS, MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    override fun saveBusOffer(busOfferInfo: BusTripOffer) {
        // apply() writes to disk in the background, but it updates the in-memory preferences at
        // once, so a later read in the same process sees the new offer.
        context.getSharedPreferences(BUS_TRIP_OFFER_PARAMS_PREFS, MODE_PRIVATE).edit()
            .putString(BUS_TRIP_OFFER, Gson().toJson(busOfferInfo))
            .apply()
    }

    override fun isOfferRefundable(): Boolean? {
        val offer = getCachedBusTripOffer(context)
        return offer?.refundableOnline
    }

    override fun getTariffType(): String {
        // Maps refundableOnline as follows: true becomes "refundable", false becomes "base", and
        // null becomes "unknown". Null covers both a missing or unparseable offer and an offer
        // whose field is null.
        return when (isOfferRefundable()) {
            true -> "refundable"
            false -> "base"
            null -> "unknown"
        }
    }

    override fun getSegmentRefundRules(segmentIndex: Int): List<RefundConditions>? {
        val offer = getCachedBusTripOffer(context)
        // getOrNull returns null for an index out of range instead of throwing: for example, index
        // 2 on an offer with two segments gives null.
        return offer?.segments?.getOrNull(segmentIndex)?.refundConditionsFormatted
    }

    @SuppressLint("UseKtx")
    private fun getCachedBusTripOffer(context: Context): BusTripOffer? {
        val string = context.getSharedPreferences(BUS_TRIP_OFFER_PARAMS_PREFS, MODE_PRIVATE)
            .getString(BUS_TRIP_OFFER, "")
        return string.toBusOffer()
    }

    private fun String?.toBusOffer(): BusTripOffer? {
        return try {
            // Any exception from Gson, such as one for malformed JSON, is caught and turned into
            // null, so callers treat a corrupt entry the same as an empty cache.
            Gson().fromJson(this ?: "", BusTripOffer::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
