/*
 * Builds the object graph of the car selection screen for one CarSelectionFragment, which the
 * module receives in its constructor. The fragment serves as the presenter's view and gives access
 * to the host activity for analytics. Data flows from NewOrderParams, the filter storage and the
 * converters into the two repositories, then into the interactor and on to the presenter, while
 * the adapter sends every UI event back to presenter methods. Every provider is @PerFragmentScope,
 * so one instance of each is shared across a component. Context, TextUtils, NewOrderParams,
 * TrainService and the selected-seats TransferPair come from outside this module.
 */
package ru.braretro.tutu.dagger.module.car

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeConverter
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeConverterImpl
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.UiUtils
import ru.braretro.tutu.data.BestSeatsRepository
import ru.braretro.tutu.data.BestSeatsRepositoryImpl
import ru.braretro.tutu.domain.main.order.car.CarSelectionConverter
import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor
import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractorImpl
import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.application.SelectedSeatsContainer
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.model.mapper.PassengerConverter
import ru.braretro.tutu.model.mapper.PassengerConverterImpl
import ru.braretro.tutu.model.order.car.CarSelectionRepository
import ru.braretro.tutu.model.order.car.CarSelectionRepositoryImpl
import ru.braretro.tutu.model.order.car.CarTypeSelectionFilterStorage
import ru.braretro.tutu.model.order.car.CarTypeSelectionFilterStorageImpl
import ru.braretro.tutu.model.order.car.NewOrderParamsConverter
import ru.braretro.tutu.ui.main.MainActivity
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics
import ru.braretro.tutu.ui.main.order.best_seats.mapper.BestSeatsDataMapper
import ru.braretro.tutu.ui.main.order.best_seats.mapper.BestSeatsDataMapperImpl
import ru.braretro.tutu.ui.main.order.car.CarSelectionAdapter
import ru.braretro.tutu.ui.main.order.car.CarSelectionContract
import ru.braretro.tutu.ui.main.order.car.CarSelectionFragment
import ru.braretro.tutu.ui.main.order.car.CarSelectionPresenter
import ru.braretro.tutu.ui.main.order.car.analytics.BookingUpsaleAnalytics
import ru.braretro.tutu.ui.main.order.car.analytics.CarSelectionAnalytics
import ru.braretro.tutu.ui.main.order.car.analytics.userway.CarSelectionUserWayAnalytics
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl

@Module
class CarSelectionScreenModule(private val fragment: CarSelectionFragment) {
    /**
     * The method references are bound to the scoped presenter instance, so the adapter and the
     * fragment drive the same presenter.
     */
    @Provides
    @PerFragmentScope
    fun provideAdapter(
        presenter: CarSelectionContract.Presenter,
        textUtils: TextUtils,
        schemeConfig: SchemeConfig
    ): CarSelectionAdapter {
        return CarSelectionAdapter(
            textUtils = textUtils,
            onPassengersClicked = presenter::onPassengersCardClicked,
            // uses the presenter's default for the second argument
            onCardClicked = { presenter.onCardClicked(it) },
            onInfoClicked = presenter::onInfoClicked,
            onPhotoClicked = presenter::onPhotoClicked,
            onReviewsClicked = presenter::onReviewsClicked,
            onBestSeatsCardClicked = presenter::onBestSeatsCardClicked,
            onBestSeatsCardSelected = presenter::onBestSeatsCardSelected,
            onLoadBestSeatsAgain = presenter::onLoadBestSeatsAgain,
            onPassengersChanged = presenter::onPassengersChanged,
            onBookingUpsaleViewClick = presenter::onBookingUpsaleViewClick,
            schemeConfig = schemeConfig
        )
    }

    @Provides
    @PerFragmentScope
    fun providePresenter(
        analytics: CarSelectionAnalytics,
        interactor: CarSelectionInteractor,
        bestSeatsAnalytics: BestSeatsAnalytics,
        bookingUpsaleAnalytics: BookingUpsaleAnalytics,
        newOrderParams: NewOrderParams
    ): CarSelectionContract.Presenter {
        // The arguments are positional, so their order must match the CarSelectionPresenter
        // constructor; the fragment is passed as the view.
        return CarSelectionPresenter(
            fragment,
            interactor,
            analytics,
            bestSeatsAnalytics,
            bookingUpsaleAnalytics,
            newOrderParams
        )
    }

    @Provides
    @PerFragmentScope
    fun provideAnalytics(): CarSelectionAnalytics {
        // The searchRequest lambda runs when it is invoked, not when the module is built, so it
        // reads the activity current at that moment. When the fragment is detached (activity null)
        // or the host is not a MainActivity, it falls back to a new default UserWaySearchRequest.
        return CarSelectionAnalytics(
            CarSelectionUserWayAnalytics(
                userway = UserWayAnalyticsApi.getInstance(),
                searchRequest = {
                    (fragment.activity as? MainActivity)?.getUserWaySearchRequest() ?: UserWaySearchRequest()
                }
            )
        )
    }

    @Provides
    @PerFragmentScope
    fun provideSchemeConfig(context: Context): SchemeConfig {
        // The sizes are fixed once per scope from the display metrics at provision time, and both
        // the adapter and CarSelectionConverter share this instance. For example, widthPixels 1080
        // gives 1080 * 0.6 = 648.0, so desiredWidth is 648. toInt truncates toward zero, so any
        // fractional pixels from dpToPx are dropped.
        return SchemeConfig(
            // scheme window takes 60% of the screen width
            desiredWidth = (context.resources.displayMetrics.widthPixels * 0.6F).toInt(),
            seatSpace = UiUtils.dpToPx(context, 1F).toInt(),
            miniSchemeMargin = UiUtils.dpToPx(context, 10F).toInt(),
            miniSchemeTableSpace = UiUtils.dpToPx(context, 3F).toInt(),
            miniSchemeSeatSpace = UiUtils.dpToPx(context, 3F).toInt()
        )
    }

