/*
 * Persists one next-trip record as a JSON string under a fixed key in private shared preferences.
 * The record is written with Gson on save, parsed back on read and deleted on clear.
 */
package ru.torbetra.next_trip.data.cache

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import ru.torbetra.next_trip.data.api.NextTripResponse

class NextTripCacheImpl(context: Context) : NextTripCache {

  private val prefs: SharedPreferences = context
      .getSharedPreferences(NEXT_TRIP_PREFS, Context.MODE_PRIVATE)
  private val gson = Gson()

  override fun getNextTrip(): NextTripResponse.Data {
    // A missing entry falls back to NEXT_TRIP_NONE, and that value is passed to Gson unchanged.
    val json = prefs.getString(NEXT_TRIP_KEY, NEXT_TRIP_NONE)
    val type = NextTripResponse.Data::class.java
    return gson.fromJson(json, type)
  }

  override fun saveNextTrip(data: NextTripResponse.Data) {
    // apply() updates the in-memory preferences at once and writes them to disk in the background.
    prefs.edit()
      .putString(NEXT_TRIP_KEY, gson.toJson(data))
      .apply()
  }

  override fun clearNextTrip() {
    prefs.edit().remove(NEXT_TRIP_KEY).apply()
  }

  private companion object {
    const val NEXT_TRIP_PREFS = "next_trip_prefs"
    const val NEXT_TRIP_KEY = "next_trip"
    const val NEXT_TRIP_NONE = ""
  }
}
