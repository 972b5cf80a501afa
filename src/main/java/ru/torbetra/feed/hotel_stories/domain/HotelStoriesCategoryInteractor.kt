/*
 * Broadcasts the selected story category to collectors, and one scoped instance lets a selection
 * made in one place reach every subscriber.
 */
package ru.torbetra.feed.hotel_stories.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class HotelStoriesCategoryInteractor @Inject constructor() {
    /**
     * With no replay or buffer, emit waits for active collectors, and collectors that start later
     * miss earlier selections.
     */
    private val _selectedCategoryFlow = MutableSharedFlow<HotelStoriesCategory>()

    val selectedCategoryFlow: SharedFlow<HotelStoriesCategory> = _selectedCategoryFlow.asSharedFlow()

    suspend fun selectCategory(category: HotelStoriesCategory) {
        _selectedCategoryFlow.emit(category)
    }
}
