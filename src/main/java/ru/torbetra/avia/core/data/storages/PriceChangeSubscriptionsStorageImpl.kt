/*
 * Persists price-change subscriptions as one JSON list under a single preference key, so adding or
 * removing one entry reads, changes and rewrites the whole list.
 */
package ru.torbetra.avia.core.data.storages

import android.content.SharedPreferences
import com.bluelinelabs.logansquare.LoganSquare
import java.io.IOException
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

class PriceChangeSubscriptionsStorageImpl(
    private val prefs: SharedPreferences
) : PriceChangeSubscriptionsStorage {

    @Throws(IOException::class)
    override fun getAll(): List<PriceChangeParams> {
        return LoganSquare.parseList(
            prefs.getString("SUBSCRIPTIONS_TO_PRICE_CHANGES", ""),
            PriceChangeParams::class.java
        )
    }

    override fun saveAll(paramsList: List<PriceChangeParams>) {
        prefs.edit()
            .putString(
                "SUBSCRIPTIONS_TO_PRICE_CHANGES",
                LoganSquare.serialize(paramsList, PriceChangeParams::class.java)
            )
            .apply()
    }

    @Throws(IOException::class)
    override fun save(params: PriceChangeParams) {
        // Appends without a duplicate check, so saving the same params twice stores two entries.
        saveAll(getAll() + params)
    }

    @Throws(IOException::class)
    override fun remove(params: PriceChangeParams) {
        // List minus drops only the first entry equal to params; a parse failure in getAll stops
        // before any write.
        saveAll(getAll() - params)
    }
}
