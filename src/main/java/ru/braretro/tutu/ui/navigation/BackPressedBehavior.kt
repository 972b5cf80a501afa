/*
 * Lets a screen define its own reaction to the back press.
 */
package ru.braretro.tutu.ui.navigation

interface BackPressedBehavior {
    fun onBackPressed()
}
