/*
 * Holds four search strings, each empty by default, and is Serializable.
 */
package ru.torbetra.passenger.picker

import java.io.Serializable

data class SeamlessSearchDescription(
    val from: String = "",
    val to: String = "",
    val date: String = "",
    val dateBackward: String = ""
) : Serializable
