package ru.braretro.tutu.ui.main.order.seats.scheme

/**
 * Declared at file level, so it can be referenced without a fragment instance.
 */
const val PRESELECTED_LEVEL_TYPE = "preselected_level_type"
