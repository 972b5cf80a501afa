/*
 * Sorts a passenger into a type by age alone: 21 and over is ADULT, 1 or under is INFANT, and
 * anything in between is CHILD.
 */
package ru.torbetra.search.domain.model

import ru.torbetra.foundation.models.PassengerType

data class Passenger(val age: Int) {

    val isAdult: Boolean
        get() = age >= AVIA_FREE_AGE_LIMIT

    val type: PassengerType
        get() = when {
            // Adult is tested first, so age 0 or negative gives INFANT and age 5 gives CHILD.
            isAdult -> PassengerType.ADULT
            isInfant -> PassengerType.INFANT
            else -> PassengerType.CHILD
        }

    val isInfant
        get() = age <= AVIA_INFANT_AGE_LIMIT

    private companion object {
        const val AVIA_FREE_AGE_LIMIT = 21
        const val AVIA_INFANT_AGE_LIMIT = 1
    }
}
