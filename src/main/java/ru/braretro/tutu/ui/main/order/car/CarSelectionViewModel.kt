/*
 * Drives the car-selection screen. It turns the interactor's car list, filter state and car checks
 * into values of one CarSelectionViewState LiveData, and sends navigation to the Router and events
 * to analytics. bind must be called first: it subscribes to the filter and list streams. Every
 * subscription goes into one CompositeDisposable, which onCleared clears. Click handlers push a
 * view state or navigate, and a card click runs the interactor's check off the main thread and
 * maps each resulting CarSelectionState to an alert or a screen.
 */
package ru.braretro.tutu.ui.main.order.car

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.Tracker
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor
import ru.braretro.tutu.domain.main.order.car.CarSelectionState
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackPresenter
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryPresenter
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.ui.main.order.car.model.CarSelectionViewState

import timber.log.Timber

class CarSelectionViewModel(
        private val interactor: CarSelectionInteractor,
        private val router: Router
) : ViewModel() {
    /**
     * This is the single output for the view: list items, filter data, alerts, errors and Close
     * all share it. Because LiveData holds only the latest value, each new state replaces the
     * previous one and is replayed to an observer that attaches later.
     */
    private val _viewState = MutableLiveData<CarSelectionViewState>()
    val viewState: LiveData<CarSelectionViewState> = _viewState
    /**
     * Holds every subscription made in this class so that onCleared can dispose of them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * The filter subscription and initial filter state are set up before the list subscription,
     * and each call adds new subscriptions to disposables.
     */
    fun bind(preselectedCarType: String, topLevelTag: String, bottomLevelTag: String) {
        initCarTypeFilters(preselectedCarType, topLevelTag, bottomLevelTag)
        initView()

        FunnelTracker.sendEvent("TrainCategory.Show")
        Tracker.sendEvent("w5gmey")
        AnalyticsTrain.sendEvent(Event.DetailsScreen.Show)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun onCardClicked(carData: CarData) {
        // The check runs on the io scheduler and its result is observed on the main thread, where
        // setting _viewState.value is allowed. Only the three alert cases reach the LiveData; the
        // other cases navigate through the Router.
        disposables.add(interactor.checkCarData(carData, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when (it) {
                        is CarSelectionState.NoSeatsAlert -> {
                            _viewState.value = CarSelectionViewState.ShowNoSeatsAlert(it.count)
                        }
                        is CarSelectionState.WholeCoupeAlert -> {
                            _viewState.value = CarSelectionViewState.ShowWholeCoupeAlert(it.alertType, carData)
                        }
                        CarSelectionState.TariffTypeAgesAlert -> {
                            _viewState.value = CarSelectionViewState.ShowTariffTypeAgesAlert
                        }
                        CarSelectionState.CarSeatsScreen -> {
                            // The car scheme screen receives as its argument the level type that
                            // the interactor has selected at the moment the check result arrives.
                            router.navigateTo("car_scheme_seats_screen", getSelectedCarLevelType())
                        }
                        CarSelectionState.SeatsSelectionScreen -> {
                            router.navigateTo("seats_selection_parameters_screen")
                        }
                        CarSelectionState.PassengerDataScreen -> {
                            router.navigateTo("new_wizard_passengers")
                        }
                    }

                }, {
                    Timber.e(it, "Error with CarData item")
                    // A throwable with no message gives an Error with an empty string. The error
                    // is also logged and reported to Crashlytics.
                    _viewState.value = CarSelectionViewState.Error(it.message ?: "")
                    FirebaseCrashlytics.getInstance().recordException(it)
                }))
    }

    fun onPassengersCardClicked() {
        // Navigation happens before the counts are taken. The analytics event gets per-type
        // counts, so passengers [FULL, FULL, CHILD, BABY] give 2 full, 1 child and 1 baby.
        router.navigateTo("tariff_type_numbers_screen")

        val passengers = interactor.getPassengers()
        val fullCount = passengers.count { it == PassengerTariffType.FULL }
        val childCount = passengers.count { it == PassengerTariffType.CHILD }
        val babyCount = passengers.count { it == PassengerTariffType.BABY }

        AnalyticsTrain.sendEvent(
                Event.DetailsScreen.TapPassengerCount.create(
                        fullCount, childCount, babyCount
                )
        )
    }

    fun onBackClicked() {
        // Both branches clear the selected train data. On a second transfer the Router leaves the
        // screen directly; otherwise Close is posted for the view to close itself.
        if (interactor.isSecondTransfer) {
            interactor.clearSelectedTrainData()
            router.exit()
        } else {
            interactor.clearSelectedTrainData()
            _viewState.value = CarSelectionViewState.Close
        }
    }

    fun onInfoClicked(carData: CarData) {
        _viewState.value = CarSelectionViewState.ShowTrainInfoBottomSheet(
                carData.packageName,
                carData.description,
                carData.isNonRefundable
        )

        // Whether the car has a scheme is reported as "true"/"false"
        val hasCarScheme = (carData.firstStoreySchemeParams != null).toString()
        // A null serviceClass is reported as an empty string, and the car type is reported by its
        // enum name.
        AnalyticsTrain.sendEvent(
                Event.DetailsScreen.InfoTap.create(
                        carData.serviceClass.orEmpty(),
                        carData.type.name,
                        hasCarScheme
                )
        )
    }

    fun onPhotoClicked(carData: CarData) {
        // The gallery is opened with the car's resultId and key, the same pair the feedback screen
        // receives in the opposite order.
        router.navigateTo(
                "photo_gallery_screen",
                PhotoGalleryPresenter.InitParams(carData.resultId, carData.key)
        )
        AnalyticsTrain.sendEvent(
                Event.DetailsScreen.PhotoTap.create(
                        carData.trainNumber, carData.serviceClass.orEmpty(), carData.type.name
                )
        )
    }

    fun onReviewsClicked(carData: CarData) {
        router.navigateTo(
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

    fun initCarTypeFilters(preselectedCarType: String, topLevelTag: String, bottomLevelTag: String) {
        // The subscription is registered before setCarSelectionFilterState is called, so any
        // emission caused by setting the initial state reaches _viewState. Neither this stream nor
        // the list stream sets a scheduler, so they deliver on the emitting thread, and LiveData's
        // value setter requires that to be the main thread.
        disposables.add(interactor.listenCarTypeSelectionFilterState()
                .map { CarSelectionViewState.FilterData(it) }
                .subscribe(
                        { _viewState.value = it },
                        {
                            // Errors print the stack trace and become an Error state, with an
                            // empty message when the throwable has none. Unlike card-check errors,
                            // they are not sent to Crashlytics.
                            it.printStackTrace()
                            _viewState.value = CarSelectionViewState.Error(it.message ?: "")
                        }
                ))

        interactor.setCarSelectionFilterState(preselectedCarType, topLevelTag, bottomLevelTag)
    }

    private fun initView() {
        disposables.add(interactor.listen()
                .subscribe(
                        { _viewState.value = CarSelectionViewState.ListItems(it) },
                        {
                            it.printStackTrace()
                            _viewState.value = CarSelectionViewState.Error(it.message ?: "")
                        }
                ))
    }

    fun carTypeFilterTagClicked(carType: String, filterTagState: Boolean) {
        // The interactor gets only the type; filterTagState is used solely for the analytics
        // event. The level handler below follows the same pattern.
        interactor.carTypeFilterChanged(carType)
        AnalyticsTrain.sendEvent(
                Event.DetailsScreen.TapFilterTag.create(carType, filterTagState)
        )
    }

    fun carLevelFilterTagClicked(levelType: String, filterTagState: Boolean) {
        interactor.carLevelFilterChanged(levelType)
        AnalyticsTrain.sendEvent(
                Event.DetailsScreen.TapFilterTag.create(levelType, filterTagState)
        )
    }

    /**
     * This is read fresh on each call rather than cached here.
     */
    fun getSelectedCarLevelType(): String = interactor.getSelectedCarLevelType()

}

// Counts passengers other than babies
fun List<PassengerTariffType>.withSeats(): Int = filter { it != PassengerTariffType.BABY }.count()
