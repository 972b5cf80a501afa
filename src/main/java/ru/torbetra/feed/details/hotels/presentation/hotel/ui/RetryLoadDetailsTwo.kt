/*
 * Same behaviour as RetryLoadDetailsOne: each invocation of this no-argument function value calls
 * onRetryLoadDetailsClicked once.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel

internal class RetryLoadDetailsTwo(private val viewModel: HotelDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRetryLoadDetailsClicked()
    }
}
