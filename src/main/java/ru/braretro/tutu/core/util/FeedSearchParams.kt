/*
 * Holds the search inputs: passenger counts by age group, service class, dates as strings, and
 * optional endpoints.
 */
package ru.braretro.tutu.core.util

import java.io.Serializable

data class FeedSearchParams(
    val passengersCount: Int = 1,
    val childrenAge: List<Int>,
    val adultPassengersCount: Int,
    val childrenPassengersCount: Int,
    val infantPassengersCount: Int,
    val serviceClass: String,
    val date: String,
    val returnDate: String?,
    val fromLocation: Location?,
    val toLocation: Location?,
) : Serializable
