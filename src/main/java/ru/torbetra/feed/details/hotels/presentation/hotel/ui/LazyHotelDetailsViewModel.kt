/*
 * Supplies the screen's HotelDetailsViewModel from the owner's ViewModelStore, which keeps it tied
 * to the owner rather than to each call.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.torbetra.feed.details.hotels.presentation.hotel.DaggerHotelDetailsScreenComponent
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory

class LazyHotelDetailsViewModel(
    private val owner: ViewModelStoreOwner,
    private val fragment: HotelDetailsFragment
) : () -> HotelDetailsViewModel {
    override fun invoke(): HotelDetailsViewModel {
        return ViewModelProvider(
            owner,
            viewModelFactory {
                // ViewModelProvider asks the factory only when the store has no
                // HotelDetailsViewModel, so the Dagger component uses fragment.config and
                // fragment.dependencies as they are at that moment.
                DaggerHotelDetailsScreenComponent.factory()
                    .build(fragment.config, fragment.dependencies)
                    .viewModel
            }
        )[HotelDetailsViewModel::class.java]
    }
}
