/*
 * Wires the passenger list screen in MVI form: the view model factory gets a store, and the store
 * combines a reducer and a middleware. The reducer groups items by document type. The middleware
 * receives the repository, the auth service, and the router and config passed to this module's
 * constructor. The repository binding matches the one PassengersDataModule provides.
 */
package ru.torbetra.passengers.list

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.domain.PassengersDocumentTypeGrouper
import ru.torbetra.passengers.list.domain.PassengersGrouper
import ru.torbetra.passengers.list.domain.PassengersMiddlewareImpl
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.domain.PassengersStoreImpl
import ru.torbetra.passengers.list.presentation.PassengersAction
import ru.torbetra.passengers.list.presentation.PassengersReducerImpl
import ru.torbetra.passengers.list.presentation.PassengersViewModel
import ru.torbetra.passengers.list.presentation.PassengersViewState
import ru.torbetra.tutu_auth_core.AuthService

@Module
class PassengersModule(
        private val config: PassengersConfig,
        private val router: PassengersRouter
) {

    /**
     * The factory keeps the store it is given, so view models it creates work on that store
     * instance.
     */
    @Provides
    fun provideViewModelFactory(
            store: Mvi.Store<PassengersAction, PassengersViewState>
    ): ViewModelProvider.Factory = PassengersViewModel.Factory(store)

    @Provides
    fun provideStore(
            reducer: Mvi.Reducer<PassengersViewState, PassengersAction>,
            middleware: Mvi.Middleware<PassengersAction, PassengersViewState>
    ): Mvi.Store<PassengersAction, PassengersViewState> {
        return PassengersStoreImpl(reducer, middleware)
    }

    @Provides
    fun provideReducer(
            grouper: PassengersGrouper<PassengersDataItem>
    ): Mvi.Reducer<PassengersViewState, PassengersAction> {
        return PassengersReducerImpl(grouper)
    }


    /**
     * Only this provider uses the constructor's router and config, so navigation and configuration
     * reach the screen through the middleware.
     */
    @Provides
    fun provideMiddleware(
            repo: PassengersRepo<Passenger>,
            authService: AuthService
    ): Mvi.Middleware<PassengersAction, PassengersViewState> {
        return PassengersMiddlewareImpl(repo, router, config, authService)
    }

    /**
     * Document-type grouping is the one grouping strategy bound for the reducer.
     */
    @Provides
    fun provideGrouper(): PassengersGrouper<PassengersDataItem> {
        return PassengersDocumentTypeGrouper()
    }

    /**
     * Hands out the object from getInstance instead of constructing a new one.
     */
    @Provides
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi {
        return UserWayAnalyticsApi.getInstance()
    }
}
