package ru.torbetra.customer_info.presentation

/**
 * The customer info screen: shows each state the view model gives it.
 */
interface CustomerInfoView {
    fun render(viewState: CustomerInfoViewState)
}
