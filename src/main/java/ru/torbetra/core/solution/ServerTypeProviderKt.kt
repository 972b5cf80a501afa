package ru.torbetra.core.solution

import android.content.Context

import ru.torbetra.foundation.solution.provider.ServerTypeProvider

/**
 * The app's server setting, read before any component exists: the same provider that the solution
 * core gives, over the stand kept in preferences.
 */
fun Context.getServerTypeProvider(): ServerTypeProvider =
    ServerTypeProviderImpl(ru.braretro.tutu.core.api.ServerTypeProvider(this))
