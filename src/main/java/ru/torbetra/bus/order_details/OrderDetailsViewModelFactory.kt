/*
 * Creates the order details view model from four dependencies fixed when the factory is built.
 */
package ru.torbetra.bus.order_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.braretro.tutu.core.currency.CurrencyService

/**
 * Makes the order details view model of one order.
 */
class OrderDetailsViewModelFactory(
    private val initialData: OrderDetailsData.InitialData,
    private val currencyService: CurrencyService,
    private val interactor: OrderDetailsInteractor,
    private val router: OrderDetailsRouter
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read. Every call returns a new OrderDetailsViewModel cast to T, which is
     * why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OrderDetailsViewModel(initialData, currencyService, interactor, router) as T
}
