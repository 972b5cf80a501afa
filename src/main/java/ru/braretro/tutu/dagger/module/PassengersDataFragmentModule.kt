/*
 * Builds the passenger data step of the order flow for Dagger. The presenter depends on a
 * BookingInteractor created here from TrainService, RxSchedulers and UserService. It also depends
 * on PassengersAnalytics, created from the UserWayAnalyticsApi provider and the module's
 * search-request function. Everything else comes from the enclosing graph, including the seat
 * container, the repositories, the config and the agreement storage. None of the providers is
 * scoped, so each injection of the presenter also builds a new interactor and a new analytics
 * object.
 */
package ru.braretro.tutu.dagger.module

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.user.UserService
import ru.braretro.tutu.data.WizardPassengersRepository
import ru.braretro.tutu.domain.main.order.BookingInteractor
import ru.braretro.tutu.domain.main.order.BookingInteractorImpl
import ru.braretro.tutu.model.application.BookingResult
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.mvp.main.order.passengers.PassengersAnalytics
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataContract
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataPresenter
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.RxSchedulers
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.agreement_opd.data.AgreementRepository
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo

/**
 * The view and the search-request function are captured once per module instance and reused by the
 * presenter and analytics providers.
 */
@Module
class PassengersDataFragmentModule(
    private val view: PassengersDataContract.View,
    private val getUserWaySearchRequest: () -> UserWaySearchRequest?
) {

    /**
     * Bookings Interactor functions
     */
    @Provides
    fun provideBookingInteractor(
        trainService: TrainService,
        rxSchedulers: RxSchedulers,
        userService: UserService
    ): BookingInteractor = BookingInteractorImpl(
        trainService,
        rxSchedulers,
        userService
    )

    /**
     * Passengers Data Fragment functions
     */
    @Provides
    fun providesPresenter(
        newOrderParams: NewOrderParams,
        selectedSeatsContainer: TransferPair<SelectedSeatsContainer>,
        textUtils: TextUtils,
        resourceManager: ResourceManager,
        trainService: TrainService,
        rxSchedulers: RxSchedulers,
        authManipulator: AuthorizationManipulator,
        busService: BusService,
        wizardCustomerInteractor: WizardCustomerInteractor,
        passengersRepo: PassengersRepo<Passenger>,
        bookingInteractor: BookingInteractor,
        bookingResult: BookingResult,
        configStorage: ConfigStorage,
        wizardPassengersRepository: WizardPassengersRepository,
        agreementRepository: AgreementRepository,
        analytics: PassengersAnalytics
    ): PassengersDataContract.Presenter = PassengersDataPresenter(
        view,
        newOrderParams,
        selectedSeatsContainer,
        textUtils,
        resourceManager,
        trainService,
        rxSchedulers,
        authManipulator,
        busService,
        wizardCustomerInteractor,
        passengersRepo,
        bookingInteractor,
        bookingResult,
        configStorage,
        wizardPassengersRepository,
        agreementRepository,
        analytics
    )

    /**
     * PassengersAnalytics is a concrete class, so its constructor is called directly. It receives
     * the search-request function rather than its value, so it sees the request as it stands
     * whenever it invokes the function, and that request may be null.
     */
    @Provides
    fun provideAnalytics(
        userWayAnalyticsApi: UserWayAnalyticsApi
    ): PassengersAnalytics = PassengersAnalytics(userWayAnalyticsApi, getUserWaySearchRequest)

    /**
     * Delegates to UserWayAnalyticsApi.getInstance() instead of constructing the API. The instance
     * and its lifetime are therefore decided by that class, not by this module.
     */
    @Provides
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi = UserWayAnalyticsApi.getInstance()

}
