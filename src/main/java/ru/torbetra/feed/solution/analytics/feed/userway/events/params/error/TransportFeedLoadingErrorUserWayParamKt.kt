/*
 * Builds the transport userway loading error parameter from a transport feed analytics state, or
 * null when the state holds no error.
 */
@file:JvmName("TransportFeedLoadingErrorUserWayParamKt")

package ru.torbetra.feed.solution.analytics.feed.userway.events.params.error

import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState

/**
 * The safe cast yields null for any state other than LoadedWithError, so callers must handle the
 * null.
 */
fun TransportFeedAnalyticsState.asUserWayLoadingError(): TransportFeedLoadingErrorUserWayParam? {
    return (this as? TransportFeedAnalyticsState.LoadedWithError)?.let { e ->
        TransportFeedLoadingErrorUserWayParam(e)
    }
}
