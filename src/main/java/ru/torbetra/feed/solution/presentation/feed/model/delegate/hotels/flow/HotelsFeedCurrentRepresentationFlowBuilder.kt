/*
 * Turns the stream of representation selector clicks into a stream of current hotels feed
 * representations, seeded from the initial resolver. The resolver runs once, when build is called,
 * because the scan initial value is evaluated then.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedInitialRepresentationResolver
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedEvent
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedCurrentRepresentationFlowBuilder @Inject constructor(
    private val initialRepresentationResolver: HotelsFeedInitialRepresentationResolver,
) {

    // Each selector click toggles between the list and the map representation
    fun build(
        representationSelectorClickEventsFlow: Flow<HotelsFeedEvent.OnRepresentationSelectorClicked>,
    ) = representationSelectorClickEventsFlow
        .scan(
            initial = initialRepresentationResolver.resolve(),
            operation = { representation, _ ->
                when (representation) {
                    // scan emits the initial value before any click and then one flipped value per
                    // click. With an initial MAP and two clicks, the flow emits MAP, LIST, MAP.
                    HotelsFeedRepresentation.LIST -> HotelsFeedRepresentation.MAP
                    HotelsFeedRepresentation.MAP -> HotelsFeedRepresentation.LIST
                }
            },
        )
}
