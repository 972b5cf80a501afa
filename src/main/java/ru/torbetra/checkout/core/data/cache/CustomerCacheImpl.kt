/*
 * Stores one customer record as a JSON string under a single key in a preferences DataStore and
 * reads it back, either as a continuous flow or once. set serializes with Gson, while customerFlow
 * and get read the same key and parse it with the same Gson instance, so writes made through set
 * reach collectors of customerFlow.
 */
package ru.torbetra.checkout.core.data.cache

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import ru.torbetra.checkout.core.data.cache.models.CustomerCacheModel

internal class CustomerCacheImpl @Inject constructor(
    private val context: Context,
    private val gson: Gson,
) : CustomerCache {

    /**
     * Emissions where the key is absent are dropped, so collectors receive nothing until set has
     * run once.
     */
    override val customerFlow: Flow<CustomerCacheModel>
        get() = context.customerDataStore.data
            .map { preferences -> preferences[customerPrefsKey] }
            .filterNotNull()
            .map { cachedCustomer ->
                gson.fromJson(cachedCustomer, CustomerCacheModel::class.java)
            }

    override suspend fun get(): CustomerCacheModel? =
        // The data flow emits once the stored preferences are read; a missing key yields null.
        context.customerDataStore.data
            .map { preferences -> preferences[customerPrefsKey] }
            .firstOrNull()
            ?.let { cachedCustomer -> gson.fromJson(cachedCustomer, CustomerCacheModel::class.java) }

    override suspend fun set(customer: CustomerCacheModel) {
        // The edit block replaces the whole stored JSON in one DataStore transaction.
        context.customerDataStore.edit { preferences ->
            preferences[customerPrefsKey] = gson.toJson(customer)
        }
    }

    private companion object {
        const val CUSTOMER_PREFS_KEY = "customer"
        /**
         * The one key shared by customerFlow, get and set.
         */
        val customerPrefsKey = stringPreferencesKey(CUSTOMER_PREFS_KEY)
    }
}
