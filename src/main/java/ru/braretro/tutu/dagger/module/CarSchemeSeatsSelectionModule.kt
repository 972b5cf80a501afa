/*
 * Wires the car-scheme seat selection screen for Dagger. The module holds the screen's view and a
 * function that yields the current search request, and passes both to what it builds. A presenter
 * request creates a new CarSchemeSeatsSelectionPresenter whose SeatsAnalytics comes from
 * provideAnalytics, which takes the UserWayAnalyticsApi from provideUserWayAnalyticsApi. No
 * provider is scoped, so each injection builds fresh objects.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.ScheduleSearchParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalyticsImpl
import ru.braretro.tutu.mvp.main.order.seats.scheme.CarSchemeSeatsSelectionContract
import ru.braretro.tutu.mvp.main.order.seats.scheme.CarSchemeSeatsSelectionPresenter
import ru.braretro.tutu.util.DateTimeUtils
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.TextUtils

/**
 * The view and the request supplier are fixed when the module is created and reused by every
 * provider below.
 */
@Module
class CarSchemeSeatsSelectionModule(
    private val view: CarSchemeSeatsSelectionContract.View,
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) {

    @Provides
    fun providesPresenter(
        newOrderParams: NewOrderParams,
        scheduleSearchParams: ScheduleSearchParams,
        resourceManager: ResourceManager,
        textUtils: TextUtils,
        trainService: TrainService,
        dateTimeUtils: DateTimeUtils,
        seatsContainer: TransferPair<SelectedSeatsContainer>,
        seatsAnalytics: SeatsAnalytics
    ): CarSchemeSeatsSelectionContract.Presenter = CarSchemeSeatsSelectionPresenter(
        view,
        newOrderParams,
        scheduleSearchParams,
        resourceManager,
        textUtils,
        trainService,
        dateTimeUtils,
        seatsContainer,
        seatsAnalytics
    )

    /**
     * Passes the function itself, not its result, so the analytics reads the search request
     * whenever it invokes it, and that result may be null.
     */
    @Provides
    fun provideAnalytics(
        userWayAnalyticsApi: UserWayAnalyticsApi
    ): SeatsAnalytics = SeatsAnalyticsImpl(userWayAnalyticsApi, getUserWaySearchRequest)

    @Provides
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

}
