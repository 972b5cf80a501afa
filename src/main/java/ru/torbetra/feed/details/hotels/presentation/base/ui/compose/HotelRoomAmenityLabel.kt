/*
 * Renders one room amenity as a single-line text chip with a rounded fog background, and adds a
 * preview that draws the chip for each sample amenity label.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomAmenityLabelUiModel

@Composable
fun HotelRoomAmenityLabel(
    model: HotelRoomAmenityLabelUiModel,
    modifier: Modifier = Modifier,
) {
    // Background is applied before padding, so the fog fill covers the padding. The text therefore
    // sits 8dp by 4dp inside the 6dp rounded shape, and maxLines = 1 keeps long labels on one
    // line.
    Text(
        modifier = modifier
            .background(
                color = TutuTheme.colors.fog,
                shape = RoundedCornerShape(6.dp),
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = model.value,
        style = TutuTextStyles.roboto13,
        color = TutuTheme.colors.blackberry,
        maxLines = 1,
    )
}

@Composable
private fun AmenityLabelPreview(
    @PreviewParameter(HotelRoomAmenityLabelUiModelParameterProvider::class) amenity: HotelRoomAmenityLabelUiModel,
) {
    TutuTheme {
        // The icecream backdrop and the 2dp padding around the chip make the chip's fog edges
        // visible against a contrasting colour.
        Box(
            modifier = Modifier.background(TutuTheme.colors.icecream)
        ) {
            HotelRoomAmenityLabel(
                modifier = Modifier.padding(2.dp),
                model = amenity,
            )
        }
    }
}
