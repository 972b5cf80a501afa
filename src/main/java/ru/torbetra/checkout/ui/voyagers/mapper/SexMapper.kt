/*
 * Converts passenger sex between the screen enum and the domain enum, mapping each constant to its
 * namesake in both directions.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.voyagers.model.input.Sex
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class SexMapper @Inject constructor() {
    /**
     * Exhaustive when with no else, so a constant added to either enum fails to compile until both
     * methods map it.
     */
    fun mapToDomain(sex: Sex): Voyager.Passenger.Sex {
        return when (sex) {
            Sex.MALE -> Voyager.Passenger.Sex.MALE
            Sex.FEMALE -> Voyager.Passenger.Sex.FEMALE
        }
    }

    fun mapToPresentation(sex: Voyager.Passenger.Sex): Sex {
        return when (sex) {
            Voyager.Passenger.Sex.MALE -> Sex.MALE
            Voyager.Passenger.Sex.FEMALE -> Sex.FEMALE
        }
    }
}
