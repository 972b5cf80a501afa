/*
 * Keeps one customer as Gson JSON in SharedPreferences under a single key. Reads fall back to a
 * default Customer, and writes run when the Completable is subscribed.
 */
package ru.torbetra.customer_info.data

import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import ru.braretro.tutu.core.customer.Customer

class CustomerStorageImpl(
    private val prefs: SharedPreferences,
    private val gson: Gson
) : CustomerStorage {

    /**
     * The preference is read when getCustomer is called, not on subscription. Gson returns null
     * for empty input, and map rejects null, so onErrorReturnItem handles that case too.
     */
    override fun getCustomer(): Observable<Customer> {
        // A missing or unparsable stored value yields an empty customer
        return Observable.just(prefs.getString(CUSTOMER_PREFS_KEY, ""))
            .map { gson.fromJson(it, Customer::class.java) }
            .onErrorReturnItem(Customer())
    }

    override fun saveCustomer(customer: Customer): Completable {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        return Completable.fromAction {
            prefs.edit().putString(CUSTOMER_PREFS_KEY, gson.toJson(customer)).apply()
        }
    }

    private companion object {

        const val CUSTOMER_PREFS_KEY = "WIZARD_CUSTOMER"
    }
}
