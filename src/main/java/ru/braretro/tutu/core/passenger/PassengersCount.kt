/*
 * Counts passengers by age group. For example, 1 infant, 2 children and 3 adults give all 6 and
 * withoutInfants 5.
 */
package ru.braretro.tutu.core.passenger

data class PassengersCount(
    val infantsCount: Int = 0,
    val childrenCount: Int = 0,
    val adultsCount: Int = 0
){
    val all: Int
        get() = infantsCount + childrenCount + adultsCount

    val withoutInfants: Int
        get() = adultsCount + childrenCount
}
