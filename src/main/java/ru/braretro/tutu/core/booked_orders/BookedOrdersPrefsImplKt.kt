/*
 * Declares the preferences DataStore named booked_orders_prefs as a Context extension property.
 * The preferencesDataStore delegate keeps a single instance of it.
 */
@file:JvmName("BookedOrdersPrefsImplKt")

package ru.braretro.tutu.core.booked_orders

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.bookedOrdersDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "booked_orders_prefs"
)
