package ru.torbetra.calendar

import okhttp3.OkHttpClient
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * What the host gives the price calendar: where its results go and the shared services it needs.
 */
class CalendarDependencies(
    val output: (CalendarOutput) -> Unit,
    val okHttpClient: OkHttpClient,
    val abInteractor: AbInteractor,
    val analytics: Analytics,
    val dispatchersProvider: DispatchersProvider,
)
