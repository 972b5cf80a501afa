/*
 * Holds a departure and arrival pair as plain strings.
 */
package ru.braretro.tutu.domain.main.order.car.model

data class TripInfoData(val departure: String, val arrival: String)
