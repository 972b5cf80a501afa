/*
 * Accepts a passenger only if their age in whole years falls within the inclusive minAge..maxAge
 * range.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers.filters

import java.io.Serializable

import org.joda.time.DateTime
import org.joda.time.Years

import ru.torbetra.passengers.list.data.Passenger

data class CheckoutGuestVoyagersFilter(
    val minAge: Int,
    val maxAge: Int
) : CheckoutVoyagersFilter, Serializable {
    private val ageRange: IntRange get() = minAge..maxAge
    /**
     * Fixed when the filter is built, so ages are measured against that moment, not the time of
     * each call.
     */
    private val currentDate: DateTime = DateTime.now()

    override fun filter(voyager: Passenger): Boolean {
        val birthDate = voyager.birthInfo.date ?: return false
        val years = Years.yearsBetween(birthDate, currentDate).years
        return ageRange.contains(years)
    }
}
