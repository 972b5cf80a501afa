package ru.torbetra.passengers.list.domain

import java.io.Serializable

/**
 * How many passengers of which ages an order takes.
 */
sealed class PassengersInOrderConfig : Serializable {

    data class AnyAgeType(val resultCount: Int) : PassengersInOrderConfig()
}
