/*
 * Pairs a passenger type with an age, serializable for transfer.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable
import ru.torbetra.foundation.models.PassengerType

data class Voyager(
    val type: PassengerType,
    val age: Int
) : Serializable {
}
