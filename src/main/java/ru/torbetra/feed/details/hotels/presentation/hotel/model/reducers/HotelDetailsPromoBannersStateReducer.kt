/*
 * Replaces the promo banner section of loaded content with a view state built from the given
 * banners. It then rebuilds the content item list so that the list includes the new section.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers

import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState.Data
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentListBuilder
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.PromoBannersViewStateBuilder
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class HotelDetailsPromoBannersStateReducer @Inject constructor(
    private val promoBannersStateBuilder: PromoBannersViewStateBuilder,
    private val contentListBuilder: HotelDetailsContentListBuilder,
) {

    fun reduce(
        prevState: Data,
        banners: List<HotelsPromoBanner>,
    ): Data {
        // An empty banner list is still passed to the builder, which decides how it is shown. The
        // other three sections are taken from prevState unchanged.
        val state = promoBannersStateBuilder.build(banners)
        return prevState.copy(
            promoBannersState = state,
            contentItems = contentListBuilder.build(
                hotelInfoState = prevState.hotelInfoState,
                reviewsState = prevState.reviewsState,
                roomsListState = prevState.roomsListState,
                promoBannersState = state,
            ),
        )
    }

}
