package ru.torbetra.wizard.tutu_bus.presentation.core.manager

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Texts of the app's resources for presenters, which hold no context.
 */
interface ResourceManager {
    fun getString(@StringRes res: Int): String
    fun getString(@StringRes res: Int, vararg formatArgs: Any): String
    fun getQuantityString(@PluralsRes res: Int, quantity: Int, vararg formatArgs: Any): String
}
