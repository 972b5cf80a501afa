/*
 * Classifies a passenger as infant, child or adult from a birth date string, with the age limits
 * chosen per transport by Data; a null or empty date gives Empty.
 */
package ru.torbetra.passengers.list.data.mappers

import ru.torbetra.passengers.list.data.Passenger.BirthInfo.AgeType

/**
 * Возвращает [AgeType] по [Data]
 */
object PassengerAgeTypeMapper {

    /**
     * Хранит данные на основе которых создается [Data.maxInfantAge] и [Data.maxChildAge]
     */
    enum class Data(val maxInfantAge: Int, val maxChildAge: Int) {
        General(maxInfantAge = 2, maxChildAge = 12),
        /**
         * Avia and Bus copy General's limits, so editing General changes both of them.
         */
        Avia(maxInfantAge = General.maxInfantAge, maxChildAge = General.maxChildAge),
        Bus(maxInfantAge = General.maxInfantAge, maxChildAge = General.maxChildAge),
        Train(maxInfantAge = 5, maxChildAge = 10)
    }

    /**
     * Возвращает тип возраста по [date] и [Data.maxInfantAge]/[Data.maxChildAge]
     */
    fun map(data: Data, date: String?): AgeType {
        if (date.isNullOrEmpty()) return AgeType.Empty
        val yearsFromNow = getYearsFromNow(date.toDateTime())
        return when {
            yearsFromNow in 0 until data.maxInfantAge -> AgeType.Infant
            // Ranges are half-open: with General, age 1 is Infant, 2 to 11 is Child, and 12 and
            // over is Adult.
            yearsFromNow in data.maxInfantAge until data.maxChildAge -> AgeType.Child
            else -> AgeType.Adult
        }
    }
}
