/*
 * Declares lookups by resource id for strings, string arrays, plurals, colors and dimensions. The
 * vararg overloads take values that fill the placeholders of the resource text, and count selects
 * the plural form.
 */
package ru.torbetra.foundation.solution.manager

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Access to the app's resources for code that holds no Context.
 */
interface ResourceManager {

    fun getStringArray(resId: Int): Array<String>

    fun getString(@StringRes stringRes: Int): String

    fun getString(@StringRes stringRes: Int, vararg arrayOfAny: Any): String

    fun getPlurals(@PluralsRes pluralsRes: Int, count: Int): String

    fun getPlurals(@PluralsRes pluralsRes: Int, count: Int, vararg formatArgs: Any): String

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int

    fun getDimenInt(@DimenRes dimenRes: Int): Int
}
