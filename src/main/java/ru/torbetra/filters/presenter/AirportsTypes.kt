/*
 * Holds four shared, mutable string lists, split by departure or arrival and by forward or back
 * direction.
 */
package ru.torbetra.filters.presenter

object AirportsTypes {

    val departureForwardTypes = mutableListOf<String>()
    val arrivalForwardTypes = mutableListOf<String>()
    val departureBackTypes = mutableListOf<String>()
    val arrivalBackTypes = mutableListOf<String>()
}
