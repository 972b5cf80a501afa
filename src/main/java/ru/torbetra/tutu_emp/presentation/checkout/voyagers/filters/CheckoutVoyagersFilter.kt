/*
 * Serializable predicate over passengers, so configs that hold one remain serializable.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers.filters

import java.io.Serializable

import ru.torbetra.passengers.list.data.Passenger

interface CheckoutVoyagersFilter : Serializable {
    fun filter(voyager: Passenger): Boolean
}
