package ru.braretro.tutu.core.api.train.details

/**
 * The train's moving direction as the server sends it: the city codes at the left and at the
 * right end of the car scheme, under the keys "left" and "right".
 */
fun Map<String, String>.left(): String? = this[LEFT_KEY]

fun Map<String, String>.right(): String? = this[RIGHT_KEY]

private const val LEFT_KEY = "left"
private const val RIGHT_KEY = "right"
