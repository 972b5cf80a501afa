/*
 * Resolves string resources for ResourceManager callers by passing each call straight to the
 * injected Android Context.
 */
package ru.torbetra.feedback.utils.resource

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

class AndroidResourceManager @Inject constructor(
    private val context: Context
) : ResourceManager {

    override fun getString(@StringRes res: Int): String {
        return context.getString(res)
    }

    override fun getString(@StringRes res: Int, vararg formatArgs: Any): String {
        // The spread operator passes formatArgs as separate format arguments, not as one array
        // argument.
        return context.getString(res, *formatArgs)
    }
}
