/*
 * Holds what the calendar takes from its host: an HTTP client, analytics, locale and dispatcher
 * providers, and a callback that receives CalendarOutput values.
 */
package ru.torbetra.newcalendar

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class CalendarDependencies(
    val okHttpClient: OkHttpClient,
    val output: (CalendarOutput) -> Unit,
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val dispatchersProvider: DispatchersProvider,
)
