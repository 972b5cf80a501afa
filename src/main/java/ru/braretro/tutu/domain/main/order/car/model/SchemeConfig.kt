/*
 * Sizing values for a car scheme: a desired width plus seat, table and margin spacing for full and
 * mini variants.
 */
package ru.braretro.tutu.domain.main.order.car.model

/**
 * schemeMargin and tableSpace default to zero, so callers may omit them.
 */
data class SchemeConfig(val desiredWidth: Int,
                        val seatSpace: Int,
                        val miniSchemeMargin: Int,
                        val miniSchemeTableSpace: Int,
                        val miniSchemeSeatSpace: Int,
                        val schemeMargin: Int = 0,
                        val tableSpace: Int = 0)
