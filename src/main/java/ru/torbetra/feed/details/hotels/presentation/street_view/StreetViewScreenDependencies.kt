/*
 * Bundles what the host graph must provide for the street view screen: the named input-output
 * channel, analytics, a search id provider and dispatchers. It is created by constructor
 * injection.
 */
package ru.torbetra.feed.details.hotels.presentation.street_view

import javax.inject.Inject
import javax.inject.Named

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class StreetViewScreenDependencies @Inject constructor(
    @Named(STREET_VIEW_SCREEN_IO)
    val inputOutput: StreetViewScreenIO,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val dispatchersProvider: DispatchersProvider,
)
