/*
 * Declares a contract whose implementers must supply a push preferences data source.
 */
package ru.torbetra.tutu_emp.presentation.about

import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource

interface PushServicesDependencies {
    val pushPreferencesDataSource: PushPreferencesDataSource
}
