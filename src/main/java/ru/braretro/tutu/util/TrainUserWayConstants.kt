/*
 * Holds two shared string constants, named as promocodes, for the backward and error cases.
 */
package ru.braretro.tutu.util

object TrainUserWayConstants {

    const val BACK_PROMOCODE = "backward"

    const val ERROR_PROMOCODE = "error"
}
