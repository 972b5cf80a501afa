/*
 * Composable that shows the hotel stories widget on the hotel details screen, wired from the
 * fragment's dependencies, config and view model.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetConfig
import ru.torbetra.feed.hotel_stories.presentation.widget.ui.HotelStoriesWidget
import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId

/**
 * Reads fragment state during composition, so dependencies, config and viewModel must already be
 * set when this runs.
 */
@Composable
internal fun StoriesWidgetSection(
    fragment: HotelDetailsFragment,
) {
    val deps = fragment.dependencies.storiesDependencies
    // Built fresh on each recomposition.
    val widgetConfig = HotelStoriesWidgetConfig(
        fragment.config.hotelId.value,
        "hotels_details",
    )
    // Outputs return through HotelStoriesOutputHandler; background precedes padding, so the
    // rounded fill spans the padded area.
    HotelStoriesWidget(
        deps,
        widgetConfig,
        HotelStoriesOutputHandler(fragment.viewModel),
        modifier = Modifier
            .background(
                color = TutuTheme.colors.icecream,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(
                vertical = 16.dp,
            ),
    )
}
