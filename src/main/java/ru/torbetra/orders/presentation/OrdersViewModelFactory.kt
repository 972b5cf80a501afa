/*
 * Builds an OrdersViewModel for the ViewModelProvider from dependencies injected into this
 * factory. The factory keeps the injected objects and passes the same instances to each view model
 * it creates.
 */
package ru.torbetra.orders.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.orders.domain.OrdersInteractor
import ru.torbetra.orders.presentation.creator.OrdersViewStateCreator
import ru.torbetra.orders_core.domain.repo.OrdersInfoServiceRepo

/**
 * [ViewModelProvider.Factory] для создания [OrdersViewModel]
 */
class OrdersViewModelFactory @Inject constructor(
    private val analytics: OrdersAnalytics,
    private val interactor: OrdersInteractor,
    private val router: OrdersRouter,
    private val configStorage: ConfigStorage,
    private val ordersViewStateCreator: OrdersViewStateCreator,
    private val infoServiceRepo: OrdersInfoServiceRepo,
    private val abInteractor: AbInteractor
) : ViewModelProvider.Factory {

    /**
     * Precondition: modelClass must be OrdersViewModel. It is never read, and an OrdersViewModel
     * is returned for any class through an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new view model, but all of them share the factory's dependency
        // instances.
        return OrdersViewModel(
            analytics = analytics,
            interactor = interactor,
            router = router,
            configStorage = configStorage,
            ordersViewStateCreator = ordersViewStateCreator,
            infoServiceRepo = infoServiceRepo,
            abInteractor = abInteractor
        ) as T
    }
}
