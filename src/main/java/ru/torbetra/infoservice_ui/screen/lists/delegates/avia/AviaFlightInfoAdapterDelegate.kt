/*
 * Renders AviaItemViewData.FlightInfo entries of a ListItem list into the shared common item
 * layout, with the flight number as the title and the vehicle-and-luggage text as the description.
 */
package ru.torbetra.infoservice_ui.screen.lists.delegates.avia

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.infoservice_ui.databinding.ItemInfoserviceCommonBinding
import ru.torbetra.infoservice_ui.screen.model.AviaItemViewData

internal fun aviaFlightInfoAdapterDelegate() =
    adapterDelegateViewBinding<
            AviaItemViewData.FlightInfo,
            ListItem,
            ItemInfoserviceCommonBinding>(
        viewBinding = { layoutInflater, root -> ItemInfoserviceCommonBinding.inflate(layoutInflater, root, false) },
    ) {
        bind {
            with(binding) {
                titleTextView.setText(item.number)
                // Collapses the description when vehicle-and-luggage equals TextUiModel.Empty so
                // no blank row shows, while the text is still set afterwards.
                descriptionTextView.isVisible = item.vehicleAndLuggage != TextUiModel.Empty
                descriptionTextView.setText(item.vehicleAndLuggage)
            }
        }
    }
