package ru.braretro.tutu.ui.main.order.car

/**
 * Private to this file, so this key is only written and read here.
 */
private const val PRESELECTED_CAR_TYPE = "preselected_car_type"