    @Provides
    @PerFragmentScope
    fun provideInteractor(
        carSelectionRepository: CarSelectionRepository,
        carSelectionConverter: CarSelectionConverter,
        textUtils: TextUtils,
        bestSeatsDataMapper: BestSeatsDataMapper,
        bestSeatsRepository: BestSeatsRepository
    ): CarSelectionInteractor {
        // Named arguments make the order differ from the constructor's safely; bestSeatsRepository
        // appears before the converter here.
        return CarSelectionInteractorImpl(
            carSelectionRepository = carSelectionRepository,
            bestSeatsRepository = bestSeatsRepository,
            carSelectionConverter = carSelectionConverter,
            textUtils = textUtils,
            bestSeatsDataMapper = bestSeatsDataMapper,
        )
    }

    @Provides
    @PerFragmentScope
    fun provideBestSeatsMapper(
        context: Context,
        newOrderParams: NewOrderParams,
        textUtils: TextUtils
    ): BestSeatsDataMapper {
        // The locale is read once, when the mapper is provided, so a locale change after that does
        // not reach this mapper. A new ResourceManagerImpl is wrapped around the given Context.
        return BestSeatsDataMapperImpl(
            resourceManager = ResourceManagerImpl(context),
            textUtils = textUtils,
            locale = TutuLocaleService(TutuLocaleRepository(context)).locale,
            newOrderParams = newOrderParams
        )
    }

    @Provides
    @PerFragmentScope
    fun provideBestSeatsRepo(
        trainService: TrainService,
        newOrderParams: NewOrderParams,
        selectedSeatsContainer: TransferPair<SelectedSeatsContainer>
    ): BestSeatsRepository {
        // The seat selection TransferPair comes from an outer component, so this repository works
        // on seat state that this fragment scope does not own.
        return BestSeatsRepositoryImpl(trainService, newOrderParams, selectedSeatsContainer)
    }

    @Provides
    @PerFragmentScope
    fun provideRepository(
        newOrderParams: NewOrderParams,
        carTypeSelectionFilterStorage: CarTypeSelectionFilterStorage,
        newOrderParamsConverter: NewOrderParamsConverter,
        passengerConverter: PassengerConverter
    ): CarSelectionRepository {
        // The same scoped PassengerConverter is passed here and also into NewOrderParamsConverter,
        // so both convert passengers with one instance.
        return CarSelectionRepositoryImpl(
            newOrderParams = newOrderParams,
            carTypeSelectionFilterStorage = carTypeSelectionFilterStorage,
            newOrderParamsConverter = newOrderParamsConverter,
            passengersConverter = passengerConverter
        )
    }

    @Provides
    @PerFragmentScope
    fun provideCarTypeSelectionFilterStorage(): CarTypeSelectionFilterStorage {
        // The filter storage is created fresh for each scope, so any filter it keeps lasts only as
        // long as this fragment's component.
        return CarTypeSelectionFilterStorageImpl()
    }

    @Provides
    @PerFragmentScope
    fun provideNewOrderParamsConverter(passengerConverter: PassengerConverter): NewOrderParamsConverter {
        // It depends on the scoped PassengerConverter and shares it with the repository.
        return NewOrderParamsConverter(passengerConverter)
    }

    @Provides
    @PerFragmentScope
    fun provideCarSchemeConverter(): CarSchemeConverter {
        // Exposing the interface type lets CarSelectionConverter depend on CarSchemeConverter
        // rather than on the implementation.
        return CarSchemeConverterImpl()
    }

    @Provides
    @PerFragmentScope
    fun provideCarSelectionConverter(
        schemeConfig: SchemeConfig,
        textUtils: TextUtils,
        carSchemeConverter: CarSchemeConverter
    ): CarSelectionConverter {
        // It shares SchemeConfig with the adapter, so scheme sizes agree between conversion and
        // display.
        return CarSelectionConverter(
            textUtils = textUtils,
            schemeConfig = schemeConfig,
            carSchemeConverter = carSchemeConverter
        )
    }

    @Provides
    @PerFragmentScope
    fun providePassengerConverter(): PassengerConverter {
        return PassengerConverterImpl()
    }

    @Provides
    @PerFragmentScope
    fun provideBestSeatsAnalytics(): BestSeatsAnalytics {
        // This class takes only the analytics API and no search request supplier, unlike the other
        // two analytics providers.
        return BestSeatsAnalytics(
            userWayAnalyticsApi = UserWayAnalyticsApi.getInstance()
        )
    }

    @Provides
    @PerFragmentScope
    fun provideBookingUpsaleAnalytics(): BookingUpsaleAnalytics {
        // Unlike the supplier in provideAnalytics, this one calls requireActivity, which throws
        // IllegalStateException when the fragment is not attached. When the host is not a
        // MainActivity, it yields null instead of a default request.
        return BookingUpsaleAnalytics(
            userWayAnalyticsApi = UserWayAnalyticsApi.getInstance(),
            getUserWaySearchRequest = {
                (fragment.requireActivity() as? MainActivity)?.getUserWaySearchRequest()
            }
        )
    }
}
