/*
 * Models a validated age either as a fixed count of full years or as a birthday from which full
 * years are derived.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot

sealed interface ValidatedAge {
    val ageType: VoyagerSlot.AgeType
    val fullYears: Int

    data class WithFullYears(
        override val ageType: VoyagerSlot.AgeType,
        override val fullYears: Int,
    ) : ValidatedAge

    data class WithBirthday(
        override val ageType: VoyagerSlot.AgeType,
        val birthday: LocalDate,
    ) : ValidatedAge {

        /**
         * Recomputed from the current date on every read, counting whole years only, so the day
         * before a 14th birthday gives 13.
         */
        override val fullYears: Int get() = ChronoUnit.YEARS.between(birthday, LocalDate.now()).toInt()
    }

}
