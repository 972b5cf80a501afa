/*
 * Holds the outside objects the core component needs; Dagger exposes each property getter as a
 * binding in the graph.
 */
package ru.torbetra.infoservice_core.di

import android.content.Context
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class InfoserviceCoreDependencies(
    val serverTypeProvider: ServerTypeProvider,
    val localeProvider: LocaleProvider,
    val context: Context
)
