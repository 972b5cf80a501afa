/*
 * A serializable selection holding the number of adults and separate age lists for children and
 * infants.
 */
package ru.torbetra.passenger.picker

import java.io.Serializable

data class SelectedPassengers(
    val adultsCount: Int,
    val childrenAges: List<Int>,
    val infantsAges: List<Int>
) : Serializable
