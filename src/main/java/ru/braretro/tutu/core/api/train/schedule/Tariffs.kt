/*
 * Three Serializable boolean flags, each false unless a value is passed.
 */
package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable

data class Tariffs(
        val change: Boolean = false,
        val refund: Boolean = false,
        val luggage: Boolean = false
) : Serializable
