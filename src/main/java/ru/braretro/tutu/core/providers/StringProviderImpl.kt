/*
 * Resolves string resource ids through the given context's resources.
 */
package ru.braretro.tutu.core.providers

import android.content.Context

class StringProviderImpl(
    private val context: Context
) : StringProvider {

    override fun getString(id: Int): String = context.getString(id)
}
