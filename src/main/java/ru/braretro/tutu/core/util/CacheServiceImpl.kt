/*
 * Stores Serializable values as JSON strings in a private SharedPreferences file, with Joda
 * date-time converters registered on Gson. Reads and writes are exposed as Rx types that do
 * nothing until subscribed.
 */
package ru.braretro.tutu.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.fatboyindustrial.gsonjodatime.Converters
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Single
import java.io.Serializable

class CacheServiceImpl(
    context: Context,
    prefsName: String
) : CacheService {

    private val prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    private val gson: Gson = Converters.registerDateTime(GsonBuilder()).create()

    // A missing entry is read as "" and filtered out, so toSingle() fails for it
    override fun <T : Serializable> get(key: String, valueClass: Class<T>): Single<T> =
        Single.fromCallable { prefs.getString(key, "") }
            .filter { !it.isNullOrEmpty() }
            .map { gson.fromJson(it, valueClass) }
            .toSingle()

    /**
     * The write is queued with apply(), so the Completable completes once the edit reaches memory,
     * before the disk write finishes.
     */
    @SuppressLint("CheckResult")
    override fun <T : Serializable> put(key: String, value: T): Completable =
        Completable.fromCallable { prefs.edit().putString(key, gson.toJson(value)).apply() }

}
