package ru.torbetra.avia.core.logic

import org.joda.time.DateTime
import org.joda.time.Years
import ru.torbetra.avia.core.logic.api.model.enums.AgeType

/**
 * Age rules of a flight booking: an infant is under 2 on the day of the last flight, a child is
 * under 12, an adult is 12 or older and of full age at 18.
 */
object AgeUtils {

    private const val CHILD_MIN_AGE = 2
    private const val ADULT_MIN_AGE = 12
    private const val FULL_AGE = 18

    /**
     * Whether a passenger of this age (in whole years on the last flight's day) fits its age type.
     */
    @JvmStatic
    fun isDateIsCorrect(years: Int, ageType: AgeType): Boolean = when (ageType) {
        AgeType.INFANT -> years in 0 until CHILD_MIN_AGE
        AgeType.CHILD -> years in CHILD_MIN_AGE until ADULT_MIN_AGE
        AgeType.ADULT -> years >= ADULT_MIN_AGE
    }

    /**
     * Whether all the adults' tickets go to minors (12 to 17 years old on the last flight's day),
     * so that no one of full age travels with them. No birthdays given yet means false.
     */
    @JvmStatic
    fun isMinorWithoutMatures(adultBirthdays: List<DateTime>, lastFlightDate: DateTime): Boolean =
        adultBirthdays.isNotEmpty() && adultBirthdays.all { birthday ->
            Years.yearsBetween(birthday, lastFlightDate).years < FULL_AGE
        }
}
