/*
 * Shows a hotel details footer as a brand button. The view-model overload collects the footer
 * state flow and shows nothing until a state with a non-null model arrives. It then hands the
 * model's text to the stateless overload and routes clicks to the view model's footer click
 * handler.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuBrandButton
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

@Composable
fun HotelDetailsFooter(
    viewModel: HotelDetailsViewModel,
    modifier: Modifier = Modifier
) {
    // Starts at null, so the first composition draws no button before the flow emits.
    val state: HotelDetailsViewState.FooterState? by viewModel.footerStateFlow.collectAsState(initial = null)

    // A null state or a null model leaves the footer empty.
    state?.model?.let { model ->
        HotelDetailsFooter(
            model = model.text,
            onClick = viewModel::onFooterClick,
            modifier = modifier
        )
    }
}

@Composable
fun HotelDetailsFooter(
    model: TextUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TutuBrandButton(
        modifier = modifier,
        onClick = onClick,
    ) {
        Text(model.resolve())
    }
}

@Composable
private fun HotelDetailsFooterPreview() {
    TutuTheme {
        // Uses a plain text model and a no-op click, so no view model is needed.
        HotelDetailsFooter(model = TextUiModel.Plain("Я беру!"), onClick = {})
    }
}
