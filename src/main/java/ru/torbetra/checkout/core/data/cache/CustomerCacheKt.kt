/*
 * Provides the customer_data_store preferences DataStore that CustomerCacheImpl reads and writes
 * through any Context.
 */
@file:JvmName("CustomerCacheKt")

package ru.torbetra.checkout.core.data.cache

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal val Context.customerDataStore by preferencesDataStore(name = "customer_data_store")
