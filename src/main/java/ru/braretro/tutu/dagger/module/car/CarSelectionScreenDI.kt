/*
 * Private sizing constants for the car seat scheme and its miniature: a 0.6 width fraction plus
 * seat, table and margin spacings in dp.
 */
package ru.braretro.tutu.dagger.module.car

private const val SCHEME_WIDTH_PERCENT_DP = 0.6f
private const val SEAT_SPACE_DP = 1f
private const val MINI_SCHEME_MARGIN_DP = 10f
private const val MINI_SCHEME_SEAT_SPACE_DP = 3f
private const val MINI_SCHEME_TABLE_SPACE_DP = 3f
