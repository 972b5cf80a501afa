/*
 * Exposes hotel feed informers as a stream for observers.
 */
package ru.torbetra.feed.hotels.core.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers

interface HotelsFeedInformersRepo {

    val flow: Flow<FeedInformers>
}
