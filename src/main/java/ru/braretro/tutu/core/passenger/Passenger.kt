/*
 * Wraps an age: an adult is 21 or over, and an infant is 1 or under.
 */
package ru.braretro.tutu.core.passenger

import java.io.Serializable

data class Passenger(
    val age: Int
) : Serializable {

    fun isAdult(): Boolean = age >= ADULT_AGE

    fun isInfant(): Boolean = age <= INFANT_AGE
}
