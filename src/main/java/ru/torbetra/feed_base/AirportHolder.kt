/*
 * Pair of airport lists, empty by default, that can be passed around as Serializable.
 */
package ru.torbetra.feed_base

import java.io.Serializable
import java.util.ArrayList

import ru.torbetra.avia.core.logic.api.model.Airport

data class AirportHolder(
    val first: List<Airport> = ArrayList(),
    val second: List<Airport> = ArrayList()
) : Serializable
