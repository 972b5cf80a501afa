/*
 * Exposes the interactor's informers state through HotelsFeedCoreInformersApi without keeping its
 * own copy.
 */
package ru.torbetra.feed.hotels.core.di

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi
import ru.torbetra.feed.hotels.core.domain.interactor.HotelsFeedInteractor
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers

class HotelsFeedCoreInformersApiImpl @Inject constructor(
    private val interactor: HotelsFeedInteractor,
) : HotelsFeedCoreInformersApi {
    /**
     * This getter reads the interactor property on every access and does not store the value at
     * construction.
     */
    override val informersStateFlow: StateFlow<FeedInformers?> get() = interactor.informersStateFlow
}
