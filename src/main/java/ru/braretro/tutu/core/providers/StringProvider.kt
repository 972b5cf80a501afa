package ru.braretro.tutu.core.providers

import androidx.annotation.StringRes

/**
 * Texts of the app's string resources for code that holds no context.
 */
interface StringProvider {

    fun getString(@StringRes id: Int): String
}
