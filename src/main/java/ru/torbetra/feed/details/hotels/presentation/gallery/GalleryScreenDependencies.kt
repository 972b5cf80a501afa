/*
 * Gathers the outside objects the gallery component reads through its dependencies slot: the
 * input-output channel, dispatchers, analytics and search ID provider.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery

import javax.inject.Inject
import javax.inject.Named
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The named qualifier selects which input-output binding fills the first parameter.
 */
class GalleryScreenDependencies @Inject constructor(
    @Named(GALLERY_SCREEN_IO)
    val inputOutput: SolutionScreenInputOutput<GalleryScreenInput, GalleryScreenOutput>,
    val dispatchersProvider: DispatchersProvider,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider
)
