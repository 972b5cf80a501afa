/*
 * Thin wrapper over Context resources, so callers fetch strings, plurals, colors and dimensions by
 * resource id without holding a Context.
 */
package ru.torbetra.foundation.solution.manager

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import javax.inject.Inject

class ResourceManagerImpl @Inject constructor(
    private val context: Context
) : ResourceManager {

    override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)

    override fun getString(@StringRes stringRes: Int): String = context.getString(stringRes)

    override fun getString(@StringRes stringRes: Int, vararg arrayOfAny: Any): String =
        context.getString(stringRes, *arrayOfAny)

    /**
     * The count both picks the plural form and fills the single format argument, e.g. a count of 3
     * fills %d with 3.
     */
    override fun getPlurals(@PluralsRes pluralsRes: Int, count: Int): String =
        context.resources.getQuantityString(pluralsRes, count, count)

    /**
     * Here count only picks the quantity form, and formatArgs alone fill the placeholders.
     */
    override fun getPlurals(@PluralsRes pluralsRes: Int, count: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(pluralsRes, count, *formatArgs)

    override fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    /**
     * getDimension returns pixels as a Float, and toInt truncates it, e.g. 10.7 becomes 10.
     */
    override fun getDimenInt(@DimenRes dimenRes: Int) = context.resources.getDimension(dimenRes).toInt()
}
