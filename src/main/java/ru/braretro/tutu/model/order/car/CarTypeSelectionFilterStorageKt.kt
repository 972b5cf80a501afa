/*
 * String keys returned for a top, bottom or unselected seat level.
 */
package ru.braretro.tutu.model.order.car

const val EMPTY_SELECTED_LEVEL: String = ""

const val TOP_SELECTED_LEVEL: String = "top_level"

const val BOTTOM_SELECTED_LEVEL: String = "bottom_level"
