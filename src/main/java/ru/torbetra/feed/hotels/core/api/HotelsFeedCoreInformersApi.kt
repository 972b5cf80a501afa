/*
 * Exposes the current feed informers as a StateFlow whose value may be null, so collectors must
 * handle that case.
 */
package ru.torbetra.feed.hotels.core.api

import kotlinx.coroutines.flow.StateFlow
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers

public interface HotelsFeedCoreInformersApi {

    /**
     * Состояние информеров
     */
    public val informersStateFlow: StateFlow<FeedInformers?>
}
