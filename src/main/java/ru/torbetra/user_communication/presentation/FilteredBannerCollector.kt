package ru.torbetra.user_communication.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.model.BannerViewItem

/**
 * Passes on only the banner items shown at the given place.
 */
class FilteredBannerCollector<T>(
    private val collector: FlowCollector<T>,
    private val place: Banner.Place
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a BannerViewItem, or the cast throws ClassCastException. Items for
        // other places are dropped without notice.
        if ((value as BannerViewItem).banner.place == place) {
            collector.emit(value)
        }
    }
}
