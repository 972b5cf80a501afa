/*
 * Distinguishes whether the people being picked are passengers or guests.
 */
package ru.torbetra.passenger.picker

enum class PassengersType {
    PASSENGERS,
    GUESTS
}
