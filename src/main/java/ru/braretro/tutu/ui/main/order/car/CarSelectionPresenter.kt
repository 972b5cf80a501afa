/*
 * Connects the car-selection view to CarSelectionInteractor. bind subscribes to two interactor
 * streams: the filter state and the car list. Each is mapped to a view state and rendered on the
 * main thread. Card clicks run an interactor check on the IO scheduler, and the result becomes
 * either an alert or a navigation step. Navigation goes through an optional router, and a call is
 * skipped while no router is set. Every Rx subscription goes into one CompositeDisposable, which
 * onDestroy clears. Analytics for the filter and best-seats actions go out next to the state
 * changes.
 */
package ru.braretro.tutu.ui.main.order.car

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor
import ru.braretro.tutu.domain.main.order.car.CarSelectionState
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.BestSeatsState
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackPresenter
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryPresenter
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem
import ru.braretro.tutu.ui.main.order.car.analytics.BookingUpsaleAnalytics
import ru.braretro.tutu.ui.main.order.car.analytics.CarSelectionAnalytics
import ru.braretro.tutu.ui.main.order.car.model.CarListItem
import ru.braretro.tutu.ui.main.order.car.model.CarSelectionViewState
import timber.log.Timber

class CarSelectionPresenter(
    private val view: CarSelectionContract.View,
    private val interactor: CarSelectionInteractor,
    private val analytics: CarSelectionAnalytics,
    private val bestSeatsAnalytics: BestSeatsAnalytics,
    private val bookingUpsaleAnalytics: BookingUpsaleAnalytics,
    private val newOrderParams: NewOrderParams
) : CarSelectionContract.Presenter {

    /**
     * Set through setRouter. While it is null, every navigation call here is skipped.
     */
    private var router: Router? = null

    private val disposables = CompositeDisposable()

    override fun onFirstViewAttach() {}

    override fun onViewAttach() {}

    /**
     * Filters are initialized before the list stream is subscribed. Screen-show events are then
     * sent to the funnel tracker, the general tracker and train analytics.
     */
    override fun bind(preselectedCarType: String, topLevelTag: String, bottomLevelTag: String) {
        initCarTypeFilters(preselectedCarType, topLevelTag, bottomLevelTag)
        initView()

        FunnelTracker.sendEvent("TrainCategory.Show")
        Tracker.sendEvent("w5gmey")

        AnalyticsTrain.sendEvent(Event.DetailsScreen.Show)
    }

    override fun onCardClicked(carData: CarData, isWholeCoupeConfirmed: Boolean) {
        // The check runs on the IO scheduler, and its result is handled on the main thread. Each
        // CarSelectionState maps either to an alert state for the view or to one router
        // destination.
        disposables.add(
            interactor.checkCarData(carData, isWholeCoupeConfirmed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state ->
                        when (state) {
                            is CarSelectionState.NoSeatsAlert -> view.render(
                                CarSelectionViewState.ShowNoSeatsAlert(
                                    state.count
                                )
                            )

                            is CarSelectionState.WholeCoupeAlert -> view.render(
                                CarSelectionViewState.ShowWholeCoupeAlert(
                                    state.alertType,
                                    carData
                                )
                            )

                            CarSelectionState.TariffTypeAgesAlert -> view.render(
                                CarSelectionViewState.ShowTariffTypeAgesAlert
                            )

                            // The seat-scheme screen receives the level type currently selected in
                            // the interactor.
                            CarSelectionState.CarSeatsScreen -> router?.navigateTo(
                                "car_scheme_seats_screen",
                                interactor.getSelectedCarLevelType()
                            )

                            CarSelectionState.SeatsSelectionScreen -> router?.navigateTo(
                                "seats_selection_parameters_screen"
                            )

                            CarSelectionState.PassengerDataScreen -> router?.navigateTo(
                                "new_wizard_passengers"
                            )
                        }
                    },
                    { e ->
                        Timber.e(e, "Error with CarData item")
                        // A null exception message becomes an empty string, so the view still
                        // shows the generic error label. The same exception is logged and recorded
                        // to Crashlytics.
                        view.render(CarSelectionViewState.Error(e.message.orEmpty()))
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                )
        )
    }

    override fun onPassengersCardClicked() {
        router?.navigateTo("tariff_type_numbers_screen")

        // The counts come from the interactor's passenger list. For example, [FULL, FULL, CHILD]
        // gives 2, 1 and 0.
        val passengers = interactor.getPassengers()
        val fullCount = passengers.count { passenger -> passenger == PassengerTariffType.FULL }
        val childCount = passengers.count { passenger -> passenger == PassengerTariffType.CHILD }
        val babyCount = passengers.count { passenger -> passenger == PassengerTariffType.BABY }
        AnalyticsTrain.sendEvent(Event.DetailsScreen.TapPassengerCount.create(fullCount, childCount, babyCount))
    }

    override fun onOpenPassengersCount() {
        router?.navigateTo("tariff_type_numbers_screen")
    }

    override fun onBackPressed() {
        // Both branches clear the selected train data. On a second transfer only the router exits.
        // Otherwise the view closes its activity.
        if (interactor.isSecondTransfer) {
            interactor.clearSelectedTrainData()
            router?.exit()
        } else {
            interactor.clearSelectedTrainData()
            view.render(CarSelectionViewState.Close)
        }
    }

    override fun onInfoClicked(carData: CarData) {
        view.render(
            CarSelectionViewState.ShowTrainInfoBottomSheet(
                carData.packageName,
                carData.description,
                carData.isNonRefundable
            )
        )

        // The third parameter is the string "true" or "false", depending on whether the car has
        // first-storey scheme parameters.
        AnalyticsTrain.sendEvent(
            Event.DetailsScreen.InfoTap.create(
                carData.serviceClass.orEmpty(),
                carData.type.name,
                (carData.firstStoreySchemeParams != null).toString()
            )
        )
    }

    override fun onPhotoClicked(carData: CarData) {
        router?.navigateTo(
            "photo_gallery_screen",
            PhotoGalleryPresenter.InitParams(carData.resultId, carData.key)
        )

        AnalyticsTrain.sendEvent(
            Event.DetailsScreen.PhotoTap.create(
                carData.trainNumber,
                carData.serviceClass.orEmpty(),
                carData.type.name
            )
        )
    }

    override fun onReviewsClicked(carData: CarData) {
        router?.navigateTo(
            "feedback_screen",
            FeedbackPresenter.InitParams(
                carData.key,
                carData.resultId,
                carData.trainNumber,
                carData.type
            )
        )

        AnalyticsTrain.sendEvent(
            Event.DetailsScreen.FeedbackTap.create(
                carData.trainNumber,
                carData.serviceClass.orEmpty(),
                carData.type.name
            )
        )
    }

    override fun onBestSeatsCardClicked(
        item: BestSeatsCardViewItem,
        selectedCardPosition: Int,
        tapZone: BestSeatsAnalytics.TapZone
    ) {
        // The analytics position is the index of the card that was passed in. The confirm sheet
        // then receives the same item and position.
        bestSeatsAnalytics.trackDetailClick(item, PositionAnalyticsEventParam(selectedCardPosition), tapZone)
        view.render(
            CarSelectionViewState.ShowBestSeatsConfirm(
                item,
                selectedCardPosition
            )
        )
    }

    override fun onLoadBestSeatsAgain() {
        bestSeatsAnalytics.trackRefreshButtonClick()
        loadBestSeats()
    }

    override fun onBestSeatsCardSelected(
        item: BestSeatsCardViewItem,
        position: Int
    ) {
        bestSeatsAnalytics.trackShow(item, PositionAnalyticsEventParam(position))
    }

    override fun initCarTypeFilters(preselectedCarType: String, topLevelTag: String, bottomLevelTag: String) {
        // Subscribes to the filter-state stream first and only then sets the initial state. Each
        // call adds one more subscription, and the fragment calls this again whenever its row of
        // tags is empty.
        disposables.add(
            interactor.listenCarTypeSelectionFilterState()
                .map { CarSelectionViewState.FilterData(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { view.render(it) },
                    { Timber.e(it) }
                )
        )

        interactor.setCarSelectionFilterState(preselectedCarType, topLevelTag, bottomLevelTag)
    }

    override fun onPassengersChanged() {
        // Best seats are reloaded only when results are already shown. A loading state, an error
        // state or a null state leaves them alone.
        if (newOrderParams.bestSeatsState != null && newOrderParams.bestSeatsState is BestSeatsState.Data) {
            loadBestSeats()
        }
    }

    override fun onBookingUpsaleViewClick() {
        // Nothing happens, including analytics, unless both the upsale data and its modal view are
        // present.
        interactor.getBookingUpsaleData()?.modalView?.let {
            view.render(CarSelectionViewState.ShowBookingUpsaleView(it.header, it.paragraphs))
            bookingUpsaleAnalytics.trackClick()
        }
    }

    override fun onSelectBestSeatsOffer(carNumber: String, seats: List<String>) {
        // The offer is stored before navigation, so the passenger screen opens with the chosen car
        // and seats.
        interactor.selectBestSeats(carNumber, seats)
        router?.navigateTo("new_wizard_passengers")
    }

    private fun loadBestSeats() {
        disposables.add(
            interactor.loadBestSeats()
                .doOnSubscribe {
                    newOrderParams.bestSeatsState = BestSeatsState.Loading
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    { Timber.e(it) }
                )
        )
    }

    private fun initView() {
        disposables.add(
            interactor.listen()
                .doOnNext { list ->
                    if (list.any { it is CarListItem.BookingUpsaleInfo }) {
                        bookingUpsaleAnalytics.trackShow()
                    }
                }
                .map { CarSelectionViewState.ListItems(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { view.render(it) },
                    { Timber.e(it) }
                )
        )
    }

    override fun trackScreenDisplayingAnalytics(preselectedCarType: String) {
        // The raw preselected key is matched against wagon enum names. The available types are
        // sent with it.
        analytics.sendScreenEvent(
            convertCarTypeKeyToWagon(preselectedCarType),
            getAvailableWagonTypes()
        )
    }

    override fun carTypeFilterTagClicked(carType: String, filterTagState: Boolean) {
        // The interactor is updated first. The analytics event is sent only if the tag text
        // matches a package short name, and it carries the new state, which is the opposite of
        // filterTagState. The train event gets the old state.
        interactor.carTypeFilterChanged(carType)
        val carWagonType = convertFormattedCarTypeToWagon(carType)
        if (carWagonType != null) {
            analytics.sendCarFilterChangedEvent(
                CarSelectionAnalytics.ChosenFilter.CarType(carWagonType),
                !filterTagState,
                getAvailableWagonTypes()
            )
        }

        AnalyticsTrain.sendEvent(Event.DetailsScreen.TapFilterTag.create(carType, filterTagState))
    }

    override fun carLevelFilterTagClicked(levelType: String, filterTagState: Boolean) {
        interactor.carLevelFilterChanged(levelType)
        // The level type is looked up by tag text in the interactor's filter state after the
        // change. Unknown text gives null, and then no event is sent.
        val seatLevelType = interactor.filtersState
            .seatLevelFilterState
            .entries
            .firstOrNull { it.key.levelName == levelType }?.key?.levelType
        if (seatLevelType != null) {
            analytics.sendCarFilterChangedEvent(
                CarSelectionAnalytics.ChosenFilter.SeatLevel(seatLevelType),
                !filterTagState,
                getAvailableWagonTypes()
            )
        }

        AnalyticsTrain.sendEvent(Event.DetailsScreen.TapFilterTag.create(levelType, filterTagState))
    }

    override fun setRouter(router: Router?) {
        this.router = router
    }

    override fun onDestroy() {
        disposables.clear()
    }

    private fun getAvailableWagonTypes(): Set<WagonType> {
        // Different packages of the same wagon type count once in the resulting set.
        return newOrderParams.getCurrentTrainServicePackageList()
            .map { it.type }
            .toSet()
    }

    private fun convertFormattedCarTypeToWagon(carType: String): WagonType? {
        // Both sides are trimmed and compared without case. For example, " Lux " matches a package
        // whose short name is "lux".
        val formattedCarType = carType.trim()
        return newOrderParams.getCurrentTrainServicePackageList()
            .firstOrNull {
                it.shortName.trim().equals(
                    formattedCarType,
                    ignoreCase = true
                )
            }?.type
    }

    private fun convertCarTypeKeyToWagon(carType: String): WagonType? {
        // Matches on the enum constant's name, not on the short name. For example, "x" would match
        // a constant named X.
        val formattedCarType = carType.trim()
        return newOrderParams.getCurrentTrainServicePackageList()
            ?.map { it.type }
            ?.toSet()
            ?.firstOrNull { it.name.equals(formattedCarType, ignoreCase = true) }
    }
}
