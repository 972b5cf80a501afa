/*
 * Chooses which hotels feed representation is shown first, using the initial search params from
 * the screen-scoped holder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels

import javax.inject.Inject
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedInitialRepresentationResolver @Inject constructor(
    private val searchParamsHolder: FeedSearchParamsHolder,
) {

    fun resolve(): HotelsFeedRepresentation {
        val feedTypeParams = searchParamsHolder.initialSearchParams.feedTypeParams
        // MAP is chosen only when the initial feed type is HOTELS and MAP was requested. For
        // example, HOTELS with LIST, or any other feed type with MAP, gives LIST.
        return when {
            feedTypeParams.initialFeedType == FeedType.HOTELS &&
                feedTypeParams.initialFeedRepresentation == HotelsFeedRepresentation.MAP
            -> HotelsFeedRepresentation.MAP

            else -> HotelsFeedRepresentation.LIST
        }
    }
}
