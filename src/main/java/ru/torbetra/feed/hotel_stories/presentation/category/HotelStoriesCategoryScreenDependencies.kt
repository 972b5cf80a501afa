/*
 * Gathers what the screen component takes from outside: the screen's input-output channel, looked
 * up under the named qualifier, and the interactor that saves the chosen category.
 */
package ru.torbetra.feed.hotel_stories.presentation.category

import javax.inject.Inject
import javax.inject.Named
import kotlin.Unit
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

class HotelStoriesCategoryScreenDependencies @Inject constructor(
    @Named(HOTEL_STORIES_CATEGORY_SCREEN_IO)
    val inputOutput: SolutionScreenInputOutput<Unit, HotelStoriesCategoryScreenOutput>,
    val categoryInteractor: HotelStoriesCategoryInteractor
)
