/*
 * Gathers analytics, the search id source and the dispatchers into one injectable holder, which is
 * passed to the component factory as its dependencies.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label

import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class OfferLabelInfoScreenDependencies @Inject constructor(
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val dispatchersProvider: DispatchersProvider
)
