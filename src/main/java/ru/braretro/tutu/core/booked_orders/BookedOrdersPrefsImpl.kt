/*
 * Keeps the booked-orders count as one integer entry in the bookedOrdersDataStore preferences
 * store. Saving goes through setValueBlocking and observing goes through getValueFlow, both on the
 * same key.
 */
package ru.braretro.tutu.core.booked_orders

import android.content.Context
import androidx.datastore.preferences.core.PreferencesKeys
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.braretro.tutu.core.util.getValueFlow
import ru.braretro.tutu.core.util.setValueBlocking

class BookedOrdersPrefsImpl @Inject constructor(
    private val context: Context
) : BookedOrdersPrefs {

    override fun saveBookedOrdersCount(count: Int) {
        context.bookedOrdersDataStore.setValueBlocking(KEY_BOOKED_ORDERS_COUNT, count)
    }

    override fun observeBookedOrdersCount(): Flow<Int> {
        // 0 is the default value passed to getValueFlow for this key.
        return context.bookedOrdersDataStore.getValueFlow(KEY_BOOKED_ORDERS_COUNT, 0)
    }

    private companion object {
        /**
         * Both methods share this one key, so renaming the string would make existing stored
         * counts unreachable.
         */
        private val KEY_BOOKED_ORDERS_COUNT = PreferencesKeys.intKey("KEY_BOOKED_ORDERS_COUNT")
    }

}
