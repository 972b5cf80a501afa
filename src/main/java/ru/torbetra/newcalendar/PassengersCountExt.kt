package ru.torbetra.newcalendar

import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * How many passengers there are of all types together.
 */
fun NonEmptyMap<PassengerType, Int>.getTotalCount(): Int = values.sum()
