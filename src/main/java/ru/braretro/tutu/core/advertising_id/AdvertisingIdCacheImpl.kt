/*
 * Holds the advertising ID in an atomic in-memory field backed by private SharedPreferences. A
 * read returns the memory value when it is not blank, otherwise it loads from prefs and copies
 * that value into memory. A save writes memory at once and prefs asynchronously.
 */
package ru.braretro.tutu.core.advertising_id

import android.content.Context
import android.content.SharedPreferences

import java.util.concurrent.atomic.AtomicReference

class AdvertisingIdCacheImpl constructor(
    private val context: Context
) : AdvertisingIdCache {

    /**
     * Lazy, so the preferences file is opened on first use rather than at construction.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(ADVERTISING_ID_PREFS, Context.MODE_PRIVATE)
    }

    private val inMemoryAdvId = AtomicReference(DEFAULT_ADVERTISING_ID)

    override fun get(): String {
        // When nothing was saved, an empty string is returned and stored in memory, so the next
        // call falls through to prefs again.
        return inMemoryAdvId.get().takeIf { it.isNotBlank() }
            ?: prefs
                .getString(ADVERTISING_ID, DEFAULT_ADVERTISING_ID)
                .orEmpty()
                .also {
                    inMemoryAdvId.set(it)
                }
    }

    override fun save(advId: String) {
        inMemoryAdvId.set(advId)
        prefs
            .edit()
            .putString(ADVERTISING_ID, advId)
            .apply()
    }

    private companion object {

        const val ADVERTISING_ID_PREFS = "advertising_id_prefs"

        const val ADVERTISING_ID = "advertising_id"

        const val DEFAULT_ADVERTISING_ID = ""
    }
}
