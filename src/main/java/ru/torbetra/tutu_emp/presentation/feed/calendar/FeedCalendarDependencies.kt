/*
 * Bundles the callback that receives picked dates with the network, A/B, analytics and dispatcher
 * services that the delegate passes to each calendar dialog.
 */
package ru.torbetra.tutu_emp.presentation.feed.calendar

import okhttp3.OkHttpClient
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

data class FeedCalendarDependencies(
    val outputHandler: (FeedCalendarOutput) -> Unit,
    val okHttpClient: OkHttpClient,
    val abInteractor: AbInteractor,
    val analytics: Analytics,
    val dispatchersProvider: DispatchersProvider,
)
