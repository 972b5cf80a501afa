/*
 * Supplies the parameter-based seat selection screen to Dagger, like the car-scheme module but
 * without schedule, train and date dependencies. The presenter gets the module's view, order
 * parameters, text and resource helpers, the shared seat container, and a SeatsAnalytics built by
 * provideAnalytics from the UserWayAnalyticsApi of provideUserWayAnalyticsApi. Nothing here is
 * scoped.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.model.application.ITransferPair
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalyticsImpl
import ru.braretro.tutu.mvp.main.order.seats.parameters.ParametersSeatsSelectionContract
import ru.braretro.tutu.mvp.main.order.seats.parameters.ParametersSeatsSelectionPresenter
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils

@Module
class ParametersSeatsSelectionModule(
    private val view: ParametersSeatsSelectionContract.View,
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) {

    /**
     * The graph binds the seat container as TransferPair, but this presenter is handed it as
     * ITransferPair through an explicit cast, which is checked at run time each time the presenter
     * is provided.
     */
    @Provides
    fun providesPresenter(
        newOrderParams: NewOrderParams,
        textUtils: TextUtils,
        resourceManager: ResourceManager,
        seatsContainer: TransferPair<SelectedSeatsContainer>,
        seatsAnalytics: SeatsAnalytics
    ): ParametersSeatsSelectionContract.Presenter = ParametersSeatsSelectionPresenter(
        view,
        newOrderParams,
        textUtils,
        resourceManager,
        seatsContainer as ITransferPair<SelectedSeatsContainer>,
        seatsAnalytics
    )

    @Provides
    fun provideAnalytics(
        userWayAnalyticsApi: UserWayAnalyticsApi
    ): SeatsAnalytics = SeatsAnalyticsImpl(userWayAnalyticsApi, getUserWaySearchRequest)

    /**
     * Delegates to UserWayAnalyticsApi.getInstance() instead of constructing the API, so that
     * class decides the instance and its lifetime.
     */
    @Provides
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()
}
