/*
 * Implements ResourceManager over an Android Context, reading strings and plurals from the app's
 * resources.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.manager

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class AndroidResourceManager(
    private val context: Context
) : ResourceManager {

    override fun getString(@StringRes res: Int): String {
        return context.getString(res)
    }

    override fun getString(@StringRes res: Int, vararg formatArgs: Any): String {
        return context.getString(res, *formatArgs)
    }

    override fun getQuantityString(@PluralsRes res: Int, quantity: Int, vararg formatArgs: Any): String {
        // The plural form is chosen from quantity under the locale's rules, while formatArgs fill
        // the placeholders separately, so a shown count must be passed in both.
        return context.resources.getQuantityString(res, quantity, *formatArgs)
    }
}
